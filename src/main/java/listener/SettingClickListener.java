/*
 * Handles the settings screen's buttons by index. Index 0 shows an ad and then opens the privacy
 * policy through SettingNavigationCallback, and index 1 asks the activity to load its ad. Index 2
 * opens the store listing, and any other index shares a recommendation text through a chooser.
 * Before leaving the app, both the store and the share branches set AdManager.openedExternally.
 */
package listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.AdManager;

import bramedor.stockmarket.treding.R;
import bramedor.stockmarket.treding.activity.SettingActivity;

public final class SettingClickListener implements View.OnClickListener {
    public final int index;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0: {
                SettingActivity activity = this.activity;
                // The navigation callback is built with index 0, which makes it start the privacy
                // policy screen once the ad flow calls back.
                AdManager.getInstance(activity).show(new SettingNavigationCallback(activity, 0), AdManager.primaryAdId, AdManager.secondaryAdId);
                break;
            }
            case 1: {
                SettingActivity activity = this.activity;
                activity.loadAd();
                break;
            }
            case 2: {
                SettingActivity activity = this.activity;
                try {
                    // Set before the launch is attempted, so it stays true even when the store app
                    // is missing and the web fallback runs instead.
                    AdManager.openedExternally = true;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName()));
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no store app installed, fall back to the web listing
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
                break;
            }
            default: {
                SettingActivity activity = this.activity;
                try {
                    AdManager.openedExternally = true;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // Subject and text both use the app_name string; the text also adds a web
                    // store link built from the package name.
                    intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
                    intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n" + activity.getString(R.string.app_name) + "\n" + ("https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n"));
                    // The chooser lets the user pick the target app; any exception here is
                    // swallowed, so a failed share shows nothing.
                    activity.startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception e) {
                }
                break;
            }
        }
    }
}
