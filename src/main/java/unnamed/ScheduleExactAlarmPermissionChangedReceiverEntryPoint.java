package unnamed;

/**
 * Entry point of the app component for
 * ScheduleExactAlarmPermissionChangedCoalescedBroadcast_Receiver: gives the handler that the
 * coalesced broadcast is dispatched to.
 */
public interface ScheduleExactAlarmPermissionChangedReceiverEntryPoint {
    BroadcastHandler getScheduleExactAlarmPermissionChangedHandler();
}
