package com.google.android.appfunctions.schema.common.v1.devicestate;

import java.util.Objects;

import java.util.List;

import unnamed.ObjectUtils;

/**
 * Parameters for toggling a device state.
 */
public final class ToggleDeviceStateParams {
  /**
   * The identifier of the device.
   */
  public final String deviceId;

  /**
   * The human readable name of the device, optional, to disambiguate multiple device instances.
   */
  public final String deviceName;

  /**
   * The key of the device state to toggle.
   */
  public final String stateKey;

  /**
   * The device targets and zones for which state should be toggled.
   */
  public final List targets;

  /**
   * Requires only stateKey and targets; no value is carried, since a toggle flips whatever the
   * current state is.
   */
  public ToggleDeviceStateParams(String deviceId, String deviceName,
      String stateKey, List targets) {
    this.stateKey = Objects.requireNonNull(stateKey);
    this.targets = Objects.requireNonNull(targets);
    this.deviceId = deviceId;
    this.deviceName = deviceName;
  }

  // deviceId and deviceName take no part in equality.
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ToggleDeviceStateParams)) {
      return false;
    }
    ToggleDeviceStateParams that = (ToggleDeviceStateParams) o;
    // Two toggles on the same stateKey and targets are equal even when aimed at different
    // deviceIds.
    return ObjectUtils.areEqual(this.stateKey, that.stateKey) && ObjectUtils.areEqual(this.targets, that.targets);
  }

  /**
   * Matches the fields equals uses, so equal toggles always share a hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(this.stateKey, this.targets);
  }
}
