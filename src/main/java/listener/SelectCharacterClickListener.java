/*
 * Forwards a click on a character option to the activity's select, using a selection number fixed
 * by the index given at construction.
 */
package listener;

import android.view.View;

import bramedor.stockmarket.treding.activity.SelectCharacterActivity;

public final class SelectCharacterClickListener implements View.OnClickListener {
    public final int index;
    public final SelectCharacterActivity activity;

    public SelectCharacterClickListener(SelectCharacterActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 to 4 selects index plus one, so index 3 selects 4; any other index, such as 9 or
        // a negative, selects 6. Unlike the check listener, this numbering has no shift and tests
        // no check state.
        switch (this.index) {
            case 0: {
                SelectCharacterActivity activity = this.activity;
                activity.select(1);
                break;
            }
            case 1: {
                SelectCharacterActivity activity = this.activity;
                activity.select(2);
                break;
            }
            case 2: {
                SelectCharacterActivity activity = this.activity;
                activity.select(3);
                break;
            }
            case 3: {
                SelectCharacterActivity activity = this.activity;
                activity.select(4);
                break;
            }
            case 4: {
                SelectCharacterActivity activity = this.activity;
                activity.select(5);
                break;
            }
            default: {
                SelectCharacterActivity activity = this.activity;
                activity.select(6);
                break;
            }
        }
    }
}
