package async;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.TaskResultImpl;

/**
 * Stand-in for the Play services Tasks.call: runs the callable on the executor; the task gets its
 * result or its exception.
 */
public final class AsyncCalls {
    public static TaskResultImpl submit(Executor executor, Callable callable) {
        TaskResultImpl task = new TaskResultImpl();
        executor.execute(() -> {
            try {
                task.trySetResult(callable.call());
            } catch (Exception e) {
                task.trySetException(e);
            }
        });
        return task;
    }
}
