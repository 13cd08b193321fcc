/*
 * Connection callback that runs once the Custom Tabs service binds. It warms the service up,
 * creates a session in the shared one-slot ads array, and opens url in a tab of packageName. The
 * session carries a mode 0 DialogErrorCallback, which reads adManager, delayMillis, packageName
 * and url back from this object when the tab reports navigation events. A null url, or one that
 * fails the web-URL pattern, goes to AdManager.openInBrowser instead.
 */
package app.ads;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Patterns;

import compat.ColorCompat;
import tabclient.TabsClient;
import tabs.CustomTabsIntent;
import tabs.CustomTabsServiceCallback;
import tabs.CustomTabsSession;
import tabs.TabsIntentBuilder;
import bramedor.stockmarket.treding.R;

public final class CustomTabsConnectionCallback extends CustomTabsServiceCallback {

    public final AdManager adManager;
    /**
     * One-element array shared with the listeners, so the live session can be stored here and
     * cleared on disconnect.
     */
    public final CustomTabsSession[] ads;
    public final long delayMillis;
    public final String packageName;
    public final String url;
    public final Context context;

    public CustomTabsConnectionCallback(AdManager adManager, CustomTabsSession[] ads, long delayMillis, String packageName, String url, Context context) {
        this.adManager = adManager;
        this.ads = ads;
        this.delayMillis = delayMillis;
        this.packageName = packageName;
        this.url = url;
        this.context = context;
    }

    @Override
    public void onClientConnected(TabsClient session) {
        try {
            session.service.warmUp();
        } catch (RemoteException e) {
            // Warm-up is optional
        }
        // The session is stored before the launch, so ReopenAdClickListener can later open the
        // same url on this same session.
        ads[0] = session.createSession(new DialogErrorCallback(CustomTabsConnectionCallback.this, 0), null);
        if (url != null && Patterns.WEB_URL.matcher(url).matches()) {
            final TabsIntentBuilder builder = new TabsIntentBuilder(ads[0]);
            final int color = ColorCompat.getColor(context, R.color.white);
            builder.colorScheme.setToolbarColor(color);
            builder.applyDefaults();
            final CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.intent.setData(Uri.parse(url));
            // NO_HISTORY keeps the tab activity out of the back stack once the user leaves it.
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            context.startActivity(customTabsIntent.intent);
        } else {
            AdManager.openInBrowser(url);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Drops the stored session once its service is gone.
        ads[0] = null;
    }
}
