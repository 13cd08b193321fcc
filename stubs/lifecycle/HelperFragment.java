package lifecycle;

import android.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import tasks.LifecycleListenerHolder;

/**
 * Stand-in for the Play services lifecycle fragment: a fragment without a view that tells its
 * callback when its activity is destroyed.
 */
public class HelperFragment extends Fragment {
    public static final WeakHashMap<Object, WeakReference<HelperFragment>> instances = new WeakHashMap<>();
    // Set once destroyed; such a fragment is not reused.
    public boolean destroyed;
    public LifecycleListenerHolder callback;

    public LifecycleListenerHolder findCallback() {
        return callback;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        if (callback != null) {
            callback.onDestroy();
        }
    }
}
