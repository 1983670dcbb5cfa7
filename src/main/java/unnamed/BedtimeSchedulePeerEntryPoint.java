package unnamed;

/**
 * Entry point through which the bedtime schedule activity gets its peer from its component,
 * looked up on the activity after the component has been created. It is the bedtime activity's
 * own entry point (as each activity has one), so the activity does not depend on the peers that
 * other activities fetch through PeerEntryPoint.
 */
public interface BedtimeSchedulePeerEntryPoint {
    BedtimeScheduleActivityPeer peer();
}
