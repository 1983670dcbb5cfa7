/*
 * Ties this receiver to its injected component: the base class is given WindDownStateProvider as
 * the component type, and getDelegate casts the component and returns getStateDelegate().
 */
package com.google.android.apps.wellbeing.winddown.impl;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.WindDownStateProvider;

public final class TurnOffWindDownBroadcastReceiver_Receiver extends ReceiverBinder {
   public TurnOffWindDownBroadcastReceiver_Receiver() {
      super(WindDownStateProvider.class);
   }

   @Override
   public final ReceiverAction getAction(Object component) {
      return ((WindDownStateProvider)component).getStateDelegate();
   }
}
