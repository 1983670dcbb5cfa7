/*
 * Maps the power-state boot-completed receiver to its action: the constructor registers
 * PowerStateBootCompletedComponent with ReceiverBinder, and toAction casts the given component to
 * that type and returns its action.
 */
package com.google.android.apps.wellbeing.powerstate.impl;

import unnamed.PowerStateBootCompletedComponent;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class PowerStateBootCompletedBroadcastReceiver_Receiver extends ReceiverBinder {
  public PowerStateBootCompletedBroadcastReceiver_Receiver() {
    super(PowerStateBootCompletedComponent.class);
  }

  @Override
  public final ReceiverAction getAction(Object component) {
    return ((PowerStateBootCompletedComponent) component).powerStateBootCompletedAction();
  }
}
