package tabclient;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import tabevents.NavigationCallback;
import tabs.CustomTabsServiceCallback;
import tabs.CustomTabsSession;
import tabservice.TabsServiceCallback;
import tabservice.TabsServiceProxy;

/** Stand-in for androidx.browser's CustomTabsClient: binding and sessions. */
public final class TabsClient {
    public final TabsServiceProxy service;
    private final ComponentName componentName;

    public TabsClient(TabsServiceProxy service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }

    public static boolean bindCustomTabsService(Context context, String packageName, CustomTabsServiceCallback connection) {
        final Intent intent = new Intent("android.support.customtabs.action.CustomTabsService").setPackage(packageName);
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
    }

    public CustomTabsSession createSession(NavigationCallback callback, PendingIntent sessionId) {
        final TabsServiceCallback binder = new TabsServiceCallback(callback);
        try {
            // Here the session id only goes into the returned session, whereas androidx passes a
            // non-null id to the service through newSessionWithExtras.
            if (!service.newSession(binder)) return null;
        } catch (RemoteException e) {
            return null;
        }
        return new CustomTabsSession(service, binder, componentName, sessionId);
    }
}
