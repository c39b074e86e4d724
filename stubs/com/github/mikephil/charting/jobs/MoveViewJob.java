// Stand-in for MPAndroidChart's MoveViewJob; its pool holds one reused job.
package com.github.mikephil.charting.jobs;

public class MoveViewJob extends ViewPortJob {
    public static final MoveViewJob pool = new MoveViewJob();

    public MoveViewJob get() {
        return this;
    }

    @Override
    public void run() {
        mViewPortHandler.lowestVisibleX = xValue;
        view.invalidate();
    }
}
