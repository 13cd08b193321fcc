/*
 * Forwards every click on a skin option to the activity's select.
 */
package listener;

import android.view.View;

import bramedor.stockmarket.treding.activity.SelectSkinActivity;

public final class SelectSkinClickListener implements View.OnClickListener {
    public final int index;
    public final SelectSkinActivity activity;

    public SelectSkinClickListener(SelectSkinActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 to 2 selects index plus one and anything else selects 4, which matches the skin
        // check listener.
        switch (this.index) {
            case 0: {
                SelectSkinActivity activity = this.activity;
                activity.select(1);
                break;
            }
            case 1: {
                SelectSkinActivity activity = this.activity;
                activity.select(2);
                break;
            }
            case 2: {
                SelectSkinActivity activity = this.activity;
                activity.select(3);
                break;
            }
            default: {
                SelectSkinActivity activity = this.activity;
                activity.select(4);
                break;
            }
        }
    }
}
