package crashlytics;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.transport.TaskHandler;
import executors.InlineExecutor;
import tasks.Task;

/**
 * Stand-in for Crashlytics' await: blocks on the kind-13 latch until the task is done, at most
 * 4 seconds, and throws if it failed.
 */
public final class TaskUtils {
    public static void await(Task task) throws InterruptedException, TimeoutException {
        TaskHandler latch = new TaskHandler(13);
        task.continueWithTask(InlineExecutor.INSTANCE, done -> {
            if (done.isSuccessful()) {
                latch.releaseLatchOnResult(done.getResult());
            } else {
                latch.releaseLatchOnFailure(done.getException());
            }
            return done;
        });
        if (!((CountDownLatch) latch.target).await(4, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        if (!task.isSuccessful()) {
            throw new IllegalStateException(task.getException());
        }
    }
}
