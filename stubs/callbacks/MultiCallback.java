package callbacks;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import tasks.SuccessContinuation;
import tasks.Task;
import tasks.TaskResultImpl;

/**
 * Stand-in for a library callback class; kind 11 ends the fetch step with a null result, kind 13
 * pads its view by the system bars.
 */
public final class MultiCallback implements SuccessContinuation, View.OnApplyWindowInsetsListener {

    public MultiCallback(int kind) {
    }

    public Task handleSettings(Object unused) {
        TaskResultImpl done = new TaskResultImpl();
        done.trySetResult(null);
        return done;
    }

    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
