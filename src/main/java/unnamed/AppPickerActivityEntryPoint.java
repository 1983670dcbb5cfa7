package unnamed;

/**
 * The activity component's entry point for the speed bump app picker screen: hands the activity
 * its peer, which the component builds with the peer's dependencies.
 */
public interface AppPickerActivityEntryPoint {

    /** The peer of the app picker activity that owns this component. */
    AppPickerActivityPeer peer();
}
