/*
 * Maps a receiver value to its action by casting it to SpeedbumpProviderAccessor and returning
 * getComponent2(), declaring that accessor type to ReceiverBinder.
 */
package com.google.android.apps.wellbeing.speedbumps.impl;

import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;
import unnamed.SpeedbumpProviderAccessor;

public final class PlanSpeedbumpBroadcastReceiver_Receiver extends ReceiverBinder {
  @Override
  public ReceiverAction getAction(Object value) {
    return ((SpeedbumpProviderAccessor) value).getComponent2();
  }

  public PlanSpeedbumpBroadcastReceiver_Receiver() {
    super(SpeedbumpProviderAccessor.class);
  }
}
