/*
 * Acts as one callback object for many unrelated interfaces: latch release for task completion,
 * crash breadcrumbs, uncaught-exception handling and startup report sending, settings parsing,
 * measurement listener registration and log routing, and the splash screen's update dialogs and ad
 * setup. The constructor fixes kind and target. Each callback then reads target as the
 * collaborator it needs. Methods that switch on kind use 14 to forward to the TaskHandler held by
 * an UpdateChecker, and otherwise work on the SplashActivity directly. The kind 13 constructor is
 * the only one that builds its own state, a single-count latch that the three latch callbacks
 * open.
 */
package app.transport;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdsManager;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.internal.measurement.EventListenerWrapper;
import com.google.android.gms.internal.measurement.MeasurementDynamiteClient;
import com.google.android.gms.internal.measurement.RegisterListenerCall;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;

import ads.AdFlowListener;
import ads.BannerAdListener;
import ads.InstallClickListener;
import ads.UpdateChecker;
import app.ads.AdManager;
import app.ads.Callback;
import app.ads.NativeAdLoadListener;
import app.ads.NativeAdsLoadListener;
import analytics.EventReceiver;
import base.ActionHandler;
import breadcrumbs.BreadcrumbSource;
import callback.ActionCallback;
import chain.TaskStep;
import concurrency.Worker;
import config.SettingsProvider;
import crashlytics.BreadcrumbHandler;
import crashlytics.CrashlyticsController;
import crashlytics.CrashlyticsCore;
import crashlytics.LogTask;
import crashlytics.StartupTask;
import crashlytics.TaskUtils;
import crashlytics.UncaughtExceptionTask;
import di.Factory;
import openad.ShowAdTask;
import provider.Provider;
import results.TaskResults;
import settings.DefaultSettingsParser;
import settings.Settings;
import settings.SettingsParser;
import settings.SettingsV3Parser;
import startup.DelayedSplashStep;
import app.stocklist.RowClickListener;
import tasks.CancelListener;
import tasks.FailureListener;
import tasks.SuccessContinuation;
import tasks.SuccessListener;
import tasks.Task;
import widget.ItemAdapter;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import measurement.EventListener;
import measurement.ListenerRegistry;
import measurement.LogChannel;
import measurement.MeasurementLog;
import measurement.MeasurementRunner;
import measurement.MeasurementService;
import measurement.ResponseCallback;
import measurement.UploadHandler;

import org.json.JSONException;
import org.json.JSONObject;

import bramedor.stockmarket.treding.AppOpenManager;
import bramedor.stockmarket.treding.MyApplication;
import bramedor.stockmarket.treding.R;
import bramedor.stockmarket.treding.activity.MainActivity;
import bramedor.stockmarket.treding.activity.SelectPetActivity;
import bramedor.stockmarket.treding.activity.SplashActivity;
import bramedor.stockmarket.treding.activity.SubActivity;
import bramedor.stockmarket.treding.model.Main;

/**
 * Each callback casts target without checking, so an instance only serves the callbacks whose
 * expected type matches the target it was built with. Calling any other callback throws
 * ClassCastException.
 */
public final class TaskHandler implements Factory, BreadcrumbSource, ResponseCallback, EventReceiver, SuccessContinuation, ListenerRegistry, FailureListener, CancelListener, SuccessListener, AdFlowListener, Callback {
    // Selects which of the behaviours below this instance performs.
    public int kind;
    /**
     * Its type depends on use: a CountDownLatch for kind 13, a BreadcrumbHandler after
     * registration, a SplashActivity or UpdateChecker for the dialog and ad methods, a
     * StartupTask, Provider, CrashlyticsController, DefaultSettingsParser,
     * MeasurementDynamiteClient or MeasurementRunner for the others.
     */
    public Object target;

    public TaskHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 13 gets a fresh CountDownLatch with a count of 1 as target. With that count, one
     * call to any of the three latch callbacks releases every waiter. Other kinds leave target
     * null.
     */
    public TaskHandler(int kind) {
        this.kind = kind;
        if (kind != 13) {
            return;
        }
        target = new CountDownLatch(1);
    }

