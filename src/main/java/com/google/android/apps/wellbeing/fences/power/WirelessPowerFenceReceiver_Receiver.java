/*
 * Passes WirelessPowerFenceActionSource.class to the superclass; getAction casts the given
 * component to that type and returns the ReceiverAction produced by its provideTask() method.
 */
package com.google.android.apps.wellbeing.fences.power;

import unnamed.TaskSource;
import unnamed.WirelessPowerFenceActionSource;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class WirelessPowerFenceReceiver_Receiver extends ReceiverBinder {

  public WirelessPowerFenceReceiver_Receiver() {
    super(WirelessPowerFenceActionSource.class);
  }

  @Override
  public final ReceiverAction getAction(Object component) {
    return ((WirelessPowerFenceActionSource) component).provideTask();
  }
}
