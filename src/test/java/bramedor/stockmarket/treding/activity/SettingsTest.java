/*
 * Tests the three actions on the settings screen: the privacy policy, rating, and sharing. click
 * builds a fresh SettingActivity, clicks the given view, and idles the main looper, so each test
 * reads the activity that the click started. The rate test checks both the market link and the web
 * fallback, which is used when no store app can handle the market link.
 */
package bramedor.stockmarket.treding.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import bramedor.stockmarket.treding.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The web store page, used both as the rate fallback and in the share text.
     */
    private static final String WEB = "https://play.google.com/store/apps/details?id=bramedor.stockmarket.treding";

    private static SettingActivity click(int id) {
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class, new Intent()).setup().get();
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void privacyOpensThePolicyWhoseBackArrowClosesIt() {
        Intent next = shadowOf(click(R.id.tv_privacy)).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, next).setup().get();
        policy.findViewById(R.id.iv_arrow_back).performClick();
        // The back arrow on the policy screen finishes that screen.
        assertTrue(policy.isFinishing());
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebPage() {
        Intent store = shadowOf(click(R.id.tv_rate)).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The first choice is the market scheme, which starts without a resolve check while
        // Robolectric's activity checking is off.
        assertEquals("market://details?id=bramedor.stockmarket.treding", store.getDataString());

        // no store app: only a browser answers
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With activity checking on, starting an intent that nothing resolves fails. Only the web
        // page gets a browser here, so the market link fails and the click falls back to WEB.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(WEB));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        assertEquals(WEB, shadowOf(click(R.id.tv_rate)).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareOffersAChooserWithTheAppNameAndStoreLink() {
        Intent chooser = shadowOf(click(R.id.tv_share)).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Treding", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text holds the app name and the store link, each on its own line.
        assertTrue(text, text.contains("Treding\n" + WEB + "\n"));
    }
}
