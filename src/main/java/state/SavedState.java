package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base class for parcelable saved state that carries a parent superState, with emptyState marking
 * the absence of one.
 */
public abstract class SavedState implements Parcelable {

    public static final SavedState.Creator<SavedState> CREATOR = new SavedStateCreator(2);

    public static final EmptyState emptyState = new EmptyState();

    public final Parcelable superState;

    /**
     * Leaves superState null.
     */
    public SavedState() {
        this.superState = null;
    }

    public SavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // A null read from the parcel becomes emptyState, so superState is never null after
        // reading from a parcel.
        this.superState = superState != null ? superState : emptyState;
    }

    public SavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // A null argument is rejected. Passing emptyState stores null, so writeToParcel writes
        // null, which reads back as emptyState.
        this.superState = superState != emptyState ? superState : null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }

}
