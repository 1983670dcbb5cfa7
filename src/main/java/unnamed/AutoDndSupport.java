package unnamed;

/** Auto-DND support results under the name the manager tasks use; see {@link SupportState}. */
public final class AutoDndSupport {
    private AutoDndSupport() {}

    /** The result when the device or input does not support auto DND. */
    public static final SupportState UNSUPPORTED = SupportState.UNSUPPORTED;
}
