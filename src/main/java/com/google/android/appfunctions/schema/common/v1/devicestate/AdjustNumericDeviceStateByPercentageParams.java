package com.google.android.appfunctions.schema.common.v1.devicestate;

import java.util.Objects;

import java.util.List;

import unnamed.ObjectUtils;

/**
 * Parameters for adjusting a numeric device state by a percentage.
 */
public final class AdjustNumericDeviceStateByPercentageParams {
  /**
   * The identifier of the device.
   */
  public final String deviceId;

  /**
   * The human readable name of the device, optional, to disambiguate multiple device instances.
   */
  public final String deviceName;

  /**
   * The key of the device state to adjust.
   */
  public final String stateKey;

  /**
   * The device targets and zones for which state should be adjusted.
   */
  public final List targets;

  /**
   * The percentage to adjust the device state by.
   */
  public final int percentage;

  /**
   * Only stateKey and targets are checked for null; deviceId and deviceName may be null, and a
   * null argument throws NullPointerException here at construction.
   */
  public AdjustNumericDeviceStateByPercentageParams(String deviceId,
      String deviceName, String stateKey, List targets,
      int percentage) {
    this.stateKey = Objects.requireNonNull(stateKey);
    this.targets = Objects.requireNonNull(targets);
    this.deviceId = deviceId;
    this.deviceName = deviceName;
    this.percentage = percentage;
  }

  // deviceId and deviceName take no part in equality.
  @Override
  public boolean equals(Object o) {
    // A null argument fails this instanceof test, so equals returns false rather than throwing.
    if (!(o instanceof AdjustNumericDeviceStateByPercentageParams)) {
      return false;
    }
    AdjustNumericDeviceStateByPercentageParams that = (AdjustNumericDeviceStateByPercentageParams) o;
    return ObjectUtils.areEqual(this.stateKey, that.stateKey) && ObjectUtils.areEqual(this.targets, that.targets) && (this.percentage == that.percentage);
  }

  /**
   * Hashes exactly the fields equals compares, so two params differing only in deviceId or
   * deviceName share a hash, as equal objects must.
   */
  @Override
  public int hashCode() {
    return Objects.hash(this.stateKey, this.targets, this.percentage);
  }
}
