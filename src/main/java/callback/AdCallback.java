package callback;

import app.ads.Callback;

import bramedor.stockmarket.treding.activity.DetailActivity;
import bramedor.stockmarket.treding.activity.DownloadActivity;
import bramedor.stockmarket.treding.activity.SubActivity;

/**
 * Runs after the ad a screen's back step shows; `kind` picks the screen that closes.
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
        switch (this.kind) {
            case 19:
                ((DetailActivity) this.target).finish();
                return;
            case 20:
                ((DownloadActivity) this.target).finish();
                return;
            default:
                ((SubActivity) this.target).finish();
        }
    }
}
