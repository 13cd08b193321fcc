package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the library's parcel creator; kind 2 reads SavedState's empty state, which has no
 * parent state.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedState> {

    public SavedStateCreator(int kind) {
    }

    public SavedState createFromParcel(Parcel source, ClassLoader loader) {
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedState.emptyState;
    }

    public SavedState createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
