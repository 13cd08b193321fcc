package platform;

import android.util.Log;

/**
 * Stand-in for the library's throwable suppressor for platforms without addSuppressed: it can
 * only log the exception it drops.
 */
public class SuppressorBase {
    public void suppress(Throwable cause, Throwable exception) {
        Log.w("Suppressor", "Suppressing exception thrown after " + cause, exception);
    }
}
