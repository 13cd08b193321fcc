package executors;

import java.util.concurrent.Executor;

/**
 * Stand-in for the library's direct executor: runs each command on the calling thread.
 */
public enum InlineExecutor implements Executor {
    INSTANCE;

    public void execute(Runnable command) {
        command.run();
    }
}
