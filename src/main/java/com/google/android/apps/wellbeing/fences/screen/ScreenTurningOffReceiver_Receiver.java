/*
 * Passes ReceiverHolderB.class to the superclass; getAction casts the given component to
 * ReceiverHolderB and returns the ReceiverAction from its getReceiverB().
 */
package com.google.android.apps.wellbeing.fences.screen;

import unnamed.ReceiverHolderB;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class ScreenTurningOffReceiver_Receiver extends ReceiverBinder {

  public ScreenTurningOffReceiver_Receiver() {
    super(ReceiverHolderB.class);
  }

  @Override
  public final ReceiverAction getAction(Object component) {
    return ((ReceiverHolderB) component).getReceiverB();
  }
}
