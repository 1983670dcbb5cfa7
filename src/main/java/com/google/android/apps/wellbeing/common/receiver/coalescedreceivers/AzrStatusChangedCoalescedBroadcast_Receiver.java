/*
 * Wires a coalesced receiver to AzrStatusChangedReceiverEntryPoint. The superclass gets that
 * class, and getEvent returns the entry point's AzrStatusChanged handler as the ReceiverAction.
 */
package com.google.android.apps.wellbeing.common.receiver.coalescedreceivers;

import unnamed.AzrStatusChangedReceiverEntryPoint;
import unnamed.ReceiverAction;
import unnamed.EntryPointBroadcastReceiver;

/** Broadcast receiver whose handler comes from the {@link AzrStatusChangedReceiverEntryPoint}. */
public final class AzrStatusChangedCoalescedBroadcast_Receiver extends EntryPointBroadcastReceiver {
  public AzrStatusChangedCoalescedBroadcast_Receiver() {
    super(AzrStatusChangedReceiverEntryPoint.class);
  }

  @Override
  public final ReceiverAction getEvent(Object obj) {
    // Throws ClassCastException if obj is not an AzrStatusChangedReceiverEntryPoint.
    return ((AzrStatusChangedReceiverEntryPoint) obj).getAzrStatusChangedHandler();
  }
}
