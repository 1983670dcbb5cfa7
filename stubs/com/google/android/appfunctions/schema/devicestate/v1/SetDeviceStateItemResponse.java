// Stand-in for com.google.android.appfunctions.schema.devicestate.v1.SetDeviceStateItemResponse
// (the device state app-function schema, served by no registry here): the answer of
// setDeviceStateItem.
package com.google.android.appfunctions.schema.devicestate.v1;

import java.util.Objects;

/** Whether the item was set, the value it holds now, and why not when it failed. */
public final class SetDeviceStateItemResponse {
    public final boolean isSuccessful;

    /** Required by the schema even when the call failed. */
    public final String currentValue;

    public final String failureReason;

    public SetDeviceStateItemResponse(boolean isSuccessful, String currentValue,
            String failureReason) {
        this.isSuccessful = isSuccessful;
        this.currentValue = Objects.requireNonNull(currentValue);
        this.failureReason = failureReason;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SetDeviceStateItemResponse)) {
            return false;
        }
        SetDeviceStateItemResponse that = (SetDeviceStateItemResponse) other;
        return isSuccessful == that.isSuccessful && currentValue.equals(that.currentValue)
                && Objects.equals(failureReason, that.failureReason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isSuccessful, currentValue, failureReason);
    }

    @Override
    public String toString() {
        return "SetDeviceStateItemResponse(isSuccessful=" + isSuccessful + ", currentValue="
                + currentValue + ", failureReason=" + failureReason + ")";
    }
}
