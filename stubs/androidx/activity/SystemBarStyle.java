package androidx.activity;

import functions.SingleArgFunction;

/**
 * Stand-in for androidx.activity's SystemBarStyle: the bar's scrim on light and on dark themes.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;

    public SystemBarStyle(int lightScrim, int darkScrim, SingleArgFunction detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
