/*
 * Keeps one shared AdManager plus static state: the remote settings, the current activity and one
 * pending Callback. Callers pass a callback with a primary and a secondary ad kind; each kind is
 * tried in order, and when neither can be shown, proceed runs the callback at once. When an ad is
 * shown, the callback stays pending until a later proceed call, except for a partial or unbound
 * tab, which proceeds right away. Interstitials and native ads are requested through the Facebook
 * Audience Network SDK, with listener objects that are given this instance.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;
import tabclient.TabsClient;
import tabs.CustomTabsSession;
import bramedor.stockmarket.treding.R;

/**
 * Shows the ads between the app's steps and always continues to the step that was asked for. The
 * static fields are the remote settings (SetupCallback sets them).
 */
public final class AdManager {

    // Ad kinds: the two placements are tried in order; the settings may name others through
    // primaryAdId and secondaryAdId ("link" opens the custom ad's link as the ad).
    public static final String PRIMARY_PLACEMENT = "interstitial";
    public static final String SECONDARY_PLACEMENT = "custom";
    public static final String INTERSTITIAL_PLACEMENT = "interstitial";
    public static final int NATIVE_AD_LAYOUT = R.layout.ad_native;
    /**
     * Package name of the browser whose custom tabs service openLinkAd binds to.
     */
    static final String CHROME = "com.android.chrome";

    public static SharedPreferences prefs;
    public static Context appContext;
    public static Activity currentActivity;
    /**
     * At most one callback waits at a time: a newer show with a callback replaces an older one
     * that has not run yet.
     */
    static Callback pending;
    /**
     * Created lazily by getInstance and never reset, so every screen shares the same loaded ads,
     * flags and counters.
     */
    static AdManager instance;

    public static String facebookAppId = "", facebookClientToken = "", networkOrder = "", alternateNetworkOrder = "";
    public static String configAdId = "", configInterstitialId = "", bannerId = "", nativeBannerId = "", nativeAdsId = "";
    public static String primaryAdId = PRIMARY_PLACEMENT, secondaryAdId = SECONDARY_PLACEMENT;
    // customAd is {"image", "title", "text", "url"}; customAdConfig gives the same flat as
    // "image,title,text,url,C" (C: shown as the app-open ad). Several links are separated by "|".
    public static JSONObject customAd = new JSONObject();
    public static String customAdConfig = "";
    public static int facebookAdsStatus, networkOrderMode, openAdStatus, appOpenStatus, customAdStatus;
    public static int screenFlowMode, adFlowMode, adEnabled, adInterval, exitAdType, openMode;
    // Seconds an ad link must stay open.
    public static int reopenDelay = 10;
    /**
     * interstitialCount grows with each interstitial shown; nativeAdCount picks the next cached
     * native ad in turn.
     */
    public static int interstitialCount, nativeAdCount;
    /**
     * Set when the app itself sends the user out (an ad link, an install or update page);
     * AppOpenManager clears both on return instead of showing an app-open ad.
     */
    public static boolean adLinkOpened, openedExternally;
    /**
     * When not empty, showNativeAd takes its ads from this list in turn, before the single
     * nativeAd.
     */
    public static ArrayList<NativeAd> nativeAds = new ArrayList<>();

    public String adId = "", interstitialId = "";
    public InterstitialAd interstitialAd;
    public boolean interstitialLoaded, bannerLoaded, nativeAdLoaded, nativeBannerLoaded;
    public NativeAd nativeAd;
    public NativeBannerAd nativeBannerAd;
    public Dialog loadingDialog;
    /**
     * Time the last ad link was opened, in milliseconds since the epoch.
     */
    public long lastOpenTime;
    /**
     * The custom ad's links as Strings, rebuilt by customAdFields each time it finds an active
     * custom ad.
     */
    public ArrayList adUrls = new ArrayList();
    /**
     * Index into adUrls; it starts at 0, so with two links the first showing uses link 1, the next
     * link 0.
     */
    public int adIndex;

    /**
     * Each call records the context as the current activity when it is one and refreshes
     * appContext; the preferences, named after the package, are opened only once.
     */
    public static AdManager getInstance(Context context) {
        if (context instanceof Activity) currentActivity = (Activity) context;
        appContext = context.getApplicationContext();
        if (prefs == null) prefs = appContext.getSharedPreferences(appContext.getPackageName(), Context.MODE_PRIVATE);
        if (instance == null) instance = new AdManager();
        return instance;
    }

    /**
     * Does no loading of its own: it only forwards to show.
     */
    public void loadAd(Callback callback, String primary, String secondary) {
        show(callback, primary, secondary);
    }

