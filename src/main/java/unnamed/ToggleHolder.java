package unnamed;

/**
 * Holds a toggle's checked state for the click that reports it.
 */
public final class ToggleHolder {
    public final boolean checked;

    public ToggleHolder(boolean checked) {
        this.checked = checked;
    }
}
