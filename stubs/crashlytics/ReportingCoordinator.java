package crashlytics;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.ArrayList;

import app.transport.PersistedEvent;
import concurrency.Worker;
import datatransport.TransportContext;
import datatransport.TransportEvent;

/**
 * Stand-in for Crashlytics' reporting coordinator: each crash record is a file in dir; sending
 * hands each record on to the transport as a PersistedEvent (sent) and deletes the file.
 */
public final class ReportingCoordinator {
    public final File dir;
    public final ArrayList<PersistedEvent> sent = new ArrayList<>();

    public ReportingCoordinator(File dir) {
        this.dir = dir;
    }

    public void persistFatalEvent(Throwable throwable, Thread thread, long timestamp) throws IOException {
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        dir.mkdirs();
        Files.write(File.createTempFile("crash_" + timestamp + "_", "", dir).toPath(), (thread.getName() + "\n" + trace).getBytes());
    }

    public void sendReports(String sessionId, Worker worker) {
        worker.submit(() -> {
            for (File report : dir.listFiles()) {
                try {
                    // Unlike Crashlytics, which sends reports over the network through its
                    // transport, this stub only adds each one to sent and deletes its file.
                    sent.add(new PersistedEvent(sent.size(), new TransportContext("crashlytics"), new TransportEvent(new String(Files.readAllBytes(report.toPath())))));
                    report.delete();
                } catch (IOException e) {
                    Log.w("FirebaseCrashlytics", "Could not read report " + report, e);
                }
            }
        });
    }
}
