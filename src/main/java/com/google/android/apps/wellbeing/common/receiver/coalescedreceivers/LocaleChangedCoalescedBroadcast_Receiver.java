/*
 * Wires a coalesced receiver to LocaleChangedReceiverEntryPoint. The superclass gets that class,
 * and getEvent returns the entry point's locale-changed handler as the ReceiverAction.
 */
package com.google.android.apps.wellbeing.common.receiver.coalescedreceivers;

import unnamed.ReceiverAction;
import unnamed.EntryPointBroadcastReceiver;
import unnamed.LocaleChangedReceiverEntryPoint;

/** Broadcast receiver whose handler comes from the {@link LocaleChangedReceiverEntryPoint}. */
public final class LocaleChangedCoalescedBroadcast_Receiver extends EntryPointBroadcastReceiver {
  public LocaleChangedCoalescedBroadcast_Receiver() {
    super(LocaleChangedReceiverEntryPoint.class);
  }

  @Override
  public final ReceiverAction getEvent(Object obj) {
    // Throws ClassCastException if obj is not a LocaleChangedReceiverEntryPoint.
    return ((LocaleChangedReceiverEntryPoint) obj).getLocaleChangedHandler();
  }
}
