/*
 * Forwards a click on a pet option to the activity's select, with a number fixed by its index.
 */
package listener;

import android.view.View;

import bramedor.stockmarket.treding.activity.SelectPetActivity;

public final class SelectPetClickListener implements View.OnClickListener {
    public final int index;
    public final SelectPetActivity activity;

    public SelectPetClickListener(SelectPetActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 to 6 selects index plus one, so index 4 selects 5; any other index, such as 7,
        // 12 or a negative, falls to the default and selects 8. No check state is involved, so
        // every click calls select.
        switch (this.index) {
            case 0: {
                SelectPetActivity activity = this.activity;
                activity.select(1);
                break;
            }
            case 1: {
                SelectPetActivity activity = this.activity;
                activity.select(2);
                break;
            }
            case 2: {
                SelectPetActivity activity = this.activity;
                activity.select(3);
                break;
            }
            case 3: {
                SelectPetActivity activity = this.activity;
                activity.select(4);
                break;
            }
            case 4: {
                SelectPetActivity activity = this.activity;
                activity.select(5);
                break;
            }
            case 5: {
                SelectPetActivity activity = this.activity;
                activity.select(6);
                break;
            }
            case 6: {
                SelectPetActivity activity = this.activity;
                activity.select(7);
                break;
            }
            default: {
                SelectPetActivity activity = this.activity;
                activity.select(8);
                break;
            }
        }
    }
}
