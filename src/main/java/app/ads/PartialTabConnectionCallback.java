package app.ads;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Patterns;
import android.util.TypedValue;

import com.google.android.gms.internal.measurement.m3_2;

import compat.ColorCompat;
import tabclient.TabsClient;
import tabs.CustomTabsServiceCallback;
import tabs.TabsIntentBuilder;
import tabservice.TabsServiceCallback;
import tabservice.TabsServiceProxy;
import bramedor.stockmarket.treding.R;

/**
 * Like CustomTabsConnectionCallback, but prefetches the URL and opens the tab at a partial,
 * resizable height.
 */
public final class PartialTabConnectionCallback extends CustomTabsServiceCallback {

    public final AdManager adManager;
    public final com.facebook.f_2[] ads;
    public final String url;
    public final Activity activity;
    public final String packageName;

    public PartialTabConnectionCallback(AdManager adManager, com.facebook.f_2[] ads, String url, Activity activity, String packageName) {
        this.adManager = adManager;
        this.ads = ads;
        this.url = url;
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public void onClientConnected(TabsClient session) {
        try {
            ((TabsServiceProxy) session.service).warmUp();
        } catch (RemoteException e) {
            // Warm-up is optional
        }
        // Mode 1 means the DialogErrorCallback takes no action on navigation events from this tab.
        ads[0] = session.createSession(new DialogErrorCallback(PartialTabConnectionCallback.this, 1), null);
        if (url != null && Patterns.WEB_URL.matcher(url).matches()) {
            // Open the tab at an initial height of 200dp, resizable by the user
            final int HEIGHT = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, activity.getResources().getDisplayMetrics());
            // For example, 200dp at density 2.0 is 400 px.
            final TabsIntentBuilder builder = new TabsIntentBuilder(ads[0]);
            // Guards against a non-positive pixel height before it is passed as the initial
            // height.
            if (HEIGHT <= 0) {
                throw new IllegalArgumentException("Invalid value for the initialHeightPx argument");
            }
            builder.intent.putExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_HEIGHT_PX", HEIGHT);
            builder.intent.putExtra("androidx.browser.customtabs.extra.ACTIVITY_HEIGHT_RESIZE_BEHAVIOR", 1);
            final com.facebook.f_2 param = ads[0];
            // Prefetching needs a live session. Without one the tab still opens, just without
            // prefetch.
            if (param != null) {
                final Uri uri = Uri.parse(url);
                final Bundle extras = new Bundle();
                if (param.u != null) {
                    extras.putParcelable("android.support.customtabs.extra.SESSION_ID", (PendingIntent) param.u);
                }
                // A prefetch failure is ignored. The tab is still launched.
                try {
                    ((TabsServiceProxy) param.r).prefetchUrl((TabsServiceCallback) param.s, uri, extras);
                } catch (RemoteException ignored) {
                }
            }
            final int color = ColorCompat.getColor(activity, R.color.white);
            builder.colorScheme.setToolbarColor(color);
            builder.applyDefaults();
            final m3_2 customTabsIntent = builder.build();
            ((Intent) customTabsIntent.r).setPackage(packageName);
            ((Intent) customTabsIntent.r).setData(Uri.parse(url));
            ((Intent) customTabsIntent.r).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            activity.startActivity((Intent) customTabsIntent.r);
        } else {
            // Throws NullPointerException when adManager is null, before the browser fallback is
            // reached.
            adManager.getClass();
            AdManager.openInBrowser(url);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ads[0] = null;
    }
}
