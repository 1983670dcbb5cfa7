package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the views' saved states: it carries the super state handed down from the parent view, and
 * subclasses write their own fields after it. A state with no super state is the shared EMPTY_STATE,
 * which is what ParcelableCreator reads back when a parcel holds a null super state.
 */
public class RootSavedState implements Parcelable {
    /** The one state with no super state. */
    public static final RootSavedState EMPTY_STATE = new RootSavedState();

    /** The same instance, under the name that ParcelableCreatorFactory reads it by. */
    public static final RootSavedState EMPTY = EMPTY_STATE;

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(6);

    private final Parcelable superState;

    private RootSavedState() {
        this.superState = null;
    }

    protected RootSavedState(Parcelable superState) {
        // EMPTY_STATE stands for "no super state", so it is stored as null and written as null.
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    protected RootSavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first, so the subclasses' fields follow it in the order their constructors read.
        dest.writeParcelable(this.superState, flags);
    }
}
