/*
 * Ties this receiver to its injected component: the base class is given
 * WindDownRefreshStateReceiverEntryPoint as the component type, and getDelegate casts the component
 * and returns windDownRefreshStateReceiver().
 */
package com.google.android.apps.wellbeing.winddown.impl;

import unnamed.WindDownRefreshStateReceiverEntryPoint;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

public final class WindDownRefreshStateBroadcastReceiver_Receiver extends ReceiverBinder {
   public WindDownRefreshStateBroadcastReceiver_Receiver() {
      super(WindDownRefreshStateReceiverEntryPoint.class);
   }

   @Override
   public final ReceiverAction getAction(Object component) {
      return ((WindDownRefreshStateReceiverEntryPoint)component).windDownRefreshStateReceiver();
   }
}
