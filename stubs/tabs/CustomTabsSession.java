package tabs;

import android.app.PendingIntent;
import android.content.ComponentName;

import tabservice.TabsServiceCallback;
import tabservice.TabsServiceProxy;

/**
 * Stand-in for androidx.browser's CustomTabsSession: the service, callback, component and session
 * id of one session.
 */
public final class CustomTabsSession {
    public final TabsServiceProxy mService;
    public final TabsServiceCallback mCallback;
    public final ComponentName mComponentName;
    public final PendingIntent mId;

    public CustomTabsSession(TabsServiceProxy service, TabsServiceCallback callback, ComponentName componentName, PendingIntent id) {
        mService = service;
        mCallback = callback;
        mComponentName = componentName;
        mId = id;
    }
}
