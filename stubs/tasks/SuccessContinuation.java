package tasks;

/**
 * Stand-in for the Play services SuccessContinuation: runs with the result of a successful task.
 */
public interface SuccessContinuation {
    Task handleSettings(Object result) throws Exception;
}
