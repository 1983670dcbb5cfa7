package com.google.android.apps.wellbeing.fences;

import unnamed.FenceModuleComponent;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

/**
 * The super argument and the getAction cast must name the same type, or handler lookup fails.
 */
public final class WellbeingUpdateReceiver_Receiver extends ReceiverBinder {
   @Override
   public final ReceiverAction getAction(Object component) {
      return ((FenceModuleComponent)component).provideDependencies();
   }

   public WellbeingUpdateReceiver_Receiver() {
      super(FenceModuleComponent.class);
   }
}
