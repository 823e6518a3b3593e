/*
 * Base Parcelable saved state that wraps a parent's saved state, using EMPTY_STATE as a non-null
 * sentinel for "no parent state".
 */
package in.norsator.webx.core;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public static final Parcelable.Creator<BaseSavedState> CREATOR = new ParcelCreator(1);
    public final Parcelable superState;

    public BaseSavedState() {
        this.superState = null;
    }

    /**
     * Null is rejected; passing EMPTY_STATE stores null, so writeToParcel later writes a null
     * parcelable.
     */
    public BaseSavedState(Parcelable parcelable) {
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    public BaseSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        // Reading reverses that mapping: a null parcelable becomes EMPTY_STATE, so an instance
        // read from a parcel never holds null.
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }
}
