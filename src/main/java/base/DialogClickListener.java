package base;

import android.app.Dialog;
import android.view.View;

import app.ads.AdManager;

import bramedor.stockmarket.treding.activity.MainActivity;

import listener.MainNavigationCallback;

/**
 * The exit dialog's buttons: kind 6 (Cancel) dismisses the dialog held in target, kind 7 (Yes)
 * closes the main screen held in target through the ad flow.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 6:
                ((Dialog) this.target).dismiss();
                return;
            default:
                MainActivity main = (MainActivity) this.target;
                AdManager.getInstance(main).show(new MainNavigationCallback(main, 0), AdManager.primaryAdId, AdManager.secondaryAdId);
        }
    }
}
