package unnamed;

/**
 * Entry point through which the app-limits app picker activity fetches its peer from its
 * component.
 */
public interface AppLimitsAppPickerPeerEntryPoint {

    /** The activity's peer. */
    AppLimitsAppPickerActivityPeer getPeer();
}
