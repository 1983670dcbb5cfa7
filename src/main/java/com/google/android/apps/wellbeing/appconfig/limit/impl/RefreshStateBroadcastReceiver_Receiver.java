/*
 * Ties RefreshStateBroadcastReceiver to ReceiverBinder. getAction casts each receiver to that type
 * and returns the ReceiverAction it provides, throwing ClassCastException for any other object.
 */
package com.google.android.apps.wellbeing.appconfig.limit.impl;

import unnamed.RefreshStateBroadcastReceiver;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

public final class RefreshStateBroadcastReceiver_Receiver extends ReceiverBinder {
  public RefreshStateBroadcastReceiver_Receiver() {
    super(RefreshStateBroadcastReceiver.class);
  }

  @Override
  public ReceiverAction getAction(Object receiver) {
    return ((RefreshStateBroadcastReceiver) receiver).getReceiverAction();
  }

}
