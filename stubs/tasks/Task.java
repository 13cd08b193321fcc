package tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Play services Task: the result of work that completes once, with a result or
 * an exception. TaskResultImpl is its one implementation.
 */
public abstract class Task {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    public abstract TaskResultImpl continueWithTask(Executor executor, Continuation continuation);

    public abstract TaskResultImpl onSuccessTask(Executor executor, SuccessContinuation continuation);
}
