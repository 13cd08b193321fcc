/*
 * Click listener that opens the ad link at urls[index] outside the app and sets
 * AdManager.adLinkOpened. Open mode 1 hands the link to the SDK's LauncherActivity as intent data;
 * any other mode opens it in a Chrome custom tab with a white toolbar. If either launch throws,
 * for example because no Chrome activity matches the intent, the link falls back to
 * AdManager.openInBrowser.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.pesonal.adsdk.LauncherActivity;

import java.util.ArrayList;

import tabs.CustomTabsIntent;
import tabs.TabsIntentBuilder;
import bramedor.stockmarket.treding.R;

public final class OpenUrlClickListener implements View.OnClickListener {

    public final AdManager adManager;
    public final ArrayList urls;
    public final int index;

    public OpenUrlClickListener(AdManager adManager, ArrayList urls, int index) {
        this.adManager = adManager;
        this.urls = urls;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        try {
            // Set before the launch, so the flag is true even when the launch fails and the
            // fallback runs.
            AdManager.adLinkOpened = true;
            if (AdManager.openMode == 1) {
                final Intent intent = new Intent(AdManager.currentActivity, LauncherActivity.class);
                intent.setData(Uri.parse((String) urls.get(index)));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                AdManager.currentActivity.startActivity(intent);
            } else {
                final TabsIntentBuilder builder = new TabsIntentBuilder();
                // R.color.white is read as a string and parsed, so the resource must resolve to a
                // color string that Color.parseColor accepts.
                final int color = Color.parseColor(AdManager.currentActivity.getString(R.color.white));
                builder.colorScheme.setToolbarColor(color);
                builder.applyDefaults();
                final CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                // setFlags replaces whatever flags the builder had already put on the intent.
                customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                customTabsIntent.launchUrl(AdManager.currentActivity, Uri.parse(String.valueOf(urls.get(index))));
            }
        } catch (Exception exception) {
            AdManager.openInBrowser((String) urls.get(index));
        }
    }
}
