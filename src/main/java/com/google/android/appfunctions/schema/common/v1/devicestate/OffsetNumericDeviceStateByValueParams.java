package com.google.android.appfunctions.schema.common.v1.devicestate;

import java.util.Objects;

import java.util.List;

import unnamed.ObjectUtils;

/**
 * Parameters for offsetting a numeric device state by a value.
 */
public final class OffsetNumericDeviceStateByValueParams {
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
   * The value to offset the device state by.
   */
  public final double offsetValue;

  /**
   * Only stateKey and targets must be non-null; deviceId and deviceName may be null, and a null
   * required argument throws NullPointerException here.
   */
  public OffsetNumericDeviceStateByValueParams(String deviceId,
      String deviceName, String stateKey, List targets,
      double offsetValue) {
    this.stateKey = Objects.requireNonNull(stateKey);
    this.targets = Objects.requireNonNull(targets);
    this.deviceId = deviceId;
    this.deviceName = deviceName;
    this.offsetValue = offsetValue;
  }

  // deviceId and deviceName take no part in equality.
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof OffsetNumericDeviceStateByValueParams)) {
      return false;
    }
    OffsetNumericDeviceStateByValueParams that = (OffsetNumericDeviceStateByValueParams) o;
    // Comparing doubles with == makes NaN unequal to itself and 0.0 equal to -0.0, while
    // Objects.hash boxes to Double, which treats them the other way around.
    return ObjectUtils.areEqual(this.stateKey, that.stateKey) && ObjectUtils.areEqual(this.targets, that.targets) && (this.offsetValue == that.offsetValue);
  }

  @Override
  public int hashCode() {
    // The boxed offsetValue hashes by its bit pattern, so 0.0 and -0.0 hash differently even
    // though equals treats them as equal.
    return Objects.hash(this.stateKey, this.targets, this.offsetValue);
  }
}
