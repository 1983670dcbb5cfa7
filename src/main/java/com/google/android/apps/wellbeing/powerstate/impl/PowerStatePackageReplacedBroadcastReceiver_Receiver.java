/*
 * Maps the power-state package-replaced receiver to its action: the constructor registers
 * PowerStatePackageReplacedComponent with ReceiverBinder, and toAction casts the given component
 * to that type and returns its action.
 */
package com.google.android.apps.wellbeing.powerstate.impl;

import unnamed.PowerStatePackageReplacedComponent;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class PowerStatePackageReplacedBroadcastReceiver_Receiver extends ReceiverBinder {
  public PowerStatePackageReplacedBroadcastReceiver_Receiver() {
    super(PowerStatePackageReplacedComponent.class);
  }

  @Override
  public final ReceiverAction getAction(Object component) {
    return ((PowerStatePackageReplacedComponent) component).powerStatePackageReplacedAction();
  }
}
