// Stand-in for AndroidX BackStackRecord: a fragment transaction over the framework's.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public class BackStackRecord {
    public final FragmentTransaction transaction;
    /** Transition. */
    public int f;
    /** Whether it is added to the back stack. */
    public boolean g;
    /** Whether adding to the back stack is allowed. */
    public boolean h = true;
    /** Back stack name. */
    public String i;

    public BackStackRecord(FragmentManager manager) {
        transaction = manager.manager.beginTransaction();
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.add(containerViewId, fragment, tag);
    }

    /** Commits. */
    public int d() {
        if (g) {
            transaction.addToBackStack(i);
        }
        return transaction.setTransition(f).commit();
    }
}
