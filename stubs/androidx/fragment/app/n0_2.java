package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentManager;

/**
 * Stand-in for the androidx FragmentManager, over the platform's.
 */
public class n0_2 {
    public final FragmentManager manager;

    public n0_2(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment C(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
