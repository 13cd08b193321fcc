package tasks;

/**
 * Stand-in for the Play services OnCompleteListener: called once the task completes, successful
 * or not.
 */
public interface CompleteListener {
    void onComplete(TaskResult task);
}
