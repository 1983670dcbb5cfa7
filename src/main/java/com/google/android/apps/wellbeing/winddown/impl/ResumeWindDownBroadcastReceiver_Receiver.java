/*
 * Ties this receiver to its injected component: the base class is given TurnOffWindDownProvider as
 * the component type, and getDelegate casts the component and returns getTurnOffDelegate().
 */
package com.google.android.apps.wellbeing.winddown.impl;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.TurnOffWindDownProvider;

public final class ResumeWindDownBroadcastReceiver_Receiver extends ReceiverBinder {
   public ResumeWindDownBroadcastReceiver_Receiver() {
      super(TurnOffWindDownProvider.class);
   }

   @Override
   public final ReceiverAction getAction(Object component) {
      return ((TurnOffWindDownProvider)component).getTurnOffDelegate();
   }
}
