package unnamed;

/** The auto DND support states under the name the support checks return them by. */
public final class SupportResult {
    public static final SupportState UNSUPPORTED = SupportState.UNSUPPORTED;
    public static final SupportState DISABLED = SupportState.DISABLED;
    public static final SupportState ENABLED = SupportState.ENABLED;

    private SupportResult() {
    }
}
