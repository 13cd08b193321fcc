package settings;

import com.facebook.o_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Crashlytics' SettingsJsonTransform: builds Settings from the settings JSON, with
 * the clock given.
 */
public interface SettingsParser {
    Settings parse(o_2 clock, JSONObject json) throws JSONException;
}
