/*
 * Maps the ambient-display locked-boot-completed receiver to its action: the constructor registers
 * AmbientDisplayLockedBootCompletedComponent with ReceiverBinder, and toAction casts the given
 * component to that type and returns its action.
 */
package com.google.android.apps.wellbeing.screen.impl;

import unnamed.AmbientDisplayLockedBootCompletedComponent;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class AmbientDisplayLockedBootCompletedBroadcastReceiver_Receiver extends ReceiverBinder {
  public AmbientDisplayLockedBootCompletedBroadcastReceiver_Receiver() {
    super(AmbientDisplayLockedBootCompletedComponent.class);
  }

  @Override
  public final ReceiverAction getAction(Object component) {
    return ((AmbientDisplayLockedBootCompletedComponent) component).ambientDisplayLockedBootCompletedAction();
  }
}
