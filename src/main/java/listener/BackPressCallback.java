/*
 * Handles the system back gesture by asking an AdLoadListener to load its ad, whatever mode the
 * callback was built with; a null listener turns the back press into a no-op.
 */
package listener;

import androidx.activity.OnBackPressedCallback;

import base.AdLoadListener;

public final class BackPressCallback extends OnBackPressedCallback {
    public final AdLoadListener listener;
    public final int mode;

    public BackPressCallback(AdLoadListener listener, int mode) {
        // Passing true creates the callback enabled, so once it is added to a dispatcher it
        // consumes back presses instead of letting the default navigation run.
        super(true);
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void handleOnBackPressed() {
        int i = this.mode;
        AdLoadListener listener = this.listener;
        // Every case, default included, makes the same null-checked loadAd call, so mode 3 behaves
        // exactly like mode 0 or 99.
        switch (i) {
            case 0:
                if (listener != null) {
                    listener.loadAd();
                }
                return;
            case 1:
                if (listener != null) {
                    listener.loadAd();
                }
                return;
            case 2:
                if (listener != null) {
                    listener.loadAd();
                }
                return;
            case 3:
                if (listener != null) {
                    listener.loadAd();
                }
                return;
            case 4:
                if (listener != null) {
                    listener.loadAd();
                }
                return;
            default:
                if (listener != null) {
                    listener.loadAd();
                }
        }
    }
}
