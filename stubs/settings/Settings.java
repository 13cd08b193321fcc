package settings;

/**
 * Stand-in for Crashlytics' Settings: how long they hold and when they expire.
 */
public final class Settings {
    public final int cacheDuration;
    public final long expiresAtMillis;

    public Settings(int cacheDuration, long expiresAtMillis) {
        this.cacheDuration = cacheDuration;
        this.expiresAtMillis = expiresAtMillis;
    }
}
