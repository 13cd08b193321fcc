/*
 * Tests the splash screen's startup, where the remote config is fetched from the URL in the
 * "remote_config_url" system property. serve answers every request with a fixed JSON body from a
 * local HttpServer, and stop shuts it down and clears the property after each test. launch drives
 * a real splash screen, alternating short real sleeps for background work with looper time. It
 * stops when a screen is started or a dialog shows. The tests cover an unreachable server, the
 * served flow modes, the update and install dialogs, the offline retry dialog, and the cycling
 * done by navigateWithCount.
 */
package bramedor.stockmarket.treding.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.time.Duration;

import app.ads.AdManager;
import bramedor.stockmarket.treding.MyApplication;
import bramedor.stockmarket.treding.R;

@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    /**
     * One server per test, created by serve and stopped in stop.
     */
    HttpServer server;
    final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stop() {
        if (server != null) server.stop(0);
        // Clearing the property keeps the next test from using a URL that points at a stopped
        // server.
        System.clearProperty("remote_config_url");
    }

    void serve(String json) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = json.getBytes();
            // The content length is the byte count of the body, which must match what is written
            // next.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("remote_config_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/remote_config.json");
    }

    // Starts the splash as the launcher does and runs it until it opens a screen or shows a dialog.
    Intent launch() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Each round sleeps 30 ms of real time, so network threads can progress, and advances the
        // main looper by 100 ms. Up to 300 rounds allow about 9 s of real time and 30 s of looper
        // time.
        for (int i = 0; i < 300; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Returns null when a dialog is showing but no screen was started.
            if (next != null || dialog != null && dialog.isShowing()) return next;
        }
        // fail throws, so the return after it only satisfies the compiler.
        fail("splash rests");
        return null;
    }

    static String screen(Intent intent) {
        // A short class name such as ".activity.MainActivity" becomes "MainActivity".
        return intent.getComponent().getShortClassName().replace(".activity.", "");
    }

    @Test
    public void firstLaunchWithoutSettingsServerReachesMain() throws Exception {
        // The socket is closed before the test runs, so the URL points at a port where nothing
        // listens and the fetch fails fast.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("remote_config_url", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        assertNotNull(MyApplication.appOpenManager);
        assertEquals("MainActivity", screen(launch()));
        // the referrer fetch stored its answer, so later launches skip it
        assertFalse(app.getSharedPreferences("MY_PREFS", 0).getString("installReferrer", "").isEmpty());
    }

    @Test
    public void servedFlowModesOpenGenderFirstThenMain() throws Exception {
        serve("{\"screen_flow_mode\":4,\"ad_flow_mode\":2}");
        // With these modes, the first launch goes to gender selection and the second goes straight
        // to main.
        assertEquals("SelectGenderActivity", screen(launch()));
        assertEquals("MainActivity", screen(launch()));
    }

    TextView dialogButton(String json) throws Exception {
        serve(json);
        // An update or install dialog starts no screen, so launch returns null.
        assertNull(launch());
        return ShadowDialog.getLatestDialog().findViewById(R.id.txtUpdate);
    }

    @Test
    public void higherRequiredVersionShowsUpdateDialogOpeningTheUpdateLink() throws Exception {
        TextView update = dialogButton("{\"required_version\":99,\"update_link\":\"https://example.com/update\",\"new_app_link\":\"https://example.com/new\"}");
        assertEquals("Update Now", update.getText().toString());
        // Reset first so that the assertion shows the click itself set the flag.
        AdManager.openedExternally = false;
        update.performClick();
        assertEquals("https://example.com/update", shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(AdManager.openedExternally);
    }

    @Test
    public void newAppLinkShowsInstallDialogOpeningTheLink() throws Exception {
        TextView install = dialogButton("{\"required_version\":1,\"new_app_link\":\"https://example.com/new\"}");
        assertEquals("Install Now", install.getText().toString());
        // The install dialog cannot be dismissed with back or an outside tap.
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        AdManager.openedExternally = false;
        install.performClick();
        assertEquals("https://example.com/new", shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(AdManager.openedExternally);
    }

    @Test
    public void networkDownWithNeedInternetShowsRetryUntilNetworkIsBack() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network info so it can be restored later to bring the network back.
        NetworkInfo up = connectivity.getActiveNetworkInfo();
        // A null active network means the device reports no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // A stored flag shows the retry dialog at once, before any later check
        app.getSharedPreferences("MY_PREFS", 0).edit().putString("installReferrer", "stored").commit();
        // With the referrer already stored and need_internet saved as true, setup shows the retry
        // dialog without waiting for the config.
        app.getSharedPreferences("ad_pref", 0).edit().putBoolean("need_internet", true).commit();
        // This socket is bound but never accepts, so a config request gets no answer while the
        // dialog is checked.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty("remote_config_url", "http://127.0.0.1:" + silent.getLocalPort() + "/");
            Robolectric.buildActivity(SplashActivity.class).setup();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
        serve("{\"need_internet\":true}");
        assertNull(launch());
        Dialog retry = ShadowDialog.getLatestDialog();
        View button = retry.findViewById(R.id.retry_buttton);
        button.performClick();
        // A retry while still offline leaves the dialog showing.
        assertTrue(retry.isShowing());

        shadowOf(connectivity).setActiveNetworkInfo(up);
        button.performClick();
        assertFalse(retry.isShowing());
        // Once the network is back, retry closes the dialog, and 3 s of looper time lets the
        // delayed start of main run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("MainActivity", screen(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    public void navigateWithCountCyclesPerAdFlowMode() {
        // Built without setup so onCreate does not run; only navigateWithCount is exercised.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        // The counts live in their own prefs file, which is cleared before each mode so every mode
        // starts from zero.
        AdManager.prefs = app.getSharedPreferences("counts", 0);
        // G stands for a start of the given Select screen and M for main. For example, mode 1
        // sends the first call to gender and the later ones to main.
        String[] expected = {"GGG", "GMM", "GMGM", "GMMGGM"};
        for (int mode = 0; mode < 4; mode++) {
            AdManager.adFlowMode = mode;
            AdManager.prefs.edit().clear().commit();
            StringBuilder seen = new StringBuilder();
            for (int i = 0; i < expected[mode].length(); i++) {
                splash.navigateWithCount(SelectGenderActivity.class, "screen_one_count");
                // Screens whose short name starts with "Select" count as G; everything else counts
                // as M.
                seen.append(screen(shadowOf(app).getNextStartedActivity()).startsWith("Select") ? 'G' : 'M');
            }
            assertEquals(expected[mode], seen.toString());
        }
    }
}
