package ads;

import android.app.Dialog;
import android.view.View;

import app.transport.TaskHandler;

import bramedor.stockmarket.treding.activity.SplashActivity;

/**
 * The retry button: once the network is back the dialog closes, and a setup that waited for it
 * goes on.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final SplashActivity splash;
    public final Dialog dialog;
    public final TaskHandler tasks;
    public final int mode;

    public RetryClickListener(SplashActivity splash, Dialog dialog, TaskHandler tasks, int mode) {
        this.splash = splash;
        this.dialog = dialog;
        this.tasks = tasks;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        if (splash.isNetworkAvailable()) {
            dialog.dismiss();
            if (splash.retryEnabled) {
                splash.retryEnabled = false;
                tasks.initAdsAndNavigate();
            }
        }
    }
}
