package tasks;

/**
 * Stand-in for the Play services OnFailureListener.
 */
public interface FailureListener {
    void releaseLatchOnFailure(Exception exception);
}
