package crashlytics;

import java.io.IOException;

import config.SettingsProvider;
import results.TaskResults;
import tasks.Task;

/**
 * Stand-in for Crashlytics' uncaught-exception work: records the crash in the controller's
 * report store.
 */
public final class UncaughtExceptionTask {
    public final CrashlyticsController controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;

    /**
     * The settings provider is ignored here, unlike Crashlytics, which reads settings from it
     * while handling the crash.
     */
    public UncaughtExceptionTask(CrashlyticsController controller, long timestamp, Throwable throwable, Thread thread, SettingsProvider settingsProvider) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
    }

    public Task call() throws IOException {
        controller.reportingCoordinator.persistFatalEvent(throwable, thread, timestamp);
        return TaskResults.forResult(null);
    }
}
