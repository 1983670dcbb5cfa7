/*
 * Wires a coalesced receiver to LockedBootCompletedReceiverEntryPoint. The superclass gets that
 * class, and getEvent returns the entry point's locked-boot-completed handler as the
 * ReceiverAction.
 */
package com.google.android.apps.wellbeing.common.receiver.coalescedreceivers;

import unnamed.ReceiverAction;
import unnamed.EntryPointBroadcastReceiver;
import unnamed.LockedBootCompletedReceiverEntryPoint;

/**
 * Broadcast receiver whose handler comes from the {@link LockedBootCompletedReceiverEntryPoint}.
 */
public final class LockedBootCompletedCoalescedBroadcast_Receiver
    extends EntryPointBroadcastReceiver {
  public LockedBootCompletedCoalescedBroadcast_Receiver() {
    super(LockedBootCompletedReceiverEntryPoint.class);
  }

  @Override
  public final ReceiverAction getEvent(Object obj) {
    // Throws ClassCastException if obj is not a LockedBootCompletedReceiverEntryPoint.
    return ((LockedBootCompletedReceiverEntryPoint) obj).getLockedBootCompletedHandler();
  }
}
