/*
 * Maps the context-manager-restarted receiver to its action: the constructor registers
 * ContextManagerRestartedComponent with ReceiverBinder, and toAction casts the given component to
 * that type and returns its action.
 */
package com.google.android.apps.wellbeing.powerstate.impl;

import unnamed.ContextManagerRestartedComponent;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class ContextManagerRestartedBroadcastReceiver_Receiver extends ReceiverBinder {
  public ContextManagerRestartedBroadcastReceiver_Receiver() {
    super(ContextManagerRestartedComponent.class);
  }

  @Override
  public final ReceiverAction getAction(Object component) {
    return ((ContextManagerRestartedComponent) component).contextManagerRestartedAction();
  }
}
