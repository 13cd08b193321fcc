package config;

import org.json.JSONObject;

import tasks.SuccessContinuation;
import tasks.Task;
import tasks.TaskResultImpl;

/**
 * Stand-in for the remote settings' activate step: the fetched values become the active ones;
 * the task's result says whether there were any.
 */
public final class ActivateContinuation implements SuccessContinuation {
    public RemoteConfig config;

    public ActivateContinuation(RemoteConfig config) {
        this.config = config;
    }

    public Task handleSettings(Object unused) {
        JSONObject fetched = (JSONObject) config.fetchHandler.fetchedCache.get().getResult();
        if (fetched != null) {
            config.values = fetched;
        }
        TaskResultImpl activated = new TaskResultImpl();
        activated.trySetResult(fetched != null);
        return activated;
    }
}
