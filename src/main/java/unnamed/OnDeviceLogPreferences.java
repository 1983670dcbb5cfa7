package unnamed;

/**
 * The name under which the "OnDeviceLogPreferences" proto data store's message is known to the store
 * descriptors; its default instance is that of {@link OnDeviceLogProto}.
 */
public final class OnDeviceLogPreferences {
    public static final OnDeviceLogProto DEFAULT_INSTANCE = OnDeviceLogProto.DEFAULT_INSTANCE;

    private OnDeviceLogPreferences() {
    }
}
