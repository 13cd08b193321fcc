package config;

/**
 * Stand-in for Crashlytics' SettingsProvider: the source of settings an uncaught-exception task
 * is handed.
 */
public interface SettingsProvider {
}
