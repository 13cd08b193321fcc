/*
 * Shows the splash screen, sets up transparent system bars, then either reads the stored install
 * referrer or starts a background ReferrerFetchTask on a first launch, and calls setupSplash
 * directly when a referrer is stored. setupSplash prepares a non-cancelable retry dialog for
 * offline starts and posts a delayed runnable. It then chains apply-settings, fetch and activate
 * steps on the remote config and hands the result to SetupCallback, which is tied to this activity
 * through a helper fragment. launchNextScreen and navigateWithCount choose the next screen from
 * the static modes and preferences in AdManager.
 */
package bramedor.stockmarket.treding.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.DetectDarkMode;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.SystemBarStyle;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import app.ads.AdManager;
import ads.RetryClickListener;
import ads.SetupCallback;

import async.AsyncCalls;

import callbacks.MultiCallback;

import com.pesonal.adsdk.ADS_SplashActivity;

import config.ActivateContinuation;
import config.ConfigCallable;
import config.RemoteConfig;
import config.RemoteConfigSettings;

import continuations.FetchContinuation;

import executors.InlineExecutor;

import fetch.ConfigFetcher;
import fetch.ConfigMetadata;

import functions.SingleArgFunction;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lifecycle.HelperFragment;

import referrer.ReferrerClient;

import startup.ReferrerFetchTask;

import tasks.CompletionListenerEntry;
import tasks.DefaultExecutors;
import tasks.LifecycleListenerHolder;
import tasks.TaskResult;
import tasks.TaskResultImpl;
import tasks.TaskRunnable;

import bramedor.stockmarket.treding.R;

import app.transport.TaskHandler;

import views.InsetsHelper;

/**
 * SplashActivity shows the splash screen, loads the remote settings and opens the next screen.
 */
public class SplashActivity extends ADS_SplashActivity {

    public static final int MINIMUM_ADS = 0;

    /**
     * The install referrer: stored in MY_PREFS, or fetched by ReferrerFetchTask on a first launch.
     */
    public String referrer = "notset";

    /**
     * onCreate is displays splash screens of the app.
     *
     * @param savedInstanceState -used to get the saved bundle values
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Draw the content behind the system bars
        SingleArgFunction detectDarkMode = DetectDarkMode.INSTANCE;
        // The status bar is transparent in both light and dark mode, while the navigation bar uses
        // the default light and dark scrims.
        SystemBarStyle statusBarStyle = new SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.DefaultLightScrim, EdgeToEdge.DefaultDarkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        // Both flags come from the same detectDarkMode check on the decor view's resources, so the
        // status bar and navigation bar always agree.
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(decorView.getResources());
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(decorView.getResources());
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeBase edgeToEdge;
        // The checks run newest first, so the highest matching API level wins; for example, API 29
        // gets EdgeToEdgeApi29 and API 27 falls through to EdgeToEdgeBase.
        if (sdkInt >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdkInt >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarDark, navigationBarDark);
        edgeToEdge.adjustLayoutInDisplayCutoutMode(getWindow());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        InsetsHelper.setInsetsListener(findViewById(R.id.main), new MultiCallback(13));
        // AdManager.prefs is the shared static store that navigateWithCount reads and writes its
        // per-screen counters from.
        AdManager.prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);

        // A missing key yields "", which replaces the field's "notset" default and makes the check
        // below take the fetch branch.
        referrer = getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE)
                .getString("installReferrer", "");

        if (referrer.equalsIgnoreCase("")) {
            // shutdown right after execute lets the single queued task finish but accepts no
            // further work, so the thread can end once the fetch is done.
            ExecutorService executor = Executors.newSingleThreadExecutor();

            executor.execute(new ReferrerFetchTask(this, new ReferrerClient(this)));
            executor.shutdown();
        } else {
            setupSplash();
        }
    }

    /**
     * Gives code outside this class a way to start setupSplash, for example once a referrer has
     * been fetched.
     */
    public static void runSetup(SplashActivity activity) {
        activity.setupSplash();
    }

    private void setupSplash() {
        // A snapshot of the referrer at this point is what SetupCallback receives.
        String referrerCopy = referrer;
        // Stays 0 if the package lookup fails.
        int versionCode = 0;

        PackageManager packageManager = getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);

            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        TaskHandler dialog_tasks = new TaskHandler(17, this);

