package settings;

import org.json.JSONObject;

/**
 * Stand-in for the library's version 3 settings parser (kind 10): the settings hold for
 * cache_duration seconds (an hour when absent).
 */
public final class SettingsV3Parser implements SettingsParser {

    public SettingsV3Parser(int kind) {
    }

    public Settings parse(DefaultSettingsParser clock, JSONObject json) {
        return new Settings(json.optInt("cache_duration", 3600));
    }
}
