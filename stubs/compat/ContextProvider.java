package compat;

import android.content.Context;

/**
 * Stand-in for the library's context helper: the application context, or the context itself
 * where it has none.
 */
public final class ContextProvider {
    public static Context getApplicationContext(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
