package fetch;

import android.content.SharedPreferences;

/**
 * Stand-in for the remote settings' metadata: the minimum fetch interval and the last fetch time.
 */
public final class ConfigMetadata {
    public final SharedPreferences prefs;

    public ConfigMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
