package unnamed;

/** Receives the new state of a checkable settings item when the user toggles it. */
public interface CheckedHandler {

    /** Called with the item's new checked state. */
    void setChecked(boolean checked);
}
