package tasks;

/**
 * Stand-in for the Play services task type the remote settings hand out; see Task.
 */
public abstract class TaskResult extends Task {
}
