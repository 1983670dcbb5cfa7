package com.google.android.apps.wellbeing.dnd.impl;

import unnamed.DataStoreOwner;
import unnamed.IntentHandler3;
import unnamed.ReceiverBase;

/**
 * getHandler casts to the type passed to super; change both together or the cast throws
 * ClassCastException.
 */
public final class DndPackageReplacedBroadcastReceiver_Receiver extends ReceiverBase {
   @Override
   public final IntentHandler3 getHandler(Object component) {
      return ((DataStoreOwner)component).getDataStore();
   }

   public DndPackageReplacedBroadcastReceiver_Receiver() {
      super(DataStoreOwner.class);
   }
}
