package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentTransaction;

/**
 * Stand-in for the androidx fragment transaction (BackStackRecord), over the platform's.
 */
public class BackStackRecord {
    public final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager manager) {
        transaction = manager.manager.beginTransaction();
    }

    // Op 1 adds the fragment.
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        // Always adds and ignores opcmd, unlike androidx, which records an op of that command.
        transaction.add(containerViewId, fragment, tag);
    }

    public void commitInternal(boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
