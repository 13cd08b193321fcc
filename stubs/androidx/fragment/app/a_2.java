package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentTransaction;

/**
 * Stand-in for the androidx fragment transaction (BackStackRecord), over the platform's.
 */
public class a_2 {
    public final FragmentTransaction transaction;

    public a_2(n0_2 manager) {
        transaction = manager.manager.beginTransaction();
    }

    // Op 1 adds the fragment.
    public void e(int containerId, Fragment fragment, String tag, int op) {
        transaction.add(containerId, fragment, tag);
    }

    public void d(boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
