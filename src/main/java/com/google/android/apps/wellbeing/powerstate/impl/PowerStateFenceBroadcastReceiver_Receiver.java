/*
 * Maps the power-state fence receiver to its action: ReceiverBinder is given
 * PowerStateFenceComponent, and toAction casts the given component to that type and returns
 * fenceAction().
 */
package com.google.android.apps.wellbeing.powerstate.impl;

import unnamed.PowerStateFenceComponent;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class PowerStateFenceBroadcastReceiver_Receiver extends ReceiverBinder {
  public PowerStateFenceBroadcastReceiver_Receiver() {
    super(PowerStateFenceComponent.class);
  }

  @Override
  public final ReceiverAction getAction(Object component) {
    return ((PowerStateFenceComponent) component).fenceAction();
  }
}
