package app.ads;

import android.os.CountDownTimer;
import android.view.View;

/**
 * Keeps the in-app ad page's close control disabled and its wait cover shown until the page has
 * stayed open reopenDelay seconds.
 */
public final class LoadingTimer extends CountDownTimer {

    public final ProgressWebViewClient client;
    public final int mode;

    public LoadingTimer(ProgressWebViewClient client, int mode) {
        super(AdManager.reopenDelay * 1000L, 1000L);
        this.client = client;
        this.mode = mode;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        client.overlayLayout.setVisibility(View.GONE);
        client.contentLayout.setEnabled(true);
    }
}
