package unnamed;

/**
 * The account controller of an activity, as the activity peers use it: a peer registers itself
 * to be told when the activity's account is loaded or fails to load, and a page first sets the
 * requirements that its content needs ({@link #withConfig}). The peers were written against
 * several names for the register call; they all register. It is the same controller as
 * ActivityPeerSetupHelper's {@link PeerSetupController}; the activity's component provides the
 * implementation.
 */
public interface LifecycleCallbacks extends PeerSetupController {
    /** Adds callbacks that are told about the activity's account. */
    void register(ActivityLifecycleAware callbacks);

    /** Sets the requirements of the activity's content; returns this controller. */
    @Override
    LifecycleCallbacks withConfig(SetupConfig config);

    /** {@link #withConfig}, as FragmentActivityPeerSetup calls it. */
    default LifecycleCallbacks forRequest(SetupConfig config) {
        return withConfig(config);
    }

    /** {@link #register}. */
    default void addCallback(ActivityLifecycleAware callbacks) {
        register(callbacks);
    }

    /** {@link #register}. */
    default void addCallbacks(ActivityLifecycleAware callbacks) {
        register(callbacks);
    }

    /** {@link #register}. */
    default void addObserver(ActivityLifecycleAware callbacks) {
        register(callbacks);
    }

    /** {@link #register}. */
    default void i(ActivityLifecycleAware callbacks) {
        register(callbacks);
    }
}
