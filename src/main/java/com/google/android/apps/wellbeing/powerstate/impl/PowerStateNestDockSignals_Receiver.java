package com.google.android.apps.wellbeing.powerstate.impl;

import unnamed.ElfProvider;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

/**
 * Passes ElfProvider.class to the base; getAction casts its argument to that type, so both
 * must match.
 */
public final class PowerStateNestDockSignals_Receiver extends ReceiverBinder {
  public PowerStateNestDockSignals_Receiver() {
    super(ElfProvider.class);
  }

  @Override
  public final ReceiverAction getAction(Object object) {
    return ((ElfProvider) object).getNestDockSignalsHandler();
  }
}
