/*
 * Ties this receiver to its injected component: the base class is given
 * PauseWindDownReceiverEntryPoint as the component type, and getDelegate casts the component and
 * returns pauseWindDownReceiver().
 */
package com.google.android.apps.wellbeing.winddown.impl;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.PauseWindDownReceiverEntryPoint;

public final class PauseWindDownBroadcastReceiver_Receiver extends ReceiverBinder {
   public PauseWindDownBroadcastReceiver_Receiver() {
      super(PauseWindDownReceiverEntryPoint.class);
   }

   @Override
   public final ReceiverAction getAction(Object component) {
      return ((PauseWindDownReceiverEntryPoint)component).pauseWindDownReceiver();
   }
}
