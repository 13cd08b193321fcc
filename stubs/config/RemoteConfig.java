package config;

import android.app.ActivityThread;
import android.content.Context;

import org.json.JSONObject;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import fetch.ConfigFetcher;

/**
 * Stand-in for FirebaseRemoteConfig: one instance per application; values holds the activated
 * settings (empty until an activation, so the getters give their defaults).
 */
public final class RemoteConfig {
    public static RemoteConfig instance;
    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ConfigFetcher fetchHandler;
    /**
     * Activated values live only in memory here, unlike FirebaseRemoteConfig, which keeps them on
     * disk across restarts.
     */
    public JSONObject values = new JSONObject();

    private RemoteConfig(Context context) {
        this.context = context;
        fetchHandler = new ConfigFetcher(context, executor);
    }

    public static synchronized RemoteConfig getInstance() {
        Context app = ActivityThread.currentApplication();
        if (instance == null || instance.context != app) {
            instance = new RemoteConfig(app);
        }
        return instance;
    }

    public String getString(String key) {
        return values.optString(key, "");
    }

    public long getLong(String key) {
        return values.optLong(key, 0);
    }
}
