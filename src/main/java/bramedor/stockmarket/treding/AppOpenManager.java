package bramedor.stockmarket.treding;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.AdManager;
import app.ads.Callback;

/**
 * Tracks the activity the ads show on, and shows the app's own custom ad as the app-open ad: at
 * start through ShowAdTask, and when the app comes back to the foreground, unless it comes back
 * from an ad link or a page the app opened (rate, share).
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    private int startedActivities;
    private boolean inBackground;

    public AppOpenManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public void showAdIfAvailable(Callback callback) {
        AdManager.getInstance(AdManager.currentActivity).show(callback, AdManager.SECONDARY_PLACEMENT, "");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AdManager.currentActivity = activity;
        if (!inBackground) return;
        inBackground = false;
        if (AdManager.adLinkOpened || AdManager.openedExternally) {
            AdManager.adLinkOpened = false;
            AdManager.openedExternally = false;
        } else if (AdManager.openAdStatus == 0 && AdManager.appOpenStatus == 1) {
            showAdIfAvailable(null);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) inBackground = true;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
