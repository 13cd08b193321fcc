package tabs;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import tabclient.TabsClient;
import tabservice.TabsServiceProxy;

/**
 * Stand-in for androidx.browser's CustomTabsServiceConnection: hands the bound Custom Tabs
 * service on as a client.
 */
public abstract class CustomTabsServiceCallback implements ServiceConnection {

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        onClientConnected(new TabsClient(new TabsServiceProxy(service), name));
    }

    public abstract void onClientConnected(TabsClient client);
}
