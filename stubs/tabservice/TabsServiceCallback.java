package tabservice;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import tabevents.NavigationCallback;

/**
 * Stand-in for the ICustomTabsCallback stub a session gives the browser: navigation events
 * (transaction 2) reach the callback on the main thread.
 */
public final class TabsServiceCallback extends Binder {
    static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";
    public final NavigationCallback callback;

    public TabsServiceCallback(NavigationCallback callback) {
        this.callback = callback;
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(DESCRIPTOR);
        final int event = data.readInt();
        new Handler(Looper.getMainLooper()).post(() -> callback.onNavigationEvent(event));
        return true;
    }
}
