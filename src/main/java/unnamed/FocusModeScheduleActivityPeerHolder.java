package unnamed;

/**
 * Entry point of the focus-mode schedule activity's component: it makes the activity's peer,
 * which the activity asks for once, during onCreate.
 */
public interface FocusModeScheduleActivityPeerHolder {
    /** Makes the schedule activity's peer. */
    FocusModeScheduleActivityPeer createPeer();
}
