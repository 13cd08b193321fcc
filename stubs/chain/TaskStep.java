package chain;

import crashlytics.UncaughtExceptionTask;
import tasks.Continuation;
import tasks.Task;

/**
 * Stand-in for the library's chained step: kind 14 runs an UncaughtExceptionTask once the task
 * before it is done, however that ended.
 */
public final class TaskStep implements Continuation {
    public final Object target;

    public TaskStep(int kind, Object target) {
        this.target = target;
    }

    public Task then(Task previous) throws Exception {
        return ((UncaughtExceptionTask) target).call();
    }
}
