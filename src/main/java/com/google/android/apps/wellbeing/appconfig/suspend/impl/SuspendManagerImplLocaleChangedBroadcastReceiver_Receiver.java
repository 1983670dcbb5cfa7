/*
 * Binds SuspendManagerImplLocaleChangedBroadcastReceiver to ReceiverBinder. getAction casts the
 * receiver to that class and hands back its ReceiverAction, throwing ClassCastException for
 * objects of another type.
 */
package com.google.android.apps.wellbeing.appconfig.suspend.impl;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.SuspendManagerImplLocaleChangedBroadcastReceiver;

public final class SuspendManagerImplLocaleChangedBroadcastReceiver_Receiver
    extends ReceiverBinder {
  public SuspendManagerImplLocaleChangedBroadcastReceiver_Receiver() {
    super(SuspendManagerImplLocaleChangedBroadcastReceiver.class);
  }

  @Override
  public ReceiverAction getAction(Object receiver) {
    return ((SuspendManagerImplLocaleChangedBroadcastReceiver) receiver).getReceiverAction();
  }

}
