/*
 * Reacts to check changes either for the gender screen or for a Chip, depending on the index.
 * Indices 0 to 2 treat the holder as the gender activity and select 1 to 3 when checked. Any other
 * index treats the holder as a Chip and forwards the change.
 */
package listener;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import bramedor.stockmarket.treding.activity.SelectGenderActivity;

public final class SelectGenderCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Typed as KeyEvent.Callback so it can hold either an activity or a Chip; the index alone
     * decides the cast, so a mismatch throws ClassCastException.
     */
    public final KeyEvent.Callback holder;
    public final int index;

    public SelectGenderCheckListener(KeyEvent.Callback holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean state) {
        // For indices 0 to 2 an uncheck does nothing, while the Chip branch passes on both checked
        // and unchecked states.
        switch (this.index) {
            case 0: {
                SelectGenderActivity activity = (SelectGenderActivity) this.holder;
                if (state) {
                    activity.select(1);
                }
                break;
            }
            case 1: {
                SelectGenderActivity activity = (SelectGenderActivity) this.holder;
                if (state) {
                    activity.select(2);
                }
                break;
            }
            case 2: {
                SelectGenderActivity activity = (SelectGenderActivity) this.holder;
                if (state) {
                    activity.select(3);
                }
                break;
            }
            default: {
                // forwards the chip's own check change to its internal listener
                Chip chip = (Chip) this.holder;
                CompoundButton.OnCheckedChangeListener internalListener = chip.onCheckedChangeListenerInternal;
                if (internalListener != null) {
                    internalListener.onCheckedChanged(buttonView, state);
                }
                break;
            }
        }
    }
}
