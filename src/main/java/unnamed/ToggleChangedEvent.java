package unnamed;

/**
 * Event a wind-down screen sends up the view tree when one of its switches flips: which switch
 * (1 to 4), its new checked state, and the pending write of that state to the settings.
 */
public final class ToggleChangedEvent implements UiEvent {
    public final int toggleId;
    public final boolean isChecked;
    public final ResourceWrapper write;

    public ToggleChangedEvent(int toggleId, boolean isChecked, ResourceWrapper write) {
        this.toggleId = toggleId;
        this.isChecked = isChecked;
        this.write = write;
    }

    @Override
    public String toString() {
        return "ToggleChangedEvent(toggleId=" + toggleId + ", isChecked=" + isChecked + ", write=" + write + ")";
    }
}
