package settings;

/**
 * Stand-in for Crashlytics' Settings: how long they hold.
 */
public final class Settings {
    public final int cacheDuration;

    public Settings(int cacheDuration) {
        this.cacheDuration = cacheDuration;
    }
}
