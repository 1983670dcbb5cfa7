/*
 * Wires a coalesced receiver to TimezoneChangedReceiverEntryPoint. The superclass gets that class,
 * and getEvent returns the entry point's timezone-changed handler as the ReceiverAction.
 */
package com.google.android.apps.wellbeing.common.receiver.coalescedreceivers;

import unnamed.ReceiverAction;
import unnamed.EntryPointBroadcastReceiver;
import unnamed.TimezoneChangedReceiverEntryPoint;

/** Broadcast receiver whose handler comes from the {@link TimezoneChangedReceiverEntryPoint}. */
public final class TimezoneChangedCoalescedBroadcast_Receiver extends EntryPointBroadcastReceiver {
  public TimezoneChangedCoalescedBroadcast_Receiver() {
    super(TimezoneChangedReceiverEntryPoint.class);
  }

  @Override
  public final ReceiverAction getEvent(Object obj) {
    // Throws ClassCastException if obj is not a TimezoneChangedReceiverEntryPoint.
    return ((TimezoneChangedReceiverEntryPoint) obj).getTimezoneChangedHandler();
  }
}
