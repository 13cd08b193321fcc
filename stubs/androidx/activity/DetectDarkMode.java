package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import functions.SingleArgFunction;

/**
 * Stand-in for androidx.activity's SystemBarStyle dark-mode check: true when the resources are in
 * night mode.
 */
public final class DetectDarkMode implements SingleArgFunction {
    public static final DetectDarkMode INSTANCE = new DetectDarkMode();

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
