/*
 * Turns a skin option becoming checked into a select call on the skin activity; an uncheck
 * produces no call.
 */
package listener;

import android.widget.CompoundButton;

import bramedor.stockmarket.treding.activity.SelectSkinActivity;

public final class SelectSkinCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final SelectSkinActivity activity;

    public SelectSkinCheckListener(SelectSkinActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Index 0 to 2 selects index plus one, so index 1 selects 2; index 3 and any other value,
        // negatives included, select 4. This is the same numbering the skin click listener uses.
        switch (this.index) {
            case 0: {
                SelectSkinActivity activity = this.activity;
                if (isChecked) {
                    activity.select(1);
                }
                break;
            }
            case 1: {
                SelectSkinActivity activity = this.activity;
                if (isChecked) {
                    activity.select(2);
                }
                break;
            }
            case 2: {
                SelectSkinActivity activity = this.activity;
                if (isChecked) {
                    activity.select(3);
                }
                break;
            }
            default: {
                SelectSkinActivity activity = this.activity;
                if (isChecked) {
                    activity.select(4);
                }
                break;
            }
        }
    }
}
