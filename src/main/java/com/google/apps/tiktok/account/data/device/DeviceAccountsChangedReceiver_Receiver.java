package com.google.apps.tiktok.account.data.device;

import unnamed.ReceiverAction;
import unnamed.DeviceAccountsChangedReceiverEntryPoint;
import unnamed.ReceiverBinder;

/**
 * The entry-point class given to the base must match the cast in getAction, or the cast throws
 * ClassCastException.
 */
public final class DeviceAccountsChangedReceiver_Receiver extends ReceiverBinder {
  public DeviceAccountsChangedReceiver_Receiver() {
    super(DeviceAccountsChangedReceiverEntryPoint.class);
  }

  @Override
  public ReceiverAction getAction(Object o) {
    DeviceAccountsChangedReceiverEntryPoint injector = (DeviceAccountsChangedReceiverEntryPoint) o;
    return injector.deviceAccountsChangedReceiver();
  }
}
