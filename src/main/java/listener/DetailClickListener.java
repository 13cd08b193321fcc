/*
 * Routes a click on the detail screen: action 0 asks the activity to load its ad directly, and any
 * other action first shows an ad through the shared AdManager with an IndexedCallback to run
 * afterwards.
 */
package listener;

import android.view.View;

import app.ads.AdManager;

import dispatch.IndexedCallback;

import bramedor.stockmarket.treding.activity.DetailActivity;

public final class DetailClickListener implements View.OnClickListener {
    public final int action;
    public final DetailActivity activity;

    public DetailClickListener(DetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (this.action != 0) {
            // The callback is built with this listener and the fixed index 17, and AdManager is
            // given both the primary and the secondary ad id.
            AdManager.getInstance(this.activity).show(new IndexedCallback(17, this), AdManager.primaryAdId, AdManager.secondaryAdId);
        } else {
            this.activity.loadAd();
        }
    }
}
