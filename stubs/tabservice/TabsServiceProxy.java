package tabservice;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for the ICustomTabsService proxy: the calls the app makes, as binder transactions. */
public final class TabsServiceProxy {
    static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
    public final IBinder remote;

    public TabsServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    /**
     * Sends flags 0 every time, where the service's warmup takes its flags as an argument.
     */
    public boolean warmUp() throws RemoteException {
        return call(2, null, null, null);
    }

    public boolean newSession(TabsServiceCallback callback) throws RemoteException {
        return call(3, callback, null, null);
    }

    public boolean prefetchUrl(TabsServiceCallback callback, Uri url, Bundle extras) throws RemoteException {
        return call(4, callback, url, extras);
    }

    // Codes and argument order of the service's AIDL: 2 warmup(long), 3 newSession(callback),
    // 4 mayLaunchUrl(callback, url, extras, otherLikelyBundles).
    boolean call(int code, TabsServiceCallback callback, Uri url, Bundle extras) throws RemoteException {
        if (remote == null) throw new RemoteException("No Custom Tabs service");
        final Parcel data = Parcel.obtain(), reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            if (code == 2) data.writeLong(0L);
            else data.writeStrongBinder(callback);
            // Unlike the generated proxy, which writes 0 for a null url or extras, this always
            // writes 1, and null extras throw here.
            if (code == 4) {
                data.writeInt(1);
                Uri.writeToParcel(data, url);
                data.writeInt(1);
                extras.writeToParcel(data, 0);
                data.writeInt(-1);
            }
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
