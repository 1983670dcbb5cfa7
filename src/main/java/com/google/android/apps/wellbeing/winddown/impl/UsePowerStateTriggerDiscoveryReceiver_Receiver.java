/*
 * Ties this receiver to its injected component: the base class is given WindDownBackupProvider as
 * the component type, and getDelegate casts the component and returns getBackupDelegate().
 */
package com.google.android.apps.wellbeing.winddown.impl;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.WindDownBackupProvider;

public final class UsePowerStateTriggerDiscoveryReceiver_Receiver extends ReceiverBinder {
   public UsePowerStateTriggerDiscoveryReceiver_Receiver() {
      super(WindDownBackupProvider.class);
   }

   @Override
   public final ReceiverAction getAction(Object component) {
      return ((WindDownBackupProvider)component).getBackupDelegate();
   }
}
