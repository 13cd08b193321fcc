package callback;

import app.ads.Callback;

import bramedor.stockmarket.treding.activity.SplashActivity;

/**
 * Runs after an ad; kind 20 goes on from the splash's open ad to the next screen.
 */
public final class ActionCallback implements Callback {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAction() {
        ((SplashActivity) target).launchNextScreen();
    }
}
