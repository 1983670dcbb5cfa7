package unnamed;

/**
 * Entry point of the app component for
 * ScheduleExactAlarmPermissionChangedCoalescedBroadcast_Receiver: gives the action that the
 * coalesced broadcast is handed to.
 */
public interface ScheduleExactAlarmPermissionChangedReceiverEntryPoint {
    ReceiverAction getScheduleExactAlarmPermissionChangedHandler();
}
