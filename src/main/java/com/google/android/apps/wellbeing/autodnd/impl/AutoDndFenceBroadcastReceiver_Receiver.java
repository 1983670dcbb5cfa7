package com.google.android.apps.wellbeing.autodnd.impl;

import unnamed.AutoDndFenceReceiverEntryPoint;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

/**
 * The entry-point class given to the base must match the cast in getAction, or the cast throws.
 */
public final class AutoDndFenceBroadcastReceiver_Receiver extends ReceiverBinder {
  public AutoDndFenceBroadcastReceiver_Receiver() {
    super(AutoDndFenceReceiverEntryPoint.class);
  }

  @Override
  public ReceiverAction getAction(Object o) {
    AutoDndFenceReceiverEntryPoint injector = (AutoDndFenceReceiverEntryPoint) o;
    return injector.autoDndFenceReceiver();
  }
}
