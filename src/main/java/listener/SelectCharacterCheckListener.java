/*
 * Maps a character option becoming checked to a selection number and passes it to the activity's
 * select; unchecking is ignored, so only a newly checked option triggers a change.
 */
package listener;

import android.widget.CompoundButton;

import bramedor.stockmarket.treding.activity.SelectCharacterActivity;

public final class SelectCharacterCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed at construction; decides which selection number this check box reports.
     */
    public final int index;
    public final SelectCharacterActivity activity;

    public SelectCharacterCheckListener(SelectCharacterActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The numbering is shifted against the click listener: index 0 selects 5, 1 selects 6, 2
        // selects 1, 3 selects 2 and 4 selects 3. Every other index, negatives included, selects
        // 4.
        switch (this.index) {
            case 0: {
                SelectCharacterActivity activity = this.activity;
                if (isChecked) {
                    activity.select(5);
                }
                break;
            }
            case 1: {
                SelectCharacterActivity activity = this.activity;
                if (isChecked) {
                    activity.select(6);
                }
                break;
            }
            case 2: {
                SelectCharacterActivity activity = this.activity;
                if (isChecked) {
                    activity.select(1);
                }
                break;
            }
            case 3: {
                SelectCharacterActivity activity = this.activity;
                if (isChecked) {
                    activity.select(2);
                }
                break;
            }
            case 4: {
                SelectCharacterActivity activity = this.activity;
                if (isChecked) {
                    activity.select(3);
                }
                break;
            }
            default: {
                SelectCharacterActivity activity = this.activity;
                if (isChecked) {
                    activity.select(4);
                }
                break;
            }
        }
    }
}
