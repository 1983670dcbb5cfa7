/*
 * Maps the screen package-replaced receiver to its action: the constructor registers
 * ScreenPackageReplacedComponent with ReceiverBinder, and toAction casts the given component to
 * that type and returns its action.
 */
package com.google.android.apps.wellbeing.screen.impl;

import unnamed.ScreenPackageReplacedComponent;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class ScreenPackageReplacedBroadcastReceiver_Receiver extends ReceiverBinder {
  public ScreenPackageReplacedBroadcastReceiver_Receiver() {
    super(ScreenPackageReplacedComponent.class);
  }

  @Override
  public final ReceiverAction getAction(Object component) {
    return ((ScreenPackageReplacedComponent) component).screenPackageReplacedAction();
  }
}
