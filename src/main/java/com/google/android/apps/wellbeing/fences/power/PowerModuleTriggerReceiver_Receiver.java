/*
 * Passes StateSource2.class to the superclass; getAction casts the given component to StateSource2
 * and returns the ReceiverAction produced by its provideState().
 */
package com.google.android.apps.wellbeing.fences.power;

import unnamed.StateSource2;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class PowerModuleTriggerReceiver_Receiver extends ReceiverBinder {

  public PowerModuleTriggerReceiver_Receiver() {
    super(StateSource2.class);
  }

  @Override
  public final ReceiverAction getAction(Object component) {
    return ((StateSource2) component).provideState();
  }
}
