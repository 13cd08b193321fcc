/*
 * Checks that the splash screen fetches remote settings from a local HTTP server, applies them and
 * runs its setup listener once on the main thread. serve starts the server and publishes its URL
 * in the remote_config_url system property. Its handler blocks on the release latch, so launch can
 * wrap the setup listener before any response exists. settle then drains the config executor and
 * the main looper before the assertions, and stop frees any handler still waiting, stops the
 * server and clears the property.
 */
package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.ads.AdManager;
import async.AsyncCalls;
import bramedor.stockmarket.treding.activity.SplashActivity;
import lifecycle.HelperFragment;
import tasks.CompleteListener;
import tasks.CompletionListenerEntry;
import tasks.TaskResultImpl;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private HttpServer server;
    private final CountDownLatch release = new CountDownLatch(1);
    private final List<String> calls = new ArrayList<>();
    private volatile String fetchType;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system choose a free port, which is read back from the address below.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/remote_config.json", exchange -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            fetchType = exchange.getRequestHeaders().getFirst("X-Firebase-RC-Fetch-Type");
            // Both values arrive as JSON strings; the assertions expect them read as true and the
            // int 2.
            byte[] body = "{\"need_internet\":\"true\",\"ad_flow_mode\":\"2\"}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("remote_config_url", "http://localhost:" + server.getAddress().getPort() + "/remote_config.json");
    }

    @After
    public void stop() {
        // Counting down an open latch is a no-op, so this only frees a handler whose test never
        // released it.
        release.countDown();
        server.stop(0);
        System.clearProperty("remote_config_url");
    }

    // Starts the splash (a later launch, so setup runs at once) and records each call of its
    // setup listener: the thread it ran on and whether the task succeeded.
    private SplashActivity launch() {
        RuntimeEnvironment.getApplication().getSharedPreferences("MY_PREFS", 0).edit().putString("installReferrer", "utm_source=test").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The wrapper goes into the first listener entry of the helper fragment's callback. The
        // entry stays registered, and the wrapper records each call and then delegates to the
        // original listener.
        CompletionListenerEntry entry = HelperFragment.instances.get(splash).get().findCallback().listeners.get(0).get();
        CompleteListener setupCallback = entry.listener;
        entry.listener = task -> {
            calls.add((Looper.myLooper() == Looper.getMainLooper() ? "main " : "other ") + task.isSuccessful());
            setupCallback.onComplete(task);
        };
        return splash;
    }

    // Waits for the fetch, then for the step it queued on the same executor, then runs the main
    // thread's posted work.
    private void settle(RemoteConfig config) throws Exception {
        for (int i = 0; i < 2; i++) {
            // A no-op queued behind pending work finishes only after that work. Each round polls
            // up to 500 times at 10 ms, about 5 s, then moves on without failing.
            TaskResultImpl marker = AsyncCalls.submit(config.executor, () -> null);
            for (int wait = 0; wait < 500 && !marker.isComplete(); wait++) {
                Thread.sleep(10);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fetchedSettingsBecomeActiveAndSetupRunsOnceOnMainThread() throws Exception {
        SplashActivity splash = launch();
        // Released only after launch, so the wrapper is in place before any response is sent.
        release.countDown();
        settle(splash.remoteConfig);

        // One entry means the listener ran once, on the main looper, with a successful task.
        assertEquals(List.of("main true"), calls);
        assertEquals("BASE/1", fetchType);
        assertTrue(splash.needInternet);
        assertEquals(2, AdManager.adFlowMode);
        assertEquals("utm_source=test", splash.getSharedPreferences("ad_pref", 0).getString("referrer", null));
    }
}
