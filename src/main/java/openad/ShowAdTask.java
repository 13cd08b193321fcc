package openad;

import app.ads.Callback;
import bramedor.stockmarket.treding.AppOpenManager;

/**
 * Shows the app-open ad, then runs the callback. Mode 0 is the custom ad from its JSON settings,
 * mode 1 the one from customAdConfig; AdManager reads whichever is set.
 */
public final class ShowAdTask implements Runnable {

    public final AppOpenManager appOpenManager;
    public final Callback callback;
    public final int mode;

    public ShowAdTask(AppOpenManager appOpenManager, Callback callback, int mode) {
        this.appOpenManager = appOpenManager;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void run() {
        appOpenManager.showAdIfAvailable(callback);
    }
}
