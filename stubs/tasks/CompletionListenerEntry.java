package tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Play services completion listener entry: runs its listener on its executor
 * unless cancel() dropped it first.
 */
public final class CompletionListenerEntry {
    public final Executor executor;
    public CompleteListener listener;

    public CompletionListenerEntry(Executor executor, CompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(TaskResult task) {
        executor.execute(() -> {
            synchronized (this) {
                if (listener != null) {
                    listener.onComplete(task);
                }
            }
        });
    }

    public synchronized void cancel() {
        listener = null;
    }
}
