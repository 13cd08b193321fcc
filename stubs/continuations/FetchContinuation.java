package continuations;

import java.util.Map;

import fetch.ConfigFetcher;
import tasks.Continuation;
import tasks.Task;

/**
 * Stand-in for the remote settings' fetch step: fetches unless the cached values are recent
 * enough.
 */
public final class FetchContinuation implements Continuation {
    public ConfigFetcher fetcher;
    public long minimumFetchInterval;
    public Map<String, String> headers;

    public FetchContinuation(ConfigFetcher fetcher, long minimumFetchInterval, Map<String, String> headers) {
        this.fetcher = fetcher;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    public Task then(Task cached) throws Exception {
        return fetcher.fetch(cached, minimumFetchInterval, headers);
    }
}
