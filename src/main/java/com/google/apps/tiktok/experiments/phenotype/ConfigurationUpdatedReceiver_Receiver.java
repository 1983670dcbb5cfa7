package com.google.apps.tiktok.experiments.phenotype;

import unnamed.BroadcastReceiverDelegate;
import unnamed.ConfigurationUpdatedReceiverEntryPoint;
import unnamed.InjectedBroadcastReceiver;

/**
 * The entry-point class given to the base must match the cast in getDelegate, or the cast throws
 * ClassCastException.
 */
public final class ConfigurationUpdatedReceiver_Receiver extends InjectedBroadcastReceiver {
  public ConfigurationUpdatedReceiver_Receiver() {
    super(ConfigurationUpdatedReceiverEntryPoint.class);
  }

  @Override
  public BroadcastReceiverDelegate getDelegate(Object o) {
    ConfigurationUpdatedReceiverEntryPoint injector = (ConfigurationUpdatedReceiverEntryPoint) o;
    return injector.configurationUpdatedReceiver();
  }
}
