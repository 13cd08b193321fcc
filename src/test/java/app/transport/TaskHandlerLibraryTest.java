/*
 * Robolectric tests of TaskHandler, where each test drives a single role. The roles are:
 * breadcrumb source for the crash reporter, uncaught-exception and startup-settings handler,
 * settings parser, measurement event-listener registry, log dispatcher, package-name factory and
 * latch. Each test passes a real collaborator as the target, calls the method that role uses, and
 * then checks the collaborator's state and the captured log through logged. Where work is queued,
 * the tests wait on the worker's tail or the service executor before asserting.
 */
package app.transport;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;

import com.google.android.gms.internal.measurement.EventListenerWrapper;
import com.google.android.gms.internal.measurement.MeasurementDynamiteClient;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import crashlytics.BreadcrumbHandler;
import crashlytics.CrashlyticsController;
import crashlytics.CrashlyticsCore;
import crashlytics.StartupTask;
import crashlytics.TaskUtils;
import measurement.MeasurementLog;
import measurement.MeasurementRunner;
import settings.DefaultSettingsParser;
import settings.Settings;
import tasks.Task;

/** TaskHandler in its library roles, called as each library calls it. */
@RunWith(RobolectricTestRunner.class)
public class TaskHandlerLibraryTest {
    final Context app = RuntimeEnvironment.getApplication();

    /**
     * True when any message captured by Robolectric from android.util.Log contains the given text.
     */
    static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void breadcrumbReachesCoreLogOnlyAfterRegistration() throws Exception {
        CrashlyticsCore core = new CrashlyticsCore();
        TaskHandler source = new TaskHandler(0, null);
        Bundle bundle = new Bundle();
        bundle.putString("item", "shirt");
        // Logged before any handler is registered, so nothing records it; only purchase reaches
        // the core's log.
        source.logAnalyticsEvent("early", bundle);
        source.registerBreadcrumbHandler(new BreadcrumbHandler(core));
        source.logAnalyticsEvent("purchase", bundle);
        // JSON cannot represent NaN, so this event fails to serialize and only produces a log
        // message.
        bundle.putDouble("price", Double.NaN);
        source.logAnalyticsEvent("broken", bundle);
        // Breadcrumbs are written on the core's worker queue, and waiting on its tail ensures
        // every queued write has finished.
        TaskUtils.await(core.workers.common.tail);
        assertEquals(1, core.log.size());
        // An entry is digits, then the $A$ marker, then the event as JSON with its name and
        // parameters.
        assertTrue(core.log.get(0).matches("\\d+ \\$A\\$:\\{\"name\":\"purchase\",\"parameters\":\\{\"item\":\"shirt\"}}"));
        assertTrue(logged("Unable to serialize"));
    }

    @Test
    public void uncaughtExceptionLeavesCrashRecordThenStartupHandsItOn() throws Exception {
        CrashlyticsController controller = new CrashlyticsController(app.getFilesDir());
        // Twenty crashes leave twenty separate records in the reporting directory.
        for (int i = 0; i < 20; i++) {
            new TaskHandler(0, controller).handleUncaughtException(new config.SettingsProvider() {}, new Thread("crashing"), new IllegalStateException("boom"));
        }
        assertEquals(20, controller.reportingCoordinator.dir.listFiles().length);

        // Settings arriving at startup send every stored record, complete unsentReportsHandled and
        // empty the directory.
        Task done = new TaskHandler(0, new StartupTask(controller)).handleSettings(new Settings(3600));
        assertTrue(done.isSuccessful() && controller.unsentReportsHandled.isComplete());
        TaskUtils.await(controller.workers.common.tail);
        assertEquals(0, controller.reportingCoordinator.dir.listFiles().length);
        assertEquals(20, controller.reportingCoordinator.sent.size());
        // The payload starts with the crashing thread's name, followed by the exception line.
        assertTrue(controller.reportingCoordinator.sent.get(0).event.payload().startsWith("crashing\njava.lang.IllegalStateException: boom"));
    }

    @Test
    public void failedCrashRecordIsLoggedAndNullSettingsOnlyLog() throws Exception {
        // A plain file named crashlytics sits where the controller expects its directory, so
        // writing the crash record fails and is only logged.
        File files = new File(app.getFilesDir(), "blocked");
        files.mkdirs();
        new File(files, "crashlytics").createNewFile();
        CrashlyticsController controller = new CrashlyticsController(files);
        new TaskHandler(0, controller).handleUncaughtException(new config.SettingsProvider() {}, Thread.currentThread(), new RuntimeException());
        assertTrue(logged("Error handling uncaught exception"));

        // Null settings still produce a successful task, but they leave unsent reports unhandled
        // and log a message.
        Task done = new TaskHandler(0, new StartupTask(controller)).handleSettings(null);
        assertTrue(done.isSuccessful());
        assertFalse(controller.unsentReportsHandled.isComplete());
        assertTrue(logged("Received null app settings"));
    }

