package com.google.android.apps.wellbeing.powerstate.impl;

import unnamed.ElfProvider;
import unnamed.IntentHandler3;
import unnamed.IntentHandlerBase;

/**
 * Passes ElfProvider.class to the base; getIntentHandler casts its argument to that type, so both
 * must match.
 */
public final class PowerStateNestDockSignals_Receiver extends IntentHandlerBase {
  public PowerStateNestDockSignals_Receiver() {
    super(ElfProvider.class);
  }

  @Override
  public final IntentHandler3 getIntentHandler(Object object) {
    return ((ElfProvider) object).getNestDockSignalsHandler();
  }
}
