package tasks;

import android.app.Dialog;

import bramedor.stockmarket.treding.activity.SplashActivity;

/**
 * Kind 4 re-checks the network a moment after the splash starts and shows the retry dialog while
 * the app needs the network and it is down.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final SplashActivity splash;
    public final Dialog dialog;

    public TaskRunnable(int kind, SplashActivity splash, Dialog dialog) {
        this.kind = kind;
        this.splash = splash;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (splash.needInternet && !splash.isNetworkAvailable()) {
            dialog.show();
        }
    }
}
