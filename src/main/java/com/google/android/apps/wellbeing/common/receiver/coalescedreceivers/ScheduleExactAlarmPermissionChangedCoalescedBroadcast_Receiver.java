/*
 * Wires a coalesced receiver to ScheduleExactAlarmPermissionChangedReceiverEntryPoint. The
 * superclass gets that class, and getEvent returns the entry point's
 * exact-alarm-permission-changed handler as the ReceiverAction.
 */
package com.google.android.apps.wellbeing.common.receiver.coalescedreceivers;

import unnamed.ReceiverAction;
import unnamed.EntryPointBroadcastReceiver;
import unnamed.ScheduleExactAlarmPermissionChangedReceiverEntryPoint;

/**
 * Broadcast receiver whose handler comes from the
 * {@link ScheduleExactAlarmPermissionChangedReceiverEntryPoint}.
 */
public final class ScheduleExactAlarmPermissionChangedCoalescedBroadcast_Receiver
    extends EntryPointBroadcastReceiver {
  public ScheduleExactAlarmPermissionChangedCoalescedBroadcast_Receiver() {
    super(ScheduleExactAlarmPermissionChangedReceiverEntryPoint.class);
  }

  @Override
  public final ReceiverAction getEvent(Object obj) {
    // Throws ClassCastException if obj is not a
    // ScheduleExactAlarmPermissionChangedReceiverEntryPoint.
    return ((ScheduleExactAlarmPermissionChangedReceiverEntryPoint) obj)
        .getScheduleExactAlarmPermissionChangedHandler();
  }
}
