/*
 * Ties this receiver to its injected component: the base class is given ResumeWindDownProvider as
 * the component type, and getDelegate casts the component and returns getResumeDelegate().
 */
package com.google.android.apps.wellbeing.winddown.impl;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.ResumeWindDownProvider;

public final class RejectPowerStateTriggerDiscoveryReceiver_Receiver extends ReceiverBinder {
   public RejectPowerStateTriggerDiscoveryReceiver_Receiver() {
      super(ResumeWindDownProvider.class);
   }

   @Override
   public final ReceiverAction getAction(Object component) {
      return ((ResumeWindDownProvider)component).getResumeDelegate();
   }
}
