package app.exceptions;

/**
 * Stand-in for the library's SDK level probe: the platform's SDK_INT, or null off Android.
 */
public final class SdkVersionInfo {
    public static Integer sdkVersion = read();

    static Integer read() {
        try {
            return Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (Exception e) {
            return null;
        }
    }
}
