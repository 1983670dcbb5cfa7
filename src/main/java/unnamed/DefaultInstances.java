package unnamed;

/** The default message of the wind-down session history storage: an empty session record. */
public final class DefaultInstances {
    public static final WindDownSessionHistoryProto DEFAULT_INSTANCE = WindDownSessionHistoryProto.DEFAULT_INSTANCE;

    private DefaultInstances() {
    }
}
