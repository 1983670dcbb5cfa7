package unnamed;

/**
 * The message that carries an activity's launch arguments as extensions: the navigation context,
 * which every navigation descriptor (AccessRequestProto, ContextMakerMessage, ...) extends.
 */
public final class ActivityExtrasProto {
    /** The default navigation context, the containing type of the argument extensions. */
    public static final NavigationContextProto DEFAULT_INSTANCE = NavigationContextProto.DEFAULT_INSTANCE;

    private ActivityExtrasProto() {
    }
}
