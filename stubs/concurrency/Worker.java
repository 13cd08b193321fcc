package concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import results.TaskResults;
import tasks.Task;

/**
 * Stand-in for Crashlytics' worker: each piece of work is chained after the tail task, so work
 * runs one at a time in the order it came, on the worker's own thread.
 */
public final class Worker {
    public final Object tailLock = new Object();
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "crashlytics-worker");
        thread.setDaemon(true);
        return thread;
    });
    public Task tail = TaskResults.forResult(null);

    public Task submit(Runnable runnable) {
        synchronized (tailLock) {
            return tail = tail.continueWithTask(executor, previous -> {
                runnable.run();
                return TaskResults.forResult(null);
            });
        }
    }
}
