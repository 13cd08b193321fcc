package listener;

import android.content.Intent;

import app.ads.Callback;

import bramedor.stockmarket.treding.activity.MainActivity;
import bramedor.stockmarket.treding.activity.SettingActivity;

/**
 * Runs when the ad flow calls back. Action 0 leaves the app (the choice screens under main too).
 * Any other value opens settings on top of it.
 */
public final class MainNavigationCallback implements Callback {
    public final int action;
    public final MainActivity activity;

    public MainNavigationCallback(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        if (this.action != 0) {
            MainActivity mainActivity = this.activity;
            Intent intent = new Intent(mainActivity, SettingActivity.class);
            mainActivity.startActivity(intent);
        } else {
            this.activity.finishAffinity();
        }
    }
}
