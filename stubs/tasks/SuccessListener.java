package tasks;

/**
 * Stand-in for the Play services OnSuccessListener.
 */
public interface SuccessListener {
    void releaseLatchOnResult(Object result);
}
