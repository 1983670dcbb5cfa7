package com.google.android.appfunctions.schema.common.v1.devicestate;

import java.util.Objects;

import java.util.List;

import unnamed.ObjectUtils;

/**
 * Parameters for setting a device state.
 */
public final class SetDeviceStateParams {
  /**
   * The identifier of the device.
   */
  public final String deviceId;

  /**
   * The human readable name of the device, optional, to disambiguate multiple device instances.
   */
  public final String deviceName;

  /**
   * The key of the device state to set.
   */
  public final String stateKey;

  /**
   * The device targets and zones for which state should be set.
   */
  public final List targets;

  /**
   * The new value for the specified state.
   */
  public final String newValue;

  /**
   * newValue is required here alongside stateKey and targets; only deviceId and deviceName may be
   * null.
   */
  public SetDeviceStateParams(String deviceId, String deviceName,
      String stateKey, List targets, String newValue) {
    this.stateKey = Objects.requireNonNull(stateKey);
    this.targets = Objects.requireNonNull(targets);
    this.newValue = Objects.requireNonNull(newValue);
    this.deviceId = deviceId;
    this.deviceName = deviceName;
  }

  // deviceId and deviceName take no part in equality.
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof SetDeviceStateParams)) {
      return false;
    }
    SetDeviceStateParams that = (SetDeviceStateParams) o;
    // newValue is compared as text, so "1" and "1.0" count as different requests.
    return ObjectUtils.areEqual(this.stateKey, that.stateKey) && ObjectUtils.areEqual(this.targets, that.targets) && ObjectUtils.areEqual(this.newValue, that.newValue);
  }

  /**
   * Covers exactly the fields equals compares, keeping equal objects on the same hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(this.stateKey, this.targets, this.newValue);
  }
}
