package config;

import fetch.ConfigFetcher;

/**
 * Stand-in for the remote settings' settings and their builder: the minimum fetch interval
 * in seconds.
 */
public class RemoteConfigSettings {
    public long minimumFetchIntervalInSeconds = ConfigFetcher.defaultFetchInterval;

    public RemoteConfigSettings() {
    }

    public RemoteConfigSettings(RemoteConfigSettings builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
