package androidx.fragment.app;

import android.app.Fragment;

/**
 * Stand-in for the androidx FragmentManager, over the platform's.
 */
public class FragmentManager {
    public final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment findFragmentByTag(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
