/*
 * Passes ReceiverHolderA.class to the superclass; getAction casts the given component to
 * ReceiverHolderA and returns the ReceiverAction from its getReceiverA().
 */
package com.google.android.apps.wellbeing.fences.screen;

import unnamed.ReceiverHolderA;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class ScreenOnOffReceiver_Receiver extends ReceiverBinder {

  public ScreenOnOffReceiver_Receiver() {
    super(ReceiverHolderA.class);
  }

  @Override
  public final ReceiverAction getAction(Object component) {
    return ((ReceiverHolderA) component).getReceiverA();
  }
}
