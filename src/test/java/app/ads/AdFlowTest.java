/*
 * Robolectric tests of AdManager's ad flow. setUp clears the static settings through reset, then
 * turns on a custom ad with a title and link, so every test starts with that ad available unless
 * it switches it off. Each test calls show, loadAd or showNativeAd on a plain activity, moves the
 * main looper's clock forward with idle, and checks the dialogs and intents that result. The
 * shared callback counts into runs, which lets the tests prove that a flow goes on exactly once,
 * whichever ad shows.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Transformation;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAdsManager;
import com.pesonal.adsdk.LauncherActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import bramedor.stockmarket.treding.MyApplication;
import bramedor.stockmarket.treding.R;
import openad.ShowAdTask;

@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {
    Activity activity;
    AdManager manager;
    int runs;
    /**
     * Every finished flow increments this; the tests compare runs with the number of flows they
     * expect to have completed.
     */
    final Callback callback = () -> runs++;

    // The settings are static, so later test classes find the defaults again
    @After
    public void reset() {
        // setUp also calls this, so each test begins from the same defaults whatever ran before
        // it.
        AdManager.instance = null;
        AdManager.pending = null;
        AdManager.prefs = null;
        AdManager.interstitialCount = AdManager.nativeAdCount = AdManager.openMode = AdManager.customAdStatus = 0;
        AdManager.nativeAds.clear();
        AdManager.customAd = new JSONObject();
        AdManager.adLinkOpened = false;
    }

    @Before
    public void setUp() throws Exception {
        reset();
        AdManager.customAdStatus = 1;
        // The tests read both fields back: the title from the ad dialog, and the url from started
        // intents and the web page.
        AdManager.customAd = new JSONObject().put("title", "Our app").put("url", "https://ad.example.com/");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = AdManager.getInstance(activity);
    }

    void idle(long ms) {
        // Moves the paused main looper forward by ms of virtual time and runs every task due in
        // that span, so countdowns pass without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void interstitialShowsAfterTheCountdownAndProceedsOnce() {
        // Loading and idling first leaves an interstitial ready before loadAd asks for one.
        manager.loadInterstitial("inter");
        idle(0);
        manager.loadAd(callback, AdManager.PRIMARY_PLACEMENT, AdManager.SECONDARY_PLACEMENT);
        // During the countdown the loading dialog is up and the counter already includes this
        // interstitial, but the callback has not run yet.
        assertTrue(manager.loadingDialog.isShowing());
        assertEquals(1, AdManager.interstitialCount);
        assertEquals(0, runs);
        // 2100 ms is past the countdown, so the dialog closes and the flow goes on once.
        idle(2100);
        assertFalse(manager.loadingDialog.isShowing());
        assertEquals(1, runs);
        // Calling proceed again after the flow has finished must not run the callback a second
        // time.
        AdManager.proceed();
        assertEquals(1, runs);
        // showInterstitial increments the same counter, taking it from 1 to 2.
        manager.showInterstitial(activity, AdManager.INTERSTITIAL_PLACEMENT);
        assertEquals(2, AdManager.interstitialCount);
    }

    @Test
    public void withoutInterstitialTheCustomAdShowsAndClosingProceedsOnce() {
        // No interstitial was loaded, so after the countdown the custom ad dialog replaces the
        // loading dialog.
        manager.show(callback, AdManager.primaryAdId, AdManager.secondaryAdId);
        assertEquals(0, AdManager.interstitialCount);
        idle(2100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotSame(manager.loadingDialog, dialog);
        assertEquals("Our app", ((TextView) dialog.findViewById(R.id.tv_custom_ad_title)).getText().toString());
        // Close stays hidden and skip disabled until the next 5100 ms have passed.
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_close).getVisibility());
        assertFalse(dialog.findViewById(R.id.ll_skip).isEnabled());
        idle(5100);
        View card = dialog.findViewById(R.id.card_custom_ad);
        // Advances the card's animation to the current clock so that its visibility reflects the
        // finished state.
        card.getAnimation().getTransformation(SystemClock.uptimeMillis(), new Transformation());
        assertEquals(View.VISIBLE, card.getVisibility());
        assertTrue(dialog.findViewById(R.id.ll_skip).isEnabled());
        // Clicking both close and skip still runs the callback only once.
        dialog.findViewById(R.id.iv_close).performClick();
        dialog.findViewById(R.id.ll_skip).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, runs);
    }

    @Test
    public void withNoAdTheFlowGoesOnAtOnce() {
        // With the custom ad off and no interstitial, loadAd proceeds immediately and never opens
        // a dialog.
        AdManager.customAdStatus = 0;
        manager.loadAd(callback, AdManager.PRIMARY_PLACEMENT, AdManager.SECONDARY_PLACEMENT);
        assertEquals(1, runs);
        assertNull(ShadowDialog.getLatestDialog());
        // The app-open ad with nothing to show runs its callback too
        new ShowAdTask(MyApplication.appOpenManager, callback, 0).run();
        assertEquals(2, runs);
    }

    @Test
    public void nativeSlotsShowLoadedAdsOrHide() {
        RelativeLayout slot = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.layout_native, null).findViewById(R.id.rl_native_ad);
        TextView text = slot.findViewById(R.id.tv_native_ad);
        // No native ads are loaded yet, so the slot hides and the counter stays at 0.
        manager.showNativeAd(slot, text, AdManager.NATIVE_AD_LAYOUT);
        assertEquals(View.GONE, slot.getVisibility());
        assertEquals(0, AdManager.nativeAdCount);

        // Loading two native ads through NativeAdsLoadListener fills AdManager's pool; afterwards
        // each showNativeAd shows the slot, hides the placeholder text and adds 1 to the counter.
        NativeAdsManager ads = new NativeAdsManager(activity, "natives", 2);
        ads.setListener(new NativeAdsLoadListener(ads));
        ads.loadAds();
        idle(0);
        manager.showNativeAd(slot, text, AdManager.NATIVE_AD_LAYOUT);
        manager.showNativeAd(slot, text, AdManager.NATIVE_AD_LAYOUT);
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(View.GONE, text.getVisibility());
        assertEquals(2, slot.getChildCount());
        assertEquals(2, AdManager.nativeAdCount);
    }

    /**
     * Shows the custom ad with an empty second id, waits out the countdown, clicks the card and
     * returns the intent that the click started.
     */
    Intent openCustomAdLink() {
        manager.show(callback, AdManager.SECONDARY_PLACEMENT, "");
        idle(2100);
        ShadowDialog.getLatestDialog().findViewById(R.id.card_custom_ad).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void customAdLinkOpensPerOpenMode() {
        // openMode chooses where the link opens: 1 sends it to the ad library's LauncherActivity,
        // 0 to a fixed browser package.
        AdManager.openMode = 1;
        Intent intent = openCustomAdLink();
        assertEquals(LauncherActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://ad.example.com/", intent.getDataString());
        assertTrue(AdManager.adLinkOpened);

        AdManager.openMode = 0;
        intent = openCustomAdLink();
        assertEquals("com.android.chrome", intent.getPackage());
        assertEquals("https://ad.example.com/", intent.getDataString());

        // The link as the ad: in the app's own page (2), or in the browser where no tab binds
        AdManager.openMode = 2;
        manager.show(callback, "link", "");
        WebView page = manager.loadingDialog.findViewById(R.id.web_ad);
        assertEquals("https://ad.example.com/", shadowOf(page).getLastLoadedUrl());
        int before = runs;
        // Links on the ad's own host stay inside the page; any other host is taken over, which
        // closes the dialog and runs the callback once.
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://ad.example.com/offer"));
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://elsewhere.example.org/"));
        assertEquals(before + 1, runs);
        assertFalse(manager.loadingDialog.isShowing());
        AdManager.openMode = 0;
        // Once the Custom Tabs service cannot bind, opening the link falls back to a plain
        // ACTION_VIEW intent with no package, and the flow still counts one run.
        shadowOf(activity.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        manager.show(callback, "link", "");
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertNull(intent.getPackage());
        assertEquals(2, runs);
    }

    @Test
    public void tabHiddenTooEarlyAsksToReopenThenProceeds() {
        // A browser whose Custom Tabs service accepts every call
        IBinder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                // Writing no exception and then 1 answers every Custom Tabs call as successful, so
                // the tab opens with a live session.
                reply.writeInt(1);
                return true;
            }
        };
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(new ComponentName("com.android.chrome", "Tabs"), service);
        manager.show(callback, "link", "");
        idle(0);
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://ad.example.com/", tab.getDataString());
        // This session binder is the channel the tab would use to report navigation events back to
        // the app.
        IBinder session = tab.getExtras().getBinder("android.support.customtabs.extra.SESSION");

        // A hide that comes before the reopen delay has passed opens a dialog asking to reopen,
        // and does not proceed.
        hideTab(session);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(0, runs);
        dialog.findViewById(R.id.btnReOpen).performClick();
        assertEquals(tab.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());

        // Moving the recorded open time back by reopenDelay seconds makes the next hide late
        // enough, so the flow proceeds.
        manager.lastOpenTime -= AdManager.reopenDelay * 1000L;
        hideTab(session);
        assertEquals(1, runs);
    }

    void hideTab(IBinder session) {
        // Sends the tab-hidden navigation event over the session as a one-way call, then idles so
        // that the posted handling runs.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("android.support.customtabs.ICustomTabsCallback");
        data.writeInt(6);
        try {
            session.transact(2, data, null, IBinder.FLAG_ONEWAY);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        idle(0);
    }
}
