package unnamed;

/** The auto DND availability states reported by the auto DND API (its SupportState values). */
public final class AutoDndAvailability {
    public static final SupportState UNSUPPORTED = SupportState.UNSUPPORTED;
    public static final SupportState DISABLED = SupportState.DISABLED;
    public static final SupportState ENABLED = SupportState.ENABLED;

    private AutoDndAvailability() {
    }
}
