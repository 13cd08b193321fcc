/*
 * Connection callback that opens url in a partial-height Custom Tab once the tabs service binds.
 * It warms the service up and creates a session in the shared one-slot ads array. It then asks the
 * service to prefetch the url and starts the tab in packageName. The session's DialogErrorCallback
 * gets mode 1, so its navigation events are ignored. A null url, or one that fails the web-URL
 * pattern, goes to AdManager.openInBrowser instead.
 */
package app.ads;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Patterns;
import android.util.TypedValue;

import compat.ColorCompat;
import tabclient.TabsClient;
import tabs.CustomTabsIntent;
import tabs.CustomTabsServiceCallback;
import tabs.CustomTabsSession;
import tabs.TabsIntentBuilder;
import bramedor.stockmarket.treding.R;

public final class PartialTabConnectionCallback extends CustomTabsServiceCallback {

    public final AdManager adManager;
    /**
     * One-element array shared with the caller; the session set here is cleared again on
     * disconnect.
     */
    public final CustomTabsSession[] ads;
    public final String url;
    public final Activity activity;
    public final String packageName;

    public PartialTabConnectionCallback(AdManager adManager, CustomTabsSession[] ads, String url, Activity activity, String packageName) {
        this.adManager = adManager;
        this.ads = ads;
        this.url = url;
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public void onClientConnected(TabsClient session) {
        try {
            session.service.warmUp();
        } catch (RemoteException e) {
            // Warm-up is optional
        }
        ads[0] = session.createSession(new DialogErrorCallback(PartialTabConnectionCallback.this, 1), null);
        if (url != null && Patterns.WEB_URL.matcher(url).matches()) {
            // Open the tab at an initial height of 200dp, resizable by the user
            final int HEIGHT = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, activity.getResources().getDisplayMetrics());
            final TabsIntentBuilder builder = new TabsIntentBuilder(ads[0]);
            // The height extra must be positive. Throwing here aborts the launch and propagates
            // out of onClientConnected.
            if (HEIGHT <= 0) {
                throw new IllegalArgumentException("Invalid value for the initialHeightPx argument");
            }
            // Written straight onto the builder's intent before build, so these extras travel on
            // the intent that is started.
            builder.intent.putExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_HEIGHT_PX", HEIGHT);
            builder.intent.putExtra("androidx.browser.customtabs.extra.ACTIVITY_HEIGHT_RESIZE_BEHAVIOR", 1);
            final CustomTabsSession param = ads[0];
            // The prefetch is skipped when no session was created.
            if (param != null) {
                final Uri uri = Uri.parse(url);
                final Bundle extras = new Bundle();
                // The session id is added only when present, so the service can tie the prefetch
                // to this session.
                if (param.mId != null) {
                    extras.putParcelable("android.support.customtabs.extra.SESSION_ID", param.mId);
                }
                try {
                    // A RemoteException only loses the prefetch; the tab still opens below.
                    param.mService.prefetchUrl(param.mCallback, uri, extras);
                } catch (RemoteException ignored) {
                }
            }
            final int color = ColorCompat.getColor(activity, R.color.white);
            builder.colorScheme.setToolbarColor(color);
            builder.applyDefaults();
            final CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.intent.setData(Uri.parse(url));
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            // Started from the activity passed in, so the partial tab appears over it.
            activity.startActivity(customTabsIntent.intent);
        } else {
            AdManager.openInBrowser(url);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Drops the stored session once the service disconnects.
        ads[0] = null;
    }
}
