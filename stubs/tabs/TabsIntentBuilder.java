package tabs;

import android.content.Intent;
import android.os.Bundle;

/** Stand-in for androidx.browser's CustomTabsIntent.Builder. */
public final class TabsIntentBuilder {
    public final Intent intent = new Intent(Intent.ACTION_VIEW);
    public final ColorScheme colorScheme = new ColorScheme();

    public TabsIntentBuilder() {
        this(null);
    }

    public TabsIntentBuilder(CustomTabsSession session) {
        final Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", session == null ? null : session.mCallback);
        if (session != null && session.mId != null) {
            extras.putParcelable("android.support.customtabs.extra.SESSION_ID", session.mId);
        }
        intent.putExtras(extras);
    }

    public void applyDefaults() {
        if (colorScheme.toolbarColor != null) {
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", colorScheme.toolbarColor.intValue());
        }
    }

    public CustomTabsIntent build() {
        // Unlike androidx, whose build() writes the toolbar color itself, this build() adds it
        // only if applyDefaults() was called first.
        return new CustomTabsIntent(intent, null);
    }

    public static final class ColorScheme {
        Integer toolbarColor;

        public void setToolbarColor(int color) {
            toolbarColor = color | 0xFF000000;
        }
    }
}
