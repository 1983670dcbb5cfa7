package unnamed;

/**
 * How a dialog may be dismissed: by the back gesture and by a tap outside it. The education video
 * dialog turns both off so that only its own close action dismisses it.
 */
public final class cyb {
    /** Whether the back gesture dismisses the dialog. */
    public final boolean dismissOnBackPress;
    /** Whether a tap outside the dialog dismisses it. */
    public final boolean dismissOnClickOutside;

    public cyb(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof cyb)) {
            return false;
        }
        cyb properties = (cyb) other;
        return dismissOnBackPress == properties.dismissOnBackPress
                && dismissOnClickOutside == properties.dismissOnClickOutside;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(dismissOnBackPress) * 31 + Boolean.hashCode(dismissOnClickOutside);
    }
}
