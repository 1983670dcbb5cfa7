/*
 * Passes SessionSource.class to the superclass; getAction casts the given component to
 * SessionSource and returns the ReceiverAction produced by its provideSession().
 */
package com.google.android.apps.wellbeing.fences.power;

import unnamed.SessionSource;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class PowerFenceReceiver_Receiver extends ReceiverBinder {

  public PowerFenceReceiver_Receiver() {
    super(SessionSource.class);
  }

  @Override
  public final ReceiverAction getAction(Object component) {
    return ((SessionSource) component).provideSession();
  }
}
