package tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import executors.InlineExecutor;

/**
 * Stand-in for the Play services task implementation: completed once through trySetResult or
 * trySetException, it then hands itself to each queued listener entry once.
 */
public final class TaskResultImpl extends TaskResult {
    public final ListenerQueue listenerQueue = new ListenerQueue();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Returns null for a failed or unfinished task, where the Play services getResult throws
     * instead.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public boolean trySetResult(Object value) {
        return complete(value, null);
    }

    public boolean trySetException(Exception e) {
        return complete(null, e);
    }

    private boolean complete(Object value, Exception e) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
        }
        listenerQueue.flush(this);
        return true;
    }

    public void dispatchIfComplete() {
        if (isComplete()) {
            listenerQueue.flush(this);
        }
    }

    public TaskResultImpl continueWithTask(Executor executor, Continuation continuation) {
        TaskResultImpl next = new TaskResultImpl();
        listen(executor, task -> {
            try {
                // The returned task completes the next one the way it completes itself.
                ((TaskResultImpl) continuation.then(task)).listen(InlineExecutor.INSTANCE, done -> next.complete(done.getResult(), done.getException()));
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next;
    }

    private void listen(Executor executor, CompleteListener listener) {
        listenerQueue.enqueue(new CompletionListenerEntry(executor, listener));
        dispatchIfComplete();
    }

    public TaskResultImpl onSuccessTask(Executor executor, SuccessContinuation continuation) {
        // A failed task skips the continuation and passes its exception on.
        return continueWithTask(executor, task -> task.isSuccessful() ? continuation.handleSettings(task.getResult()) : task);
    }

    public static final class ListenerQueue {
        private final ArrayDeque<CompletionListenerEntry> entries = new ArrayDeque<>();

        public synchronized void enqueue(CompletionListenerEntry entry) {
            entries.add(entry);
        }

        private synchronized CompletionListenerEntry poll() {
            return entries.poll();
        }

        void flush(TaskResult task) {
            for (CompletionListenerEntry entry = poll(); entry != null; entry = poll()) {
                entry.onComplete(task);
            }
        }
    }
}
