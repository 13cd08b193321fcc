package results;

import tasks.TaskResultImpl;

/**
 * Stand-in for the Play services Tasks.forResult: a task already completed with the result.
 */
public final class TaskResults {
    public static TaskResultImpl forResult(Object result) {
        TaskResultImpl task = new TaskResultImpl();
        task.trySetResult(result);
        return task;
    }
}
