package com.google.apps.tiktok.account.data.device;

import unnamed.BroadcastReceiverDelegate;
import unnamed.DeviceAccountsChangedReceiverEntryPoint;
import unnamed.InjectedBroadcastReceiver;

/**
 * The entry-point class given to the base must match the cast in getDelegate, or the cast throws
 * ClassCastException.
 */
public final class DeviceAccountsChangedReceiver_Receiver extends InjectedBroadcastReceiver {
  public DeviceAccountsChangedReceiver_Receiver() {
    super(DeviceAccountsChangedReceiverEntryPoint.class);
  }

  @Override
  public BroadcastReceiverDelegate getDelegate(Object o) {
    DeviceAccountsChangedReceiverEntryPoint injector = (DeviceAccountsChangedReceiverEntryPoint) o;
    return injector.deviceAccountsChangedReceiver();
  }
}
