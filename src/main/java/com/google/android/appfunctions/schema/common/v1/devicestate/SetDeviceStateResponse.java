package com.google.android.appfunctions.schema.common.v1.devicestate;

import java.util.Objects;

import unnamed.ObjectUtils;

/**
 * Outcome of a device state request; success and message are always present, errorCode may be
 * null.
 */
public final class SetDeviceStateResponse {
  /**
   * The identifier of the request or device acted upon.
   */
  public final String requestId;

  /**
   * The name of the device that executed the request.
   */
  public final String deviceName;

  /**
   * Indicates whether the request was successfully handled by the device.
   */
  public final boolean success;

  /**
   * A human-readable message describing the outcome.
   */
  public final String message;

  /**
   * An optional identifier for a more specific error type, if the request was not successful.
   */
  public final String errorCode;

  /**
   * Only message is required; requestId, deviceName and errorCode may be null.
   */
  public SetDeviceStateResponse(String requestId, String deviceName,
      boolean success, String message, String errorCode) {
    this.message = Objects.requireNonNull(message);
    this.requestId = requestId;
    this.deviceName = deviceName;
    this.success = success;
    this.errorCode = errorCode;
  }

  // requestId and deviceName take no part in equality.
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof SetDeviceStateResponse)) {
      return false;
    }
    SetDeviceStateResponse that = (SetDeviceStateResponse) o;
    // Two responses from different requests or devices are equal when their outcome, message and
    // errorCode match.
    return (this.success == that.success) && ObjectUtils.areEqual(this.message, that.message) && ObjectUtils.areEqual(this.errorCode, that.errorCode);
  }

  /**
   * Uses the same three fields as equals, so responses differing only in requestId or deviceName
   * share a hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(this.success, this.message, this.errorCode);
  }
}
