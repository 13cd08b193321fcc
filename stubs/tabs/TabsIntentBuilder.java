package tabs;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.internal.measurement.m3_2;

/** Stand-in for androidx.browser's CustomTabsIntent.Builder. */
public final class TabsIntentBuilder {
    public final Intent intent = new Intent(Intent.ACTION_VIEW);
    public final ColorScheme colorScheme = new ColorScheme();

    public TabsIntentBuilder() {
        this(null);
    }

    public TabsIntentBuilder(com.facebook.f_2 session) {
        final Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", session == null ? null : (IBinder) session.s);
        if (session != null && session.u != null) {
            extras.putParcelable("android.support.customtabs.extra.SESSION_ID", (PendingIntent) session.u);
        }
        intent.putExtras(extras);
    }

    public void applyDefaults() {
        if (colorScheme.toolbarColor != null) {
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", colorScheme.toolbarColor.intValue());
        }
    }

    public m3_2 build() {
        return new m3_2(intent, null);
    }

    public static final class ColorScheme {
        Integer toolbarColor;

        public void setToolbarColor(int color) {
            toolbarColor = color | 0xFF000000;
        }
    }
}
