package fetch;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import async.AsyncCalls;
import executors.InlineExecutor;
import tasks.TaskResultImpl;

/**
 * Stand-in for the remote settings' cache client: the fetched values as a JSON file.
 */
public final class ConfigCache {
    public final File file;

    public ConfigCache(File file) {
        this.file = file;
    }

    // The result is null when nothing was cached yet.
    public TaskResultImpl get() {
        return AsyncCalls.submit(InlineExecutor.INSTANCE, () -> file.exists() ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : null);
    }

    public void put(JSONObject values) throws Exception {
        Files.write(file.toPath(), values.toString().getBytes(StandardCharsets.UTF_8));
    }
}
