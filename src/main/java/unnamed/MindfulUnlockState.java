package unnamed;

/** Whether mindful unlocks are turned on, as read when the focus mode list is built. */
public final class MindfulUnlockState {
    private final boolean enabled;

    public MindfulUnlockState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
