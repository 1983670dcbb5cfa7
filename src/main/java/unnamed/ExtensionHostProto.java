package unnamed;

/**
 * The extendable backup container (RestoreCounters) under a second name. WindDownSessionHistoryProto
 * named it so for its extension 271334113, which WindDownConfig (the same message) registers on
 * RestoreCounters; that caller now names RestoreCounters itself, so nothing uses this name.
 */
public final class ExtensionHostProto {
    /** The container's default instance, the host of the extensions declared against it. */
    public static final RestoreCounters DEFAULT_INSTANCE = RestoreCounters.DEFAULT_INSTANCE;

    private ExtensionHostProto() {
    }
}
