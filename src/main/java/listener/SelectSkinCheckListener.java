package listener;

import android.widget.CompoundButton;

import bramedor.stockmarket.treding.activity.SelectSkinActivity;

/**
 * Uses the same mapping as the click listener. Index 0 to 2 select index + 1 and any other index
 * selects 4, so one index serves both listeners for a given option.
 */
public final class SelectSkinCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final SelectSkinActivity activity;

    public SelectSkinCheckListener(SelectSkinActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.index) {
            case 0: {
                SelectSkinActivity activity = this.activity;
                int i = SelectSkinActivity.REQUEST_CODE;
                // Only a change to checked selects anything. Unchecking leaves the choice as it
                // is.
                if (isChecked) {
                    activity.select(1);
                } else {
                    activity.getClass();
                }
                break;
            }
            case 1: {
                SelectSkinActivity activity = this.activity;
                int i = SelectSkinActivity.REQUEST_CODE;
                if (isChecked) {
                    activity.select(2);
                } else {
                    activity.getClass();
                }
                break;
            }
            case 2: {
                SelectSkinActivity activity = this.activity;
                int i = SelectSkinActivity.REQUEST_CODE;
                if (isChecked) {
                    activity.select(3);
                } else {
                    activity.getClass();
                }
                break;
            }
            default: {
                SelectSkinActivity activity = this.activity;
                int i = SelectSkinActivity.REQUEST_CODE;
                if (isChecked) {
                    activity.select(4);
                } else {
                    activity.getClass();
                }
                break;
            }
        }
    }
}
