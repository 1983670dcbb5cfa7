/*
 * Ties this receiver to its injected component: the base class is given SnapshotProvider as the
 * component type, and getDelegate casts the component and returns getSnapshot().
 */
package com.google.android.apps.wellbeing.winddown.impl;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.SnapshotProvider;

public final class WindDownClockAlarmActionReceiver_Receiver extends ReceiverBinder {
   public WindDownClockAlarmActionReceiver_Receiver() {
      super(SnapshotProvider.class);
   }

   @Override
   public final ReceiverAction getAction(Object component) {
      return ((SnapshotProvider)component).getSnapshot();
   }
}
