/*
 * Runs after the ad flow on the settings screen: index 0 opens the privacy policy on top of
 * settings, and any other index finishes the settings activity.
 */
package listener;

import android.content.Intent;

import app.ads.Callback;

import bramedor.stockmarket.treding.activity.PrivacyPolicyActivity;
import bramedor.stockmarket.treding.activity.SettingActivity;

public final class SettingNavigationCallback implements Callback {
    public final int index;
    public final SettingActivity activity;

    public SettingNavigationCallback(SettingActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        // A nonzero index returns right after finish, so the privacy policy is never started in
        // that case.
        if (this.index != 0) {
            this.activity.finish();
            return;
        }
        SettingActivity activity = this.activity;
        activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
    }
}
