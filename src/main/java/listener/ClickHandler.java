package listener;

import android.view.View;

import app.ads.AdManager;

import bramedor.stockmarket.treding.activity.MainActivity;
import bramedor.stockmarket.treding.activity.SubActivity;

/**
 * Click handler of the screens' own controls: kind 11 opens settings from the main screen through
 * the ad flow, kind 12 is SubActivity's back arrow.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 11:
                MainActivity main = (MainActivity) this.target;
                AdManager.getInstance(main).show(new MainNavigationCallback(main, 1), AdManager.primaryAdId, AdManager.secondaryAdId);
                return;
            default:
                ((SubActivity) this.target).loadAd();
        }
    }
}
