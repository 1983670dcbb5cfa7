/*
 * Ties this receiver to its injected component: the base class is given SettingsProvider as the
 * component type, and getDelegate casts the component and returns getSettings().
 */
package com.google.android.apps.wellbeing.winddown.impl;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.SettingsProvider;

public final class PauseWindDownBroadcastReceiver_Receiver extends ReceiverBinder {
   public PauseWindDownBroadcastReceiver_Receiver() {
      super(SettingsProvider.class);
   }

   @Override
   public final ReceiverAction getAction(Object component) {
      return ((SettingsProvider)component).getSettings();
   }
}
