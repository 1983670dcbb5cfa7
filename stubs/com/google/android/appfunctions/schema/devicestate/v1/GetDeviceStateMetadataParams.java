// Stand-in for com.google.android.appfunctions.schema.devicestate.v1.GetDeviceStateMetadataParams (the device
// state app-function schema, served by no registry here): the input of getDeviceStateMetadata.
package com.google.android.appfunctions.schema.devicestate.v1;

import java.util.Objects;

/** The input of getDeviceStateMetadata: whether the request was started while the device was unlocked. */
public final class GetDeviceStateMetadataParams {
    /** requestInitiatedWhileUnlocked; null when the caller did not say. */
    public final Boolean a;

    public GetDeviceStateMetadataParams(Boolean requestInitiatedWhileUnlocked) {
        this.a = requestInitiatedWhileUnlocked;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GetDeviceStateMetadataParams && Objects.equals(a, ((GetDeviceStateMetadataParams) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "GetDeviceStateMetadataParams(requestInitiatedWhileUnlocked=" + a + ")";
    }
}
