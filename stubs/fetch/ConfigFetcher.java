package fetch;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import bramedor.stockmarket.treding.R;
import tasks.Task;
import tasks.TaskResultImpl;

/**
 * Stand-in for the remote settings' fetch handler: an HTTP GET of a flat JSON object from the
 * remote_config_url resource (or the system property of that name).
 */
public final class ConfigFetcher {
    // Twelve hours, in seconds.
    public static long defaultFetchInterval = 43200;
    public final ConfigMetadata metadata;
    public final HashMap<String, String> customHeaders = new HashMap<>();
    public final ConfigCache fetchedCache;
    public final Executor executor;
    public final String url;

    public ConfigFetcher(Context context, Executor executor) {
        this.executor = executor;
        metadata = new ConfigMetadata(context.getSharedPreferences("remote_config_metadata", Context.MODE_PRIVATE));
        fetchedCache = new ConfigCache(new File(context.getFilesDir(), "remote_config_fetched.json"));
        url = System.getProperty("remote_config_url", context.getString(R.string.remote_config_url));
    }

    public Task fetch(Task cached, long minimumFetchInterval, Map<String, String> headers) throws Exception {
        long now = System.currentTimeMillis();
        // Values cached within the minimum interval are used without a request.
        if (cached.getResult() != null && now - metadata.prefs.getLong("last_fetch_time_in_millis", 0) < minimumFetchInterval * 1000) {
            return cached;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(60000);
        connection.setReadTimeout(60000);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        // Any status but 200 just throws, with no backoff or throttling record, unlike Firebase
        // Remote Config, which throttles after 429 and server errors.
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("Fetch failed with HTTP " + connection.getResponseCode());
        }
        JSONObject values;
        try (InputStream in = connection.getInputStream()) {
            values = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        fetchedCache.put(values);
        metadata.prefs.edit().putLong("last_fetch_time_in_millis", now).commit();
        TaskResultImpl fetched = new TaskResultImpl();
        fetched.trySetResult(values);
        return fetched;
    }
}
