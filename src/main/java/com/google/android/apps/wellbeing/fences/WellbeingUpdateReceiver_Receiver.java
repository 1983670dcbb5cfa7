package com.google.android.apps.wellbeing.fences;

import unnamed.FenceModuleComponent;
import unnamed.IntentHandler3;
import unnamed.ReceiverBase;

/**
 * The super argument and the getHandler cast must name the same type, or handler lookup fails.
 */
public final class WellbeingUpdateReceiver_Receiver extends ReceiverBase {
   @Override
   public final IntentHandler3 getHandler(Object component) {
      return ((FenceModuleComponent)component).provideDependencies();
   }

   public WellbeingUpdateReceiver_Receiver() {
      super(FenceModuleComponent.class);
   }
}
