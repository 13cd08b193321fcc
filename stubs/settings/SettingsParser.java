package settings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Crashlytics' SettingsJsonTransform: builds Settings from the settings JSON, with
 * the clock given.
 */
public interface SettingsParser {
    Settings parse(DefaultSettingsParser clock, JSONObject json) throws JSONException;
}
