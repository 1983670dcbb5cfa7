package unnamed;

/**
 * The name under which the "AmbientDisplayPreferences" proto data store's message is known to the store
 * descriptors; its default instance is that of {@link AmbientDisplayProto}.
 */
public final class AmbientDisplayPreferences {
    public static final AmbientDisplayProto DEFAULT_INSTANCE = AmbientDisplayProto.DEFAULT_INSTANCE;

    private AmbientDisplayPreferences() {
    }
}