    @Test
    public void settingsVersionPicksParser() throws Exception {
        // Version 3 keeps the given cache duration of 60; version 2 falls back to a default of
        // 3600 and logs the version.
        TaskHandler handler = new TaskHandler(0, new DefaultSettingsParser(10));
        assertEquals(60, handler.parseSettings(new JSONObject("{\"settings_version\":3,\"cache_duration\":60}")).cacheDuration);
        Settings defaults = handler.parseSettings(new JSONObject("{\"settings_version\":2,\"cache_duration\":60}"));
        assertEquals(3600, defaults.cacheDuration);
        assertTrue(logged("settings version 2"));
        // Without settings_version the lookup throws, and the JSONException propagates out of
        // parseSettings.
        assertThrows(JSONException.class, () -> handler.parseSettings(new JSONObject()));
    }

    @Test
    public void eventListenerRegistersOnceAndRetriesOnServiceThread() throws Exception {
        MeasurementDynamiteClient service = new MeasurementDynamiteClient();
        List<EventListenerWrapper> remote = new ArrayList<>();
        // The first direct call fails, so registration is retried on the service's thread.
        service.service = wrapper -> { if (remote.add(wrapper) && remote.size() == 1) throw new RemoteException(); };
        measurement.EventListener listener = new measurement.EventListener() {};
        TaskHandler registry = new TaskHandler(0, service);
        registry.registerEventListener(listener);
        // Waiting on an empty task queued behind the retry ensures the retry has run.
        service.executor.submit(() -> { }).get();
        // Registering the same listener again is refused with a log line, leaving one entry; the
        // failed call and the retry both received the same wrapper.
        registry.registerEventListener(listener);
        assertEquals(1, service.listeners.size());
        assertSame(listener, ((Pair) service.listeners.get(0)).first);
        assertSame(remote.get(0), remote.get(1));
        assertTrue(logged("Trying again on the dynamite thread") && logged("already registered"));
    }

    @Test
    public void eachLevelReachesItsChannelInArgumentOrder() {
        MeasurementRunner runner = new MeasurementRunner();
        TaskHandler dispatcher = new TaskHandler(0, runner);
        MeasurementLog log = runner.service.log;
        List<Object> one = asList("a");
        // Levels map to channels as 1 debug, 2 error, 3 info, 4 verbose and 5 warning; for levels
        // 2 and 5, a true first flag picks the service channel, two false flags the unreported
        // channel, and false then true the plain channel.
        dispatcher.dispatchEvent(1, "m", one, false, true);
        dispatcher.dispatchEvent(2, "m", asList("a", "b"), true, false);
        dispatcher.dispatchEvent(2, "m", asList("a", "b", "c"), false, false);
        dispatcher.dispatchEvent(2, "m", one, false, true);
        dispatcher.dispatchEvent(3, "m", asList(), false, true);
        dispatcher.dispatchEvent(4, "m", asList(1, 2, 3, 4), false, true);
        dispatcher.dispatchEvent(5, "m", one, true, true);
        dispatcher.dispatchEvent(5, "m", one, false, false);
        dispatcher.dispatchEvent(5, "m", one, false, true);
        // Channel by channel: debug, the three errors, info, verbose, the three warnings.
        assertEquals("[a, m][a, b, m][m, a, b, c][a, m][m][m][a, m][a, m][a, m]", "" + log.debug.lines + log.serviceError.lines
                + log.unreportedError.lines + log.error.lines + log.info.lines + log.verbose.lines + log.serviceWarning.lines
                + log.unreportedWarning.lines + log.warning.lines);
        // With no log on the service, dispatching throws IllegalStateException rather than
        // dropping the event.
        runner.service.log = null;
        assertThrows(IllegalStateException.class, () -> dispatcher.dispatchEvent(3, "m", one, false, true));
    }

    @Test
    public void factoryGivesPackageNameAndRefusesNull() {
        // As a factory, get returns the provided context's package name and throws
        // NullPointerException when that name is null.
        assertEquals(app.getPackageName(), new TaskHandler(0, (provider.Provider) () -> app).get());
        Context noName = new ContextWrapper(app) {
            public String getPackageName() {
                return null;
            }
        };
        assertThrows(NullPointerException.class, new TaskHandler(0, (provider.Provider) () -> noName)::get);
    }

    @Test
    public void latchOpensOnAnyCallback() {
        // Each latch is released through a different callback, and a further call after release
        // still leaves the count at 0.
        TaskHandler[] latches = {new TaskHandler(13), new TaskHandler(13), new TaskHandler(new Object())};
        latches[0].releaseLatch();
        latches[1].releaseLatchOnFailure(new Exception());
        latches[2].releaseLatchOnResult(null);
        latches[2].releaseLatch();
        for (TaskHandler latch : latches) {
            assertEquals(0, ((CountDownLatch) latch.target).getCount());
        }
    }
}
