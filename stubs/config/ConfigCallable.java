package config;

import androidx.emoji2.text.b0_2;

import java.util.concurrent.Callable;

/**
 * Stand-in for the remote settings' callable; kind 0 stores the settings' minimum fetch interval.
 */
public final class ConfigCallable implements Callable {
    public RemoteConfig config;
    public b0_2 settings;

    public ConfigCallable(int kind, RemoteConfig config, b0_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    public Object call() {
        config.fetchHandler.metadata.prefs.edit().putLong("minimum_fetch_interval_in_seconds", settings.b).commit();
        return null;
    }
}
