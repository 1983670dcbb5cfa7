/*
 * Wires a coalesced receiver to BootCompletedReceiverEntryPoint. The superclass gets that class,
 * and getEvent returns the entry point's boot-completed handler as the ReceiverAction.
 */
package com.google.android.apps.wellbeing.common.receiver.coalescedreceivers;

import unnamed.BootCompletedReceiverEntryPoint;
import unnamed.ReceiverAction;
import unnamed.EntryPointBroadcastReceiver;

/** Broadcast receiver whose handler comes from the {@link BootCompletedReceiverEntryPoint}. */
public final class BootCompletedCoalescedBroadcast_Receiver extends EntryPointBroadcastReceiver {
  public BootCompletedCoalescedBroadcast_Receiver() {
    super(BootCompletedReceiverEntryPoint.class);
  }

  @Override
  public final ReceiverAction getEvent(Object obj) {
    // Throws ClassCastException if obj is not a BootCompletedReceiverEntryPoint.
    return ((BootCompletedReceiverEntryPoint) obj).getBootCompletedHandler();
  }
}
