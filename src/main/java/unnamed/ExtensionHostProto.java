package unnamed;

/**
 * The extendable backup container under the name WindDownSessionHistoryProto uses for it. Its
 * extension number 271334113 is registered on RestoreCounters by WindDownConfig (the same
 * message), and ConstantResolver resolves it in the same container group, so the host is that
 * one message.
 */
public final class ExtensionHostProto {
    /** The container's default instance, the host of the extensions declared against it. */
    public static final RestoreCounters DEFAULT_INSTANCE = RestoreCounters.DEFAULT_INSTANCE;

    private ExtensionHostProto() {
    }
}
