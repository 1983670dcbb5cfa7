package com.google.android.apps.wellbeing.fences;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.ReceiverComponentProvider;

/**
 * getAction assumes the component has the class handed to super; changing one alone breaks the
 * cast.
 */
public final class ContextManagerRestartReceiver_Receiver extends ReceiverBinder {
   @Override
   public final ReceiverAction getAction(Object component) {
      return ((ReceiverComponentProvider)component).getReceiverComponent();
   }

   public ContextManagerRestartReceiver_Receiver() {
      super(ReceiverComponentProvider.class);
   }
}