    /**
     * The argument is ignored, and the result is always a kind 13 latch holder.
     */
    public TaskHandler(Object unused) {
        this(13);
    }

    public TaskHandler(ItemAdapter adapter) {
        this(8, adapter);
    }

    public TaskHandler(MaterialButtonToggleGroup group) {
        this(4, group);
    }

    /**
     * Sets kind 6 and leaves target null. The constructor only configures the given behavior: each
     * min/max pair clamps its constant into 0 to 1, so the fade starts at 0.1 and ends at 0.6, and
     * swipeDirection becomes 0.
     */
    public TaskHandler(SwipeDismissBehavior behavior) {
        kind = 6;
        behavior.alphaStartSwipeDistance = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.alphaEndSwipeDistance = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        behavior.swipeDirection = 0;
    }

    /**
     * Copies every bundle key into a nested parameters object. For example, name "open" with a
     * bundle holding id=7 gives {"name":"open","parameters":{"id":7}}, and an empty bundle gives
     * an empty parameters object.
     */
    public static String toJsonEvent(String name, Bundle json) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject params = new JSONObject();
        for (String key : json.keySet()) {
            params.put(key, json.get(key));
        }

        event.put("name", name);
        event.put("parameters", params);
        return event.toString();
    }

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        // Replaces any earlier target, so logAnalyticsEvent forwards to the most recently
        // registered handler.
        this.target = handler;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void onAction() {
        // Kinds 15 and 16 advance from character selection to pet selection and then to the main
        // screen. Any other kind expects target's adapter field to be a TradeListAdapter and its
        // position field to index that adapter's items. The title of that item is passed as the
        // "title" extra.
        switch (this.kind) {
            // Both navigation cases use the ActionHandler's owner both as the Context for the
            // Intent and as the activity that starts it.
            case 15:
                ((ActionHandler) this.target).owner.startActivity(new Intent(((ActionHandler) this.target).owner, SelectPetActivity.class));
                break;
            case 16:
                ((ActionHandler) this.target).owner.startActivity(new Intent(((ActionHandler) this.target).owner, MainActivity.class));
                break;
            default:
                ((RowClickListener) this.target).adapter.activity.startActivity(new Intent(((RowClickListener) this.target).adapter.activity, SubActivity.class).putExtra("title", ((Main) ((RowClickListener) this.target).adapter.items.get(((RowClickListener) this.target).position)).getTitle()));
                break;
        }
    }

    @Override
    public final void forwardReport(String name, int status, Throwable error, byte[] body, Map headers) {
        ((UploadHandler) this.target).handleResponse(name, status, error, body, headers);
    }

    @Override
    public final void releaseLatch() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Runs once startup settings are available. With settings present, it prepares reports, sends
     * them on the controller's common worker and then completes unsentReportsHandled. With null
     * settings it only logs a warning. Both paths return a task that already holds a null result.
     */
    @Override
    public final Task handleSettings(Object obj) {
            Settings settings = (Settings) obj;
            if (settings == null) {
                Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            } else {
                CrashlyticsController.prepareReports(((StartupTask) this.target).controller);
                CrashlyticsController controller = ((StartupTask) this.target).controller;
                controller.reportingCoordinator.sendReports(null, controller.workers.common);
                ((StartupTask) this.target).controller.unsentReportsHandled.trySetResult(null);
            }
            return TaskResults.forResult(null);
    }

    @Override
    public final void releaseLatchOnFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }


    @Override
    public final void logAnalyticsEvent(String name, Bundle bundle) {
        BreadcrumbHandler handler = (BreadcrumbHandler) this.target;
        // The target is null until registerBreadcrumbHandler runs, and events arriving before then
        // are dropped without a log.
        if (handler != null) {
            try {
                // The breadcrumb is the JSON text behind a "$A$:" prefix, e.g.
                // "$A$:{"name":"open","parameters":{}}" for an empty bundle.
                String breadcrumb = "$A$:" + toJsonEvent(name, bundle);
                CrashlyticsCore core = handler.core;
                // The timestamp is measured on the calling thread as milliseconds since
                // core.startTime, before the LogTask is queued, so waiting in the worker queue
                // does not shift it.
                long elapsed = System.currentTimeMillis() - core.startTime;
                core.workers.common.submit(new LogTask(core, elapsed, breadcrumb, 0));
            } catch (JSONException e) {
                // A serialization failure logs a warning and skips this breadcrumb, and the
                // exception does not reach the caller.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final Object get() {
        // Takes the Context from the wrapped Provider on every call and returns its package name.
        // A null name throws NullPointerException instead of being returned.
        String packageName = ((Context) ((Provider) this.target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    public final void showInstallNewAppDialog(String updateLink) {
        // Kind 14 forwards to the TaskHandler stored as the UpdateChecker's listener. Any other
        // kind builds the dialog itself and requires target to be a SplashActivity.
        switch (this.kind) {
            case 14:
                ((TaskHandler) ((UpdateChecker) this.target).listener).showInstallNewAppDialog(updateLink);
                return;
            default:
                Dialog dialog = new Dialog((SplashActivity) this.target, R.style.FullWidth_Dialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                // The dialog cannot be closed by an outside touch or by back, which forces a
                // choice through its button. showUpdateDialog leaves the default cancelable
                // behaviour.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_update);
                ImageView img = dialog.findViewById(R.id.img);
                ImageView img1 = dialog.findViewById(R.id.img1);
                // This dialog shares the dialog_update layout with showUpdateDialog and swaps
                // which image view is shown: img1 here, img there.
                img.setVisibility(View.GONE);
                img1.setVisibility(View.VISIBLE);
                img1.setImageResource(R.drawable.ic_new_app_install);
                TextView txtUpdate = dialog.findViewById(R.id.txtUpdate);
                TextView txtMsg = dialog.findViewById(R.id.txtMsg);
                TextView txtTitle = dialog.findViewById(R.id.txtTitle);
                txtTitle.setText("Install our new app now and enjoy");
                txtMsg.setText("We have transferred our server, so install our new app by clicking the button below to enjoy the new features of app.");
                txtUpdate.setText("Install Now");
                txtUpdate.getBackground().setTint(Color.parseColor("#00771D"));
                // The install button's listener receives the activity, the link passed in and this
                // dialog.
                txtUpdate.setOnClickListener(new InstallClickListener((SplashActivity) this.target, updateLink, dialog));
                dialog.show();
        }
    }

    @Override
    public final void releaseLatchOnResult(Object unused) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Serialises handling on the controller's monitor. It appends an UncaughtExceptionTask to the
     * common worker's task chain, then blocks the crashing thread until that step finishes or
     * TaskUtils.await gives up.
     */
    public final void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable throwable) {
        Task pending;
        CrashlyticsController crashlyticsController = (CrashlyticsController) this.target;
        synchronized (crashlyticsController) {
            String str = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            // The crash time is taken before queuing, so it records when the exception was
            // handled, not when the task later runs.
            long currentTimeMillis = System.currentTimeMillis();
            Worker worker = crashlyticsController.workers.common;
            UncaughtExceptionTask task = new UncaughtExceptionTask(crashlyticsController, currentTimeMillis, throwable, thread, settingsProvider);

            // Under tailLock the new step is chained after the current tail and becomes the new
            // tail. Work queued this way therefore runs in submission order, and two submitters
            // cannot both chain onto the same old tail.
            synchronized (worker.tailLock) {
                pending = worker.tail.continueWithTask(worker.executor, new TaskStep(14, task));
                worker.tail = pending;
            }
            try {
                TaskUtils.await(pending);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);

            }
        }
    }

    public final void showUpdateDialog(String updateLink) {
        // Kind 14 forwards the same way as showInstallNewAppDialog. Other kinds show a dialog that
        // can be cancelled, with an update image and an update button.
        switch (this.kind) {
            case 14:
                ((TaskHandler) ((UpdateChecker) this.target).listener).showUpdateDialog(updateLink);
                return;
            default:
                Dialog dialog = new Dialog((SplashActivity) this.target, R.style.FullWidth_Dialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.setContentView(R.layout.dialog_update);
                ImageView img = dialog.findViewById(R.id.img);
                dialog.findViewById(R.id.img1).setVisibility(View.GONE);
                img.setVisibility(View.VISIBLE);
                ((TextView) dialog.findViewById(R.id.txtTitle)).setText("Update available");
                ((TextView) dialog.findViewById(R.id.txtMsg)).setText("Update our new app now and enjoy");
                img.setImageDrawable(((SplashActivity) this.target).getResources().getDrawable(R.drawable.update_img));
                TextView txtUpdate = dialog.findViewById(R.id.txtUpdate);
                txtUpdate.setText("Update Now");
                // The update button's click is handled by an ActionHandler of kind 5 bound to the
                // splash activity, not by a listener that receives the link.
                txtUpdate.setOnClickListener(new ActionHandler(5, (SplashActivity) this.target));
                dialog.show();
        }
    }

    public final void initAdsAndNavigate() {
        // Kind 14 forwards. Otherwise it copies the Facebook credentials, initialises and loads
        // the configured ad units, then schedules exactly one follow-up step 2000 ms later. That
        // step either shows an app-open ad or moves on from the splash screen.
        switch (this.kind) {
            case 14:
                ((TaskHandler) ((UpdateChecker) this.target).listener).initAdsAndNavigate();
                return;
            default:
                SplashActivity splashActivity = (SplashActivity) this.target;
                int status = SplashActivity.status;
                // Credentials are copied only when an app id is configured. Logging behaviours are
                // changed while holding the set's own monitor.
                if (!AdManager.facebookAppId.isEmpty()) {
                    FacebookSdk.applicationId = AdManager.facebookAppId;
                    FacebookSdk.appClientToken = AdManager.facebookClientToken;
                    LoggingBehavior appEvents = LoggingBehavior.APP_EVENTS;
                    HashSet behaviors = FacebookSdk.loggingBehaviors;
                    synchronized (behaviors) {
                        behaviors.add(appEvents);
                        // Debug info logging also needs debug warnings enabled.
                        if (behaviors.contains(LoggingBehavior.GRAPH_API_DEBUG_INFO)) {
                            LoggingBehavior debugWarning = LoggingBehavior.GRAPH_API_DEBUG_WARNING;
                            if (!behaviors.contains(debugWarning)) {
                                behaviors.add(debugWarning);
                            }
                        }
                    }
                }
                AdManager adUtils = AdManager.getInstance(splashActivity);
                if (AdManager.facebookAdsStatus == 1) {
                    AudienceNetworkAds.initialize(AdManager.appContext);
                }
                // networkOrderMode 0 picks networkOrder and any other value picks
                // alternateNetworkOrder. For "Facebookaudiencenetwork,x" this gives two entries,
                // and only the first triggers loading below.
                String[] ids = (AdManager.networkOrderMode == 0 ? AdManager.networkOrder : AdManager.alternateNetworkOrder).split(",");
                adUtils.adId = AdManager.configAdId;
                AdManager adUtils2 = AdManager.getInstance(AdManager.appContext);
                adUtils2.interstitialId = AdManager.configInterstitialId;
                // The interstitial loads only when the stored app_adShowStatus preference (default
                // 1) is non-zero, Facebook ads are enabled and an interstitial id is set.
                if (AdManager.prefs.getInt("app_adShowStatus", 1) != 0 && AdManager.facebookAdsStatus == 1 && !adUtils2.interstitialId.isEmpty()) {
                    adUtils2.loadInterstitial(adUtils2.interstitialId);
                }
                for (String network : ids) {
                    // Entries are compared ignoring case but are not trimmed, so "a,
                    // Facebookaudiencenetwork" with a space after the comma does not match.
                    if (network.equalsIgnoreCase("Facebookaudiencenetwork")) {
                        // The banner, native banner and native batch loads each check their own
                        // loaded flag or cache size together with facebookAdsStatus and a
                        // non-empty id. A network listed twice does not request a banner that has
                        // already loaded.
                        if (!adUtils.bannerLoaded && AdManager.facebookAdsStatus == 1 && !AdManager.bannerId.isEmpty()) {
                            AdView adView = new AdView(AdManager.appContext, AdManager.bannerId, AdSize.BANNER_HEIGHT_50);
                            BannerAdListener bannerListener = new BannerAdListener(adUtils);
                            adView.loadAd(adView.buildLoadAdConfig().withAdListener(bannerListener).build());
                        }
                        adUtils.loadFacebookAds();
                        if (!adUtils.nativeBannerLoaded && AdManager.facebookAdsStatus == 1 && !AdManager.nativeBannerId.isEmpty()) {
                            adUtils.nativeBannerAd = new NativeBannerAd(AdManager.appContext, AdManager.nativeBannerId);
                            adUtils.nativeBannerAd.loadAd(adUtils.nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdLoadListener(adUtils, 0)).build());
                        }
                        // Requests a batch of 5 native ads while fewer than 15 are cached. With 14
                        // cached, one more batch is still requested.
                        if (AdManager.nativeAds.size() < 15 && AdManager.facebookAdsStatus == 1 && !AdManager.nativeAdsId.isEmpty()) {
                            NativeAdsManager nativeAdsManager = new NativeAdsManager(AdManager.appContext, AdManager.nativeAdsId, 5);
                            nativeAdsManager.setListener(new NativeAdsLoadListener(nativeAdsManager));
                            nativeAdsManager.loadAds();
                        }
                    }
                }
                // The cached native ads are shuffled after the load requests are issued, in
                // whatever state the list has at that moment.
                Collections.shuffle(AdManager.nativeAds);
                // Each branch posts one 2000 ms delayed step on a Handler for the current thread's
                // looper. With no custom config, an enabled custom ad whose image is non-empty
                // gets ShowAdTask mode 0; optString yields "" for a missing image, which falls
                // through. A config whose fifth field is C gets mode 1. Everything else gets
                // DelayedSplashStep 18, and a non-zero openAdStatus gets DelayedSplashStep 17.
                if (AdManager.openAdStatus == 0) {
                    AppOpenManager appOpenManager = MyApplication.appOpenManager;
                    ActionCallback callback = new ActionCallback(20, splashActivity);
                    if (AdManager.customAdConfig.isEmpty()) {
                        if (AdManager.appOpenStatus == 1 && AdManager.customAdStatus == 1 && !AdManager.customAd.optString("image").equalsIgnoreCase("")) {
                            new Handler().postDelayed(new ShowAdTask(appOpenManager, callback, 0), 2000);
                            return;
                        }
                    } else if (AdManager.appOpenStatus == 1 && AdManager.customAdConfig.split(",")[4].equalsIgnoreCase("C")) {
                        new Handler().postDelayed(new ShowAdTask(appOpenManager, callback, 1), 2000);
                        return;
                    }
                    new Handler().postDelayed(new DelayedSplashStep(18, callback), 2000);
                } else {

                    new Handler().postDelayed(new DelayedSplashStep(17, splashActivity), 2000);
                }
        }
    }

    public final Settings parseSettings(JSONObject settingsJson) throws JSONException {
        // A missing "settings_version" throws JSONException. Only version 3 uses SettingsV3Parser; every
        // other version falls back to DefaultSettingsParser.
        int settingsVersion = settingsJson.getInt("settings_version");
        SettingsParser parser;
        if (settingsVersion != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null);
            parser = new DefaultSettingsParser(10);
        } else {
            parser = new SettingsV3Parser(10);
        }
        // target must be a DefaultSettingsParser. It is passed as the first argument whichever
        // parser was chosen, so version 3 and the fallback receive the same source.
        return parser.parse((DefaultSettingsParser) this.target, settingsJson);
    }

    /**
     * Each listener is registered at most once, matched by equals against the first element of
     * every stored pair. A duplicate only logs a warning and returns before any service call.
     */
    public final void registerEventListener(EventListener listener) {
        MeasurementDynamiteClient appMeasurementDynamiteService = (MeasurementDynamiteClient) this.target;
        EventListenerWrapper wrapper;
        // The scan and the add run under the list's lock, so two threads registering the same
        // listener cannot both add it.
        synchronized (appMeasurementDynamiteService.listeners) {
            for (int i = 0; i < appMeasurementDynamiteService.listeners.size(); i++) {
                if (listener.equals(((Pair) appMeasurementDynamiteService.listeners.get(i)).first)) {
                    Log.w(appMeasurementDynamiteService.tag, "OnEventListener already registered.");
                    return;
                }
            }
            // The wrapper is created and stored while the lock is held, then used after the lock
            // is released. It is the same object kept in the list, whichever path performs the
            // registration.
            wrapper = new EventListenerWrapper(listener);
            appMeasurementDynamiteService.listeners.add(new Pair(listener, wrapper));
        }
        // If service is null, or the direct call throws one of the listed exceptions, registration
        // is handed to execute instead.
        if (appMeasurementDynamiteService.service != null) {
            try {
                appMeasurementDynamiteService.service.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(appMeasurementDynamiteService.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        appMeasurementDynamiteService.execute(new RegisterListenerCall(appMeasurementDynamiteService, wrapper, 1));
    }

    /**
     * Picks a channel from level - 1. Level 1 gives debug, 2 errors, 4 verbose and 5 warnings; any
     * other level, e.g. 3, gives info. For errors and warnings serviceSide takes precedence, then
     * reported false selects the unreported channel, and otherwise the plain channel is used.
     */
    public final void dispatchEvent(int level, String message, List list, boolean serviceSide, boolean reported) {
        LogChannel channel;
        switch (level - 1) {
            case 1: {
                MeasurementService errorSource = ((MeasurementRunner) this.target).service;
                MeasurementLog log = errorSource.log;
                MeasurementService.checkInitialized(log);
                if (serviceSide) {
                    channel = log.serviceError;
                    break;
                } else if (!reported) {
                    channel = log.unreportedError;
                    break;
                } else {
                    channel = log.error;
                    break;
                }
            }
            case 0: {
                MeasurementLog log = ((MeasurementRunner) this.target).service.log;
                MeasurementService.checkInitialized(log);
                channel = log.debug;
                break;
            }
            case 3: {
                MeasurementLog log = ((MeasurementRunner) this.target).service.log;
                MeasurementService.checkInitialized(log);
                channel = log.verbose;
                break;
            }
            case 4: {
                MeasurementService warningSource = ((MeasurementRunner) this.target).service;
                MeasurementLog log = warningSource.log;
                MeasurementService.checkInitialized(log);
                if (serviceSide) {
                    channel = log.serviceWarning;
                    break;
                } else if (!reported) {
                    channel = log.unreportedWarning;
                    break;
                } else {
                    channel = log.warning;
                    break;
                }
            }
            default: {
                MeasurementLog log = ((MeasurementRunner) this.target).service.log;
                MeasurementService.checkInitialized(log);
                channel = log.info;
                break;
            }
        }
        // The argument count decides the call shape. One or two arguments go before the message
        // and three go after it. None, or more than three, logs the message alone and drops the
        // arguments. For example, the list [a, b] logs through log(a, b, message).
        int size = list.size();
        if (size == 1) {
            channel.log(list.get(0), message);
        } else if (size == 2) {
            channel.log(list.get(0), list.get(1), message);
        } else if (size != 3) {
            channel.log(message);
        } else {
            channel.log(message, list.get(0), list.get(1), list.get(2));
        }
    }

}
