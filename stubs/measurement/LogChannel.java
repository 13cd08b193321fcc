package measurement;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

/**
 * Stand-in for a measurement log channel: keeps each line, its parts in the order given, and
 * writes it to logcat at the channel's priority.
 */
public final class LogChannel {
    private final int priority;
    public final ArrayList<String> lines = new ArrayList<>();

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(Object... parts) {
        String line = TextUtils.join(", ", parts);
        lines.add(line);
        Log.println(priority, "FA", line);
    }
}
