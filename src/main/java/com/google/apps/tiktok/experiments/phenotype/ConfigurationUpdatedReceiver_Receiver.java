package com.google.apps.tiktok.experiments.phenotype;

import unnamed.ReceiverAction;
import unnamed.ConfigurationUpdatedReceiverEntryPoint;
import unnamed.ReceiverBinder;

/**
 * The entry-point class given to the base must match the cast in getAction, or the cast throws
 * ClassCastException.
 */
public final class ConfigurationUpdatedReceiver_Receiver extends ReceiverBinder {
  public ConfigurationUpdatedReceiver_Receiver() {
    super(ConfigurationUpdatedReceiverEntryPoint.class);
  }

  @Override
  public ReceiverAction getAction(Object o) {
    ConfigurationUpdatedReceiverEntryPoint injector = (ConfigurationUpdatedReceiverEntryPoint) o;
    return injector.configurationUpdatedReceiver();
  }
}