        SharedPreferences prefs = getSharedPreferences("ad_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor e = prefs.edit();
        // The dialog is created outside the try block so it exists for the setup callback even if
        // inflating the retry layout throws.
        Dialog dialog = new Dialog(SplashActivity.this);
        // Any exception in the dialog setup is caught and dropped, so the remote config fetch
        // below still runs.
        try {
            dialog.setCancelable(false);
            View view = getLayoutInflater().inflate(R.layout.retry_layout, null);

            dialog.setContentView(view);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            TextView retry = (TextView) view.findViewById(R.id.retry_buttton);

            // A stored "need_internet" value overrides the inherited default, which is used only
            // when the key is absent.
            needInternet = prefs.getBoolean("need_internet", needInternet);

            // The dialog appears only when the device is offline and internet is required; in that
            // case retryEnabled is cleared first.
            if (!isNetworkAvailable()) {
                if (needInternet) {
                    retryEnabled = false;

                    dialog.show();
                }
            } else {
                dialog.dismiss();
            }

            handler = new Handler();
            handlerRunnable = new TaskRunnable(4, this, dialog);
            // The dialog task runs one second (1000 ms) later on this handler.
            handler.postDelayed(handlerRunnable, 1000);

            retry.setOnClickListener(new RetryClickListener(this, dialog, dialog_tasks, 0));
        } catch (Exception ex) {
        }

        AdManager.prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);

        // Apply the config settings, then fetch and activate the remote values
        remoteConfig = RemoteConfig.getInstance();
        RemoteConfigSettings configSettings = new RemoteConfigSettings();
        // A 1-second minimum fetch interval is set and copied into the settings that are actually
        // applied.
        configSettings.minimumFetchIntervalInSeconds = 1;
        RemoteConfigSettings settings = new RemoteConfigSettings(configSettings);

        RemoteConfig config = remoteConfig;
        ConfigCallable applySettings = new ConfigCallable(0, config, settings);

        AsyncCalls.submit(config.executor, applySettings);

        ConfigFetcher fetcher = config.fetchHandler;
        ConfigMetadata metadata = fetcher.metadata;
        // Falls back to ConfigFetcher.defaultFetchInterval when no interval has been stored yet.
        long minimumFetchInterval = metadata.prefs.getLong("minimum_fetch_interval_in_seconds", ConfigFetcher.defaultFetchInterval);
        // The custom headers are copied so that adding the fetch-type header leaves the fetcher's
        // own map unchanged.
        HashMap headers = new HashMap<>(fetcher.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        TaskResult cachedConfigs = fetcher.fetchedCache.get();
        FetchContinuation fetchContinuation = new FetchContinuation(fetcher, minimumFetchInterval, headers);
        // Chain: the cached configs feed FetchContinuation on the fetcher's executor, then
        // MultiCallback(11) runs inline, and activation follows on the config executor.
        TaskResultImpl fetched = cachedConfigs.continueWithTask(fetcher.executor, fetchContinuation)
                .onSuccessTask(InlineExecutor.INSTANCE, new MultiCallback(11));
        TaskResultImpl activated = fetched.onSuccessTask(config.executor, new ActivateContinuation(config));

        // When activation completes, SetupCallback receives the referrer, the "ad_pref" editor,
        // the dialog tasks, the version code and the dialog.
        SetupCallback setupCallback = new SetupCallback(this, referrerCopy, e, this, dialog_tasks, versionCode, dialog);
        CompletionListenerEntry listenerEntry = new CompletionListenerEntry(DefaultExecutors.defaultExecutor, setupCallback);
        activated.listenerQueue.enqueue(listenerEntry);

        // Tie the completion listener to this activity's lifecycle through a retained helper fragment
        WeakHashMap fragments = HelperFragment.instances;
        // The weak map is keyed by activity, so a cached fragment is reused only while it is still
        // reachable.
        Reference reference = (WeakReference) fragments.get(this);
        HelperFragment fragment;
        // Lookup order: a live cached fragment, then the fragment manager's tagged fragment, then
        // a new fragment, which is added and committed only when none exists or the found one is
        // destroyed.
        if (reference == null || (fragment = (HelperFragment) reference.get()) == null) {
            try {
                fragment = (HelperFragment) getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
            } catch (ClassCastException ex) {
                // A fragment under this tag that has another type cannot be reused, so the lookup
                // fails hard instead.
                throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                        ex);
            }
            if (fragment == null || fragment.destroyed) {
                fragment = new HelperFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.doAddOp(0, fragment, "SupportLifecycleFragmentImpl", 1);
                transaction.commitInternal(true);
            }
            fragments.put(this, new WeakReference<>(fragment));
        }

