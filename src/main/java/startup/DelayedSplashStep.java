package startup;

import app.ads.Callback;

import bramedor.stockmarket.treding.activity.SplashActivity;

/**
 * Delayed step of the splash: kind 17 opens the next screen, 18 runs the callback.
 */
public final class DelayedSplashStep implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedSplashStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                ((SplashActivity) target).launchNextScreen();
                break;
            default:
                ((Callback) target).onAction();
        }
    }
}
