/*
 * Countdown that drives a circular progress indicator while an ad is pending, then dismisses
 * adManager's loading dialog and shows an ad. Mode 0 shows the Facebook interstitial; any other
 * mode shows AdManager's custom ad in the current activity.
 */
package app.ads;

import android.os.CountDownTimer;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

public final class CountdownProgressTimer extends CountDownTimer {

    public final AdManager adManager;
    public final CircularProgressIndicator progressIndicator;

    public CountdownProgressTimer(AdManager adManager, long watchMs, long tickMs, CircularProgressIndicator progressIndicator, int mode) {
        super(watchMs, tickMs);
        this.mode = mode;
        this.adManager = adManager;
        this.progressIndicator = progressIndicator;
    }

    public final int mode;

    @Override
    public void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0:
                // The remaining time is divided by 20 against a maximum of 100, so a 2000 ms
                // window runs from 100 down to 0. For example, 1500 ms left gives 1500 / 10 / 2 =
                // 75.
                progressIndicator.setProgress(millisUntilFinished / 10 / 2, 100.0);
                break;
            default:
                progressIndicator.setProgress(millisUntilFinished / 10 / 2, 100.0);
                break;
        }
    }

    @Override
    public void onFinish() {
        switch (mode) {
            case 0:
                adManager.loadingDialog.dismiss();
                adManager.interstitialAd.show();
                break;
            default:
                adManager.loadingDialog.dismiss();
                adManager.showCustomAd(AdManager.currentActivity);
        }
    }
}
