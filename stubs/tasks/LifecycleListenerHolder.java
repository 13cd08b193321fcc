package tasks;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import lifecycle.HelperFragment;

/**
 * Stand-in for the Play services lifecycle callback of tasks: drops its listeners when the
 * fragment's activity is destroyed.
 */
public final class LifecycleListenerHolder {
    public final List<WeakReference<CompletionListenerEntry>> listeners = new ArrayList<>();

    public LifecycleListenerHolder(HelperFragment fragment) {
        fragment.callback = this;
    }

    public void onDestroy() {
        synchronized (listeners) {
            for (WeakReference<CompletionListenerEntry> reference : listeners) {
                CompletionListenerEntry entry = reference.get();
                if (entry != null) {
                    entry.cancel();
                }
            }
            listeners.clear();
        }
    }
}
