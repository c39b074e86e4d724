// Stand-in for AndroidX BackStackRecord: a fragment transaction over the framework's.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public class BackStackRecord {
    public final FragmentTransaction transaction;
    public int mTransition;
    public boolean mAddToBackStack;
    public boolean mAllowAddToBackStack = true;
    public String mName;

    public BackStackRecord(FragmentManager manager) {
        transaction = manager.manager.beginTransaction();
    }

    /**
     * opcmd is ignored, so every op adds, whereas AndroidX also replaces.
     */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.add(containerViewId, fragment, tag);
    }

    public int commit() {
        if (mAddToBackStack) {
            transaction.addToBackStack(mName);
        }
        return transaction.setTransition(mTransition).commit();
    }
}
