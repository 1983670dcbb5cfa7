package unnamed;

/**
 * The name under which the "DashboardPreferences" proto data store's message is known to the store
 * descriptors; its default instance is that of {@link DashboardProto}.
 */
public final class DashboardPreferences {
    public static final DashboardProto DEFAULT_INSTANCE = DashboardProto.DEFAULT_INSTANCE;

    private DashboardPreferences() {
    }
}
