package settings;

import org.json.JSONObject;

/**
 * Stand-in for the library's clock and default settings parser (kind 10): the defaults hold for
 * an hour whatever the JSON says.
 */
public final class DefaultSettingsParser implements SettingsParser {

    public DefaultSettingsParser(int kind) {
    }

    public Settings parse(DefaultSettingsParser clock, JSONObject json) {
        return new Settings(3600);
    }
}
