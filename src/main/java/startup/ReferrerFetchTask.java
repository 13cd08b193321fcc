package startup;

import android.content.Context;

import bramedor.stockmarket.treding.activity.SplashActivity;

import referrer.ReferrerClient;

/**
 * Asks the store for the install referrer off the main thread, stores the answer, then runs the
 * splash setup on the main thread.
 */
public final class ReferrerFetchTask implements Runnable {
    public final SplashActivity activity;
    public final ReferrerClient client;

    public ReferrerFetchTask(SplashActivity activity, ReferrerClient client) {
        this.activity = activity;
        this.client = client;
    }

    @Override
    public void run() {
        // Without a referrer service the response code is stored, so later launches skip this step
        activity.referrer = "response_code_" + client.startConnection();
        activity.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE).edit().putString("installReferrer", activity.referrer).apply();
        activity.runOnUiThread(() -> SplashActivity.runSetup(activity));
    }
}
