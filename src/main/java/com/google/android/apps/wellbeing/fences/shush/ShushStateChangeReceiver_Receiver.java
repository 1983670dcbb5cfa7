/*
 * Passes ReceiverHolderD.class to the superclass; getAction casts the given component to
 * ReceiverHolderD and returns the ReceiverAction from its getReceiverD().
 */
package com.google.android.apps.wellbeing.fences.shush;

import unnamed.ReceiverHolderD;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class ShushStateChangeReceiver_Receiver extends ReceiverBinder {

  public ShushStateChangeReceiver_Receiver() {
    super(ReceiverHolderD.class);
  }

  @Override
  public final ReceiverAction getAction(Object component) {
    return ((ReceiverHolderD) component).getReceiverD();
  }
}
