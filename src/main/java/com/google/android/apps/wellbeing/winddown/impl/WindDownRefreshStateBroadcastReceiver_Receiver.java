/*
 * Ties this receiver to its injected component: the base class is given ComponentHolder as the
 * component type, and getDelegate casts the component and returns getComponent().
 */
package com.google.android.apps.wellbeing.winddown.impl;

import unnamed.ComponentHolder;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

public final class WindDownRefreshStateBroadcastReceiver_Receiver extends ReceiverBinder {
   public WindDownRefreshStateBroadcastReceiver_Receiver() {
      super(ComponentHolder.class);
   }

   @Override
   public final ReceiverAction getAction(Object component) {
      return ((ComponentHolder)component).getComponent();
   }
}
