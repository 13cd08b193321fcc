package tasks;

/**
 * Stand-in for the Play services Continuation: runs once the task completes, successful or not,
 * and returns the task its result comes from.
 */
public interface Continuation {
    Task then(Task task) throws Exception;
}
