package com.google.android.apps.wellbeing.dnd.impl;

import unnamed.DataStoreOwner;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

/**
 * getAction casts to the type passed to super; change both together or the cast throws
 * ClassCastException.
 */
public final class DndPackageReplacedBroadcastReceiver_Receiver extends ReceiverBinder {
   @Override
   public final ReceiverAction getAction(Object component) {
      return ((DataStoreOwner)component).getDataStore();
   }

   public DndPackageReplacedBroadcastReceiver_Receiver() {
      super(DataStoreOwner.class);
   }
}
