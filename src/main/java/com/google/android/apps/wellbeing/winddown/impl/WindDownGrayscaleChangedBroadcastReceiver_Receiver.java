/*
 * Ties this receiver to its injected component: the base class is given StatusProvider2 as the
 * component type, and getDelegate casts the component and returns getStatus().
 */
package com.google.android.apps.wellbeing.winddown.impl;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.StatusProvider2;

public final class WindDownGrayscaleChangedBroadcastReceiver_Receiver extends ReceiverBinder {
   public WindDownGrayscaleChangedBroadcastReceiver_Receiver() {
      super(StatusProvider2.class);
   }

   @Override
   public final ReceiverAction getAction(Object component) {
      return ((StatusProvider2)component).getStatus();
   }
}