        LifecycleListenerHolder holder;
        // Locking on the fragment means that concurrent callers find or create a single holder.
        synchronized (fragment) {
            holder = fragment.findCallback();
            if (holder == null) {
                holder = new LifecycleListenerHolder(fragment);
            }
        }

        synchronized (holder.listeners) {
            // The listener entry is held only weakly, so the holder does not keep it alive on its
            // own.
            holder.listeners.add(new WeakReference(listenerEntry));
        }

        // If the task has already finished before the listener was registered, this delivers the
        // result right away.
        activated.dispatchIfComplete();
    }


    /**
     * screenFlowMode 1 to 4 selects the pet, character, skin or gender screen, each with its own
     * counter key; 0 or any other value opens MainActivity and finishes only this activity.
     */
    public final void launchNextScreen() {
        if (AdManager.screenFlowMode != 0) {
            if (AdManager.screenFlowMode == 1) {
                navigateWithCount(SelectPetActivity.class, "screen_fourth_count");
            } else if (AdManager.screenFlowMode == 2) {
                navigateWithCount(SelectCharacterActivity.class, "screen_three_count");
            } else if (AdManager.screenFlowMode == 3) {
                navigateWithCount(SelectSkinActivity.class, "screen_two_count");
            } else if (AdManager.screenFlowMode == 4) {
                navigateWithCount(SelectGenderActivity.class, "screen_one_count");
            } else {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        } else {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        }
    }

    /**
     * The stored counter sets how often targetActivity appears instead of MainActivity. Mode 1
     * shows the target once and then always MainActivity. Mode 2 traces 0→target (1), 1→main (2),
     * 2→target (reset to 1), 1→main, so the two screens alternate after the first target. Mode 3
     * traces 0→target, 1→main, 2→main, 3→target (reset to 0), 0→target again. Mode 0 always opens
     * the target and leaves the counter unchanged.
     */
    public final void navigateWithCount(Class<?> targetActivity, String prefKey) {
        int count = AdManager.prefs.getInt(prefKey, 0);
        if (AdManager.adFlowMode != 0) {
            if (AdManager.adFlowMode == 1) {
                if (count == 0) {
                    AdManager.prefs.edit().putInt(prefKey, ++count).apply();
                    startActivity(new Intent(this, targetActivity));
                } else {
                    startActivity(new Intent(this, MainActivity.class));
                }
            } else if (AdManager.adFlowMode == 2) {
                if (count == 0) {
                    AdManager.prefs.edit().putInt(prefKey, ++count).apply();
                    startActivity(new Intent(this, targetActivity));
                } else if (count == 1) {
                    AdManager.prefs.edit().putInt(prefKey, ++count).apply();
                    startActivity(new Intent(this, MainActivity.class));
                } else {
                    AdManager.prefs.edit().putInt(prefKey, 1).apply();
                    startActivity(new Intent(this, targetActivity));
                }
            } else if (AdManager.adFlowMode == 3) {
                if (count == 0) {
                    AdManager.prefs.edit().putInt(prefKey, ++count).apply();
                    startActivity(new Intent(this, targetActivity));
                } else if (count == 1 || count == 2) {
                    AdManager.prefs.edit().putInt(prefKey, ++count).apply();
                    startActivity(new Intent(this, MainActivity.class));
                } else {
                    AdManager.prefs.edit().putInt(prefKey, 0).apply();
                    startActivity(new Intent(this, targetActivity));
                }
            }
        } else {
            startActivity(new Intent(this, targetActivity));
        }
        // This is reached for every adFlowMode, including values above 3 that start no activity.
        // It closes this activity and the activities below it in the task.
        finishAffinity();
    }
}
