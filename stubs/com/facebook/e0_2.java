package com.facebook;

import org.json.JSONObject;

import settings.Settings;
import settings.SettingsParser;

/**
 * Stand-in for the library's version 3 settings parser (kind 10): the settings hold for
 * cache_duration seconds (an hour when absent).
 */
public final class e0_2 implements SettingsParser {

    public e0_2(int kind) {
    }

    public Settings parse(o_2 clock, JSONObject json) {
        return new Settings(json.optInt("cache_duration", 3600));
    }
}
