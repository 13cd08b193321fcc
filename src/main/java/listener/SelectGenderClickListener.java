/*
 * Turns a click on a gender option into a select call on the activity: index 0 selects 1, index 1
 * selects 2 and every other index selects 3.
 */
package listener;

import android.view.View;

import bramedor.stockmarket.treding.activity.SelectGenderActivity;

public final class SelectGenderClickListener implements View.OnClickListener {
    public final int index;
    public final SelectGenderActivity activity;

    public SelectGenderClickListener(SelectGenderActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // No check state is tested here, so repeated clicks repeat the same select call.
        switch (this.index) {
            case 0: {
                SelectGenderActivity activity = this.activity;
                activity.select(1);
                break;
            }
            case 1: {
                SelectGenderActivity activity = this.activity;
                activity.select(2);
                break;
            }
            default: {
                SelectGenderActivity activity = this.activity;
                activity.select(3);
                break;
            }
        }
    }
}