    public void show(Callback callback, String primary, String secondary) {
        // An ad without a callback leaves a pending one to run after it.
        if (callback != null) pending = callback;
        // The secondary kind is tried only when the primary cannot be shown; with an unloaded
        // interstitial and custom_ad_status 0, the pending callback runs at once and the user goes
        // straight to the next step.
        if (!showAd(primary) && !showAd(secondary)) proceed();
    }

    // Runs the pending callback once; later calls find nothing pending.
    public static void proceed() {
        // The field is cleared before the callback runs, so a callback that calls show again can
        // leave a new pending callback without it being wiped.
        final Callback callback = pending;
        pending = null;
        if (callback != null) callback.onAction();
    }

    /**
     * Shows a single kind on currentActivity, with no second kind; a callback already pending runs
     * once this ad is done.
     */
    public void showInterstitial(Activity activity, String placement) {
        show(null, placement, "");
    }

    private boolean showAd(String kind) {
        if (kind.equals(INTERSTITIAL_PLACEMENT) && interstitialLoaded) {
            interstitialAd.setAdListener(new InterstitialDismissListener(this));
            interstitialCount++;
            // Mode 0 tells CountdownProgressTimer that the interstitial sits behind the loading
            // dialog; the custom ad below uses mode 1.
            showLoading(0);
        } else if ((kind.equals(SECONDARY_PLACEMENT) || kind.equals("link")) && customAdFields() != null) {
            // Each custom ad shown takes the next of its links
            adIndex = (adIndex + 1) % adUrls.size();
            // With three links adIndex goes 1, 2, 0; "link" opens the URL straight away, while
            // "custom" first shows the loading countdown.
            if (kind.equals("link")) openLinkAd(currentActivity);
            else showLoading(1);
        } else {
            return false;
        }
        return true;
    }

