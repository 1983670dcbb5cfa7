package unnamed;

/**
 * The name under which the "TimeDeltaChangeManagerDataStore" proto data store's message is known to the store
 * descriptors; its default instance is that of {@link TimeDeltaProto}.
 */
public final class TimeDeltaChangeManagerDataStore {
    public static final TimeDeltaProto DEFAULT_INSTANCE = TimeDeltaProto.DEFAULT_INSTANCE;

    private TimeDeltaChangeManagerDataStore() {
    }
}
