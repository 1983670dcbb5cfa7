/*
 * Maps the grayscale tile disabling receiver to its action: the constructor registers
 * GrayscaleTileDisablingComponent with ReceiverBinder, and toAction casts the given component to
 * that type and returns disablingAction().
 */
package com.google.android.apps.wellbeing.screen.ui;

import unnamed.GrayscaleTileDisablingComponent;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class GrayscaleTileDisablingBroadcastReceiver_Receiver extends ReceiverBinder {
  public GrayscaleTileDisablingBroadcastReceiver_Receiver() {
    super(GrayscaleTileDisablingComponent.class);
  }

  @Override
  public final ReceiverAction getAction(Object component) {
    return ((GrayscaleTileDisablingComponent) component).disablingAction();
  }
}
