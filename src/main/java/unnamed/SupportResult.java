package unnamed;

/** The auto DND "unsupported" state under the name the support checks return it by. */
public final class SupportResult {
    public static final SupportState UNSUPPORTED = SupportState.UNSUPPORTED;

    private SupportResult() {
    }
}
