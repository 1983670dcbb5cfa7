/*
 * Maps the screen locked-boot-completed receiver to its action: the constructor registers
 * ScreenLockedBootCompletedComponent with ReceiverBinder, and toAction casts the given component
 * to that type and returns its action.
 */
package com.google.android.apps.wellbeing.screen.impl;

import unnamed.ScreenLockedBootCompletedComponent;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class ScreenLockedBootCompletedBroadcastReceiver_Receiver extends ReceiverBinder {
  public ScreenLockedBootCompletedBroadcastReceiver_Receiver() {
    super(ScreenLockedBootCompletedComponent.class);
  }

  @Override
  public final ReceiverAction getAction(Object component) {
    return ((ScreenLockedBootCompletedComponent) component).screenLockedBootCompletedAction();
  }
}
