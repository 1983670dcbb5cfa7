package unnamed;

/**
 * The containing message of the focus mode schedule screen's argument extension: the navigation
 * context, as for every other navigation descriptor.
 */
public final class ScheduleFileDescriptor {
    /** The default navigation context, the containing type of the argument extension. */
    public static final NavigationContextProto DEFAULT_INSTANCE = NavigationContextProto.DEFAULT_INSTANCE;

    private ScheduleFileDescriptor() {
    }
}
