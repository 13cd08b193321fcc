package callback;

import android.app.Activity;

import app.ads.Callback;

/**
 * Runs after the ad a screen's back step shows and closes that screen: kind 19 DetailActivity,
 * 20 DownloadActivity, 26 SubActivity.
 */
public final class AdCallback implements Callback {
    public final int kind;
    public final Object target;

    public AdCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAction() {
        ((Activity) this.target).finish();
    }
}
