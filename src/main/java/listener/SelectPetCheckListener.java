/*
 * Turns a pet option becoming checked into a select call on the pet activity; unchecking is
 * ignored.
 */
package listener;

import android.widget.CompoundButton;

import bramedor.stockmarket.treding.activity.SelectPetActivity;

public final class SelectPetCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Position given at construction; it alone decides the selection number.
     */
    public final int index;
    public final SelectPetActivity activity;

    public SelectPetCheckListener(SelectPetActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Indices 0 to 5 select index plus three, so index 2 selects 5 and index 5 selects 8.
        // Index 6 wraps round to 1, and every other index, including 7 or a negative, selects 2.
        // This order differs from the pet click listener, which selects index plus one.
        switch (this.index) {
            case 0: {
                SelectPetActivity activity = this.activity;
                if (isChecked) {
                    activity.select(3);
                }
                break;
            }
            case 1: {
                SelectPetActivity activity = this.activity;
                if (isChecked) {
                    activity.select(4);
                }
                break;
            }
            case 2: {
                SelectPetActivity activity = this.activity;
                if (isChecked) {
                    activity.select(5);
                }
                break;
            }
            case 3: {
                SelectPetActivity activity = this.activity;
                if (isChecked) {
                    activity.select(6);
                }
                break;
            }
            case 4: {
                SelectPetActivity activity = this.activity;
                if (isChecked) {
                    activity.select(7);
                }
                break;
            }
            case 5: {
                SelectPetActivity activity = this.activity;
                if (isChecked) {
                    activity.select(8);
                }
                break;
            }
            case 6: {
                SelectPetActivity activity = this.activity;
                if (isChecked) {
                    activity.select(1);
                }
                break;
            }
            default: {
                SelectPetActivity activity = this.activity;
                if (isChecked) {
                    activity.select(2);
                }
                break;
            }
        }
    }
}
