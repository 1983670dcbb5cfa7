/*
 * Passes ReceiverHolderC.class to the superclass; getAction casts the given component to
 * ReceiverHolderC and returns the ReceiverAction obtained from its getReceiverC().
 */
package com.google.android.apps.wellbeing.fences.shush;

import unnamed.ReceiverHolderC;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class ShushModuleTriggerReceiver_Receiver extends ReceiverBinder {

  public ShushModuleTriggerReceiver_Receiver() {
    super(ReceiverHolderC.class);
  }

  @Override
  public final ReceiverAction getAction(Object component) {
    return ((ReceiverHolderC) component).getReceiverC();
  }
}
