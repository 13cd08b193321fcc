/*
 * Copies the fetched remote settings into AdManager's static fields and the splash screen's
 * preferences, then decides how the splash goes on. Most keys go through RemoteConfig, but the ad
 * ids, custom ad, reopen delay, ad show status and need_internet are read from the raw JSON values
 * with a fallback, so a missing key there keeps a default. After saving need_internet, the update
 * link and the referrer, it either shows the no-network dialog, whose retry listener resumes the
 * flow, or hands the version check to UpdateChecker with the AdFlowListener.
 */
package ads;

import android.app.Dialog;
import android.content.SharedPreferences;

import com.pesonal.adsdk.ADS_SplashActivity;

import org.json.JSONObject;

import app.ads.AdManager;
import config.RemoteConfig;
import tasks.CompleteListener;
import tasks.TaskResult;

import bramedor.stockmarket.treding.activity.SplashActivity;

/**
 * Runs once the remote settings are fetched and activated, or failed to be: stores the settings
 * (keys are the fields' names in snake_case), then checks the version unless the app waits for
 * the network.
 */
public final class SetupCallback implements CompleteListener {
    public final SplashActivity splash;
    public final String referrer;
    public final SharedPreferences.Editor editor;
    public final ADS_SplashActivity sdk;
    public final AdFlowListener listener;
    public final int versionCode;
    public final Dialog dialog;

    public SetupCallback(SplashActivity splash, String referrer, SharedPreferences.Editor editor, ADS_SplashActivity sdk, AdFlowListener listener, int versionCode, Dialog dialog) {
        this.splash = splash;
        this.referrer = referrer;
        this.editor = editor;
        this.sdk = sdk;
        this.listener = listener;
        this.versionCode = versionCode;
        this.dialog = dialog;
    }

    @Override
    public void onComplete(TaskResult task) {
        RemoteConfig config = splash.remoteConfig;
        JSONObject values = config.values;
        AdManager.facebookAppId = config.getString("facebook_app_id");
        AdManager.facebookClientToken = config.getString("facebook_client_token");
        AdManager.networkOrder = config.getString("network_order");
        AdManager.alternateNetworkOrder = config.getString("alternate_network_order");
        AdManager.configAdId = config.getString("config_ad_id");
        AdManager.configInterstitialId = config.getString("config_interstitial_id");
        AdManager.bannerId = config.getString("banner_id");
        AdManager.nativeBannerId = config.getString("native_banner_id");
        AdManager.nativeAdsId = config.getString("native_ads_id");
        // A missing key falls back to the built-in kinds "interstitial" and "custom", the ones
        // AdManager.showAd knows how to show.
        AdManager.primaryAdId = values.optString("primary_ad_id", AdManager.PRIMARY_PLACEMENT);
        AdManager.secondaryAdId = values.optString("secondary_ad_id", AdManager.SECONDARY_PLACEMENT);
        JSONObject customAd = values.optJSONObject("custom_ad");
        // A missing or non-object custom_ad becomes an empty object, so AdManager can call
        // optString on it without a null check; its empty fields then mean no custom ad.
        AdManager.customAd = customAd == null ? new JSONObject() : customAd;
        AdManager.customAdConfig = config.getString("custom_ad_config");
        AdManager.facebookAdsStatus = (int) config.getLong("facebook_ads_status");
        AdManager.networkOrderMode = (int) config.getLong("network_order_mode");
        AdManager.openAdStatus = (int) config.getLong("open_ad_status");
        AdManager.appOpenStatus = (int) config.getLong("app_open_status");
        AdManager.customAdStatus = (int) config.getLong("custom_ad_status");
        AdManager.screenFlowMode = (int) config.getLong("screen_flow_mode");
        AdManager.adFlowMode = (int) config.getLong("ad_flow_mode");
        AdManager.adEnabled = (int) config.getLong("ad_enabled");
        AdManager.adInterval = (int) config.getLong("ad_interval");
        AdManager.exitAdType = (int) config.getLong("exit_ad_type");
        AdManager.openMode = (int) config.getLong("open_mode");
        // The current value, 10 seconds unless already changed, is the fallback, so an absent key
        // keeps it.
        AdManager.reopenDelay = values.optInt("reopen_delay", AdManager.reopenDelay);
        // Written through AdManager.prefs, which AdManager.getInstance must already have opened;
        // an absent key stores 1.
        AdManager.prefs.edit().putInt("app_adShowStatus", values.optInt("app_ad_show_status", 1)).apply();
        // Without fetched settings the stored need_internet stays
        sdk.needInternet = values.optBoolean("need_internet", sdk.needInternet);
        String updateLink = config.getString("update_link");
        // The editor is applied asynchronously, and the same three values are written again on
        // every run.
        editor.putBoolean("need_internet", sdk.needInternet).putString("update_link", updateLink).putString("referrer", referrer).apply();
        if (sdk.needInternet && !sdk.isNetworkAvailable()) {
            // The retry button goes on once the network is back
            sdk.retryEnabled = true;
            dialog.show();
        } else {
            // required_version is a long compared with the int versionCode; with 12 required and
            // 11 installed, UpdateChecker shows the update dialog.
            new UpdateChecker(listener).check(versionCode, config.getLong("required_version"), updateLink, config.getString("new_app_link"));
        }
    }
}
