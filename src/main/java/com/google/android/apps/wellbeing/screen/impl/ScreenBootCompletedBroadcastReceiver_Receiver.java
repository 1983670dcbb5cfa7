/*
 * Maps the screen boot-completed receiver to its action: the constructor registers
 * ScreenBootCompletedComponent with ReceiverBinder, and toAction casts the given component to that
 * type and returns its action.
 */
package com.google.android.apps.wellbeing.screen.impl;

import unnamed.ScreenBootCompletedComponent;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class ScreenBootCompletedBroadcastReceiver_Receiver extends ReceiverBinder {
  public ScreenBootCompletedBroadcastReceiver_Receiver() {
    super(ScreenBootCompletedComponent.class);
  }

  @Override
  public final ReceiverAction getAction(Object component) {
    return ((ScreenBootCompletedComponent) component).screenBootCompletedAction();
  }
}
