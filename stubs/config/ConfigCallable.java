package config;

import java.util.concurrent.Callable;

/**
 * Stand-in for the remote settings' callable; kind 0 stores the settings' minimum fetch interval.
 */
public final class ConfigCallable implements Callable {
    public RemoteConfig config;
    public RemoteConfigSettings settings;

    public ConfigCallable(int kind, RemoteConfig config, RemoteConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    public Object call() {
        config.fetchHandler.metadata.prefs.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).commit();
        return null;
    }
}
