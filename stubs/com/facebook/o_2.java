package com.facebook;

import org.json.JSONObject;

import settings.Settings;
import settings.SettingsParser;

/**
 * Stand-in for the library's clock and default settings parser (kind 10): the defaults hold for
 * an hour whatever the JSON says.
 */
public final class o_2 implements SettingsParser {

    public o_2(int kind) {
    }

    public Settings parse(o_2 clock, JSONObject json) {
        return new Settings(3600);
    }
}
