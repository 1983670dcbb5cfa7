package unnamed;

/**
 * Entry point through which the bedtime schedule activity gets its peer from its component
 * (looked up on the activity after the component has been created).
 */
public interface PeerEntryPoint {
    BedtimeScheduleActivityPeer peer();

    /** Makes the walking-detection settings activity's peer. */
    OffsetDataStore createPeer();
}
