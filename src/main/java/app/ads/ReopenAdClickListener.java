/*
 * Click handler for the reopen button of the early-close dialog. It dismisses the dialog, restarts
 * the viewing clock by resetting adManager.lastOpenTime, and reopens url in a Custom Tab on the
 * existing session in ads[0]. DialogErrorCallback measures the next tab event against this new
 * lastOpenTime.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;

import compat.ColorCompat;
import tabs.CustomTabsIntent;
import tabs.CustomTabsSession;
import tabs.TabsIntentBuilder;
import bramedor.stockmarket.treding.R;

public final class ReopenAdClickListener implements View.OnClickListener {

    public final AdManager adManager;
    public final Dialog dialog;
    public final String url;
    public final CustomTabsSession[] ads;
    /**
     * Stored as a Context, but the constructor takes an Activity, so startActivity launches from
     * an activity and needs no NEW_TASK flag.
     */
    public final Context context;
    public final String packageName;

    public ReopenAdClickListener(AdManager adManager, Dialog dialog, String url, CustomTabsSession[] ads, Activity activity, String packageName) {
        this.adManager = adManager;
        this.dialog = dialog;
        this.url = url;
        this.ads = ads;
        this.context = activity;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Reset even when the url is invalid, so the viewing window restarts in every case.
        adManager.lastOpenTime = System.currentTimeMillis();
        // A null or invalid url only closes the dialog; unlike the connection callbacks, there is
        // no browser fallback here.
        if (url != null && Patterns.WEB_URL.matcher(url).matches()) {
            AdManager.adLinkOpened = true;
            // Reuses the session stored by the connection callback, so navigation events keep
            // reaching the same DialogErrorCallback.
            final TabsIntentBuilder builder = new TabsIntentBuilder(ads[0]);
            final int color = ColorCompat.getColor(context, R.color.white);
            builder.colorScheme.setToolbarColor(color);
            builder.applyDefaults();
            final CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.intent.setData(Uri.parse(url));
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            context.startActivity(customTabsIntent.intent);
        }
    }
}
