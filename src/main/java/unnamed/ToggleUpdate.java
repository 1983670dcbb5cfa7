package unnamed;

/**
 * Event a settings screen posts from a switch when the user flips it: which switch (1 to 4), its
 * new checked state, and the storage write started for it.
 */
public final class ToggleUpdate implements UiEvent {
    public final int toggleId;
    public final boolean isChecked;
    public final StorageWrapper write;

    public ToggleUpdate(int toggleId, boolean isChecked, StorageWrapper write) {
        this.toggleId = toggleId;
        this.isChecked = isChecked;
        this.write = write;
    }

    @Override
    public String toString() {
        return "ToggleUpdate(toggleId=" + toggleId + ", isChecked=" + isChecked + ", write=" + write + ")";
    }
}