    private void showLoading(int mode) {
        // Built on currentActivity, so getInstance must have seen an activity first; being not
        // cancelable, back cannot close it.
        loadingDialog = new Dialog(currentActivity);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.dialog_ad_loading);
        loadingDialog.show();
        // Counts 2000 ms down in 100 ms steps on the dialog's circular indicator, about 20 ticks.
        new CountdownProgressTimer(this, 2000L, 100L, (CircularProgressIndicator) loadingDialog.findViewById(R.id.progress_ad_loading), mode).start();
    }

    public void loadInterstitial(String id) {
        // Each call replaces the previous interstitial object; interstitialLoaded is not reset
        // here.
        interstitialAd = new InterstitialAd(appContext, id);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener(this)).build());
    }

    public void loadFacebookAds() {
        // Requests a native ad only when none is loaded, Facebook ads are switched on (status 1)
        // and an ad id is set; otherwise nothing happens.
        if (!nativeAdLoaded && facebookAdsStatus == 1 && !adId.isEmpty()) {
            nativeAd = new NativeAd(appContext, adId);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdLoadListener(this, 1)).build());
        }
    }

    public void showNativeAd(ViewGroup container, TextView text, int layout) {
        // Order of choice: the cached list in turn (3 ads with a count of 4 give index 1), then
        // the single native ad, then the native banner.
        final NativeAd ad = !nativeAds.isEmpty() ? nativeAds.get(nativeAdCount % nativeAds.size())
                : nativeAdLoaded ? nativeAd : nativeBannerLoaded ? nativeBannerAd : null;
        if (ad == null) {
            container.setVisibility(View.GONE);
            return;
        }
        nativeAdCount++;
        text.setVisibility(View.GONE);
        // Removes the view with id ll_native_ad, if there is one, before the new ad view is added.
        container.removeView(container.findViewById(R.id.ll_native_ad));
        // The container is passed as parent for layout params only; the view is attached by
        // addView below.
        final View view = LayoutInflater.from(container.getContext()).inflate(layout, container, false);
        ((TextView) view.findViewById(R.id.tv_ad_headline)).setText(ad.getAdHeadline());
        container.addView(view);
        container.setVisibility(View.VISIBLE);
    }

    // image, title, text and links of the custom ad, or null when there is none to show.
    private String[] customAdFields() {
        // A set customAdConfig wins over customAd and must split into at least four comma parts;
        // "a.png,Hi,Buy,u1|u2,C" gives fields[3] "u1|u2".
        final String[] fields = customAdConfig.isEmpty()
                ? new String[]{customAd.optString("image"), customAd.optString("title"), customAd.optString("text"), customAd.optString("url")}
                : customAdConfig.split(",");
        if (customAdStatus != 1 || fields[3].isEmpty()) return null;
        // "u1|u2" gives [u1, u2]; adIndex is kept across calls, so a shorter new list can still be
        // indexed through the modulo in showAd.
        adUrls = new ArrayList(Arrays.asList(fields[3].split("\\|")));
        return fields;
    }

    public void showCustomAd(Activity activity) {
        // Needs an active custom ad: customAdFields returns null when there is none, and fields is
        // used below without a check.
        final String[] fields = customAdFields();
        final Dialog dialog = new Dialog(activity, R.style.FullWidth_Dialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_custom_ad);
        final CardView card = dialog.findViewById(R.id.card_custom_ad);
        final ImageView image = dialog.findViewById(R.id.iv_custom_ad);
        // The picture comes from its URL off the main thread; the placeholder stays if it fails.
        new Thread(() -> {
            try (InputStream in = new URL(fields[0]).openStream()) {
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                // The bitmap is set through post because the view may only be changed on the main
                // thread.
                if (bitmap != null) image.post(() -> image.setImageBitmap(bitmap));
            } catch (Exception e) {
                // No picture
            }
        }).start();
        ((TextView) dialog.findViewById(R.id.tv_custom_ad_title)).setText(fields[1]);
        ((TextView) dialog.findViewById(R.id.tv_custom_ad_text)).setText(fields[2]);
        // The card opens the link at adIndex, the one showAd chose for this showing.
        card.setOnClickListener(new OpenUrlClickListener(this, adUrls, adIndex));
        final ImageView close = dialog.findViewById(R.id.iv_close);
        final ImageView skip = dialog.findViewById(R.id.iv_skip);
        final LinearLayout skipLayout = dialog.findViewById(R.id.ll_skip);
        // Close and skip both go through DismissDialogClickListener, told apart by modes 0 and 1.
        close.setOnClickListener(new DismissDialogClickListener(this, dialog, 0));
        skipLayout.setOnClickListener(new DismissDialogClickListener(this, dialog, 1));
        // Closing is possible only once the countdown has ended
        skipLayout.setEnabled(false);
        dialog.show();
        // The countdown is given both count labels and the close, skip and skip-layout controls.
        new ResultCountdownTimer(dialog.findViewById(R.id.tv_close_count), dialog.findViewById(R.id.tv_skip_count), close, skip, skipLayout, 0).start();
        // The card is revealed 300 ms after the dialog shows, on the main looper.
        new Handler(Looper.getMainLooper()).postDelayed(new CardRevealRunnable(card, 0), 300L);
    }

    /**
     * Fades the card in with the platform fade_in animation; ViewAnimationListener receives its
     * start and end.
     */
    public static void revealCard(CardView card) {
        final Animation animation = AnimationUtils.loadAnimation(card.getContext(), android.R.anim.fade_in);
        animation.setAnimationListener(new ViewAnimationListener(card, 0));
        card.startAnimation(animation);
    }

    // The custom ad's link as the ad itself: openMode 2 shows it in the app, 3 in a partial tab
    // that leaves the flow going on, any other in a tab that must stay open reopenDelay seconds.
    private void openLinkAd(Activity activity) {
        // The link adIndex points at after showAd advanced it.
        final String url = (String) adUrls.get(adIndex);
        // Both are set before anything opens, so coming back from the link does not trigger an
        // app-open ad.
        lastOpenTime = System.currentTimeMillis();
        adLinkOpened = true;
        if (openMode == 2) {
            loadingDialog = new Dialog(activity, R.style.FullWidth_Dialog);
            loadingDialog.setCancelable(false);
            loadingDialog.setContentView(R.layout.dialog_ad_web);
            final WebView webView = loadingDialog.findViewById(R.id.web_ad);
            final RelativeLayout close = loadingDialog.findViewById(R.id.rl_web_close);
            close.setOnClickListener(new DismissDialogClickListener(this, loadingDialog, 2));
            // While this page is open the callback stays pending; the flow goes on only when
            // proceed is called later.
            webView.setWebViewClient(new ProgressWebViewClient(this, loadingDialog.findViewById(R.id.pb_web), webView, close, loadingDialog.findViewById(R.id.rl_web_wait), 0));
            loadingDialog.show();
            webView.loadUrl(url);
            return;
        }
        // A one-slot array lets the connection callback hand back the session it receives.
        final CustomTabsSession[] session = new CustomTabsSession[1];
        // bindCustomTabsService reports whether the service could be bound; with reopenDelay 10
        // the full tab gets 10000 ms.
        final boolean bound = TabsClient.bindCustomTabsService(activity, CHROME, openMode == 3
                ? new PartialTabConnectionCallback(this, session, url, activity, CHROME)
                : new CustomTabsConnectionCallback(this, session, reopenDelay * 1000L, CHROME, url, activity));
        // Without the custom tabs service the link goes to any app that views it instead.
        if (!bound) openInBrowser(url);
        // The flow goes on at once when the tab could not be bound or is partial; for a full tab
        // the pending callback waits.
        if (!bound || openMode == 3) proceed();
    }

    public static void openInBrowser(String url) {
        try {
            currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            // No browser, or no link
        }
    }
}
