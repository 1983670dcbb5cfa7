/*
 * Carries a main switch bar's two flags across a view state save. writeToParcel appends them as
 * ints after the superclass state, and CREATOR rebuilds them through the private parcel
 * constructor in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** The saved state of a main switch bar: whether its switch was on and whether the bar showed. */
public final class SwitchSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SwitchSavedState> CREATOR =
            new Parcelable.Creator<SwitchSavedState>() {
                @Override
                public SwitchSavedState createFromParcel(Parcel in) {
                    return new SwitchSavedState(in);
                }

                @Override
                public SwitchSavedState[] newArray(int size) {
                    return new SwitchSavedState[size];
                }
            };

    public boolean checked;
    public boolean visible;

    public SwitchSavedState(Parcelable superState) {
        super(superState);
    }

    private SwitchSavedState(Parcel in) {
        super(in);
        // Reads in the order writeToParcel writes: checked, then visible. Any nonzero int reads as
        // true.
        checked = in.readInt() != 0;
        visible = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Written after the superclass state, so the parcel constructor finds them right after
        // super(in).
        out.writeInt(checked ? 1 : 0);
        out.writeInt(visible ? 1 : 0);
    }
}
