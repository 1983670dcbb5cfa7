// Stand-in for com.google.android.appfunctions.schema.devicestate.v1.GetWellbeingDeviceStateParams (the device
// state app-function schema, served by no registry here): the input of getWellbeingDeviceState.
package com.google.android.appfunctions.schema.devicestate.v1;

import java.util.Objects;

/** The input of getWellbeingDeviceState: whether the request was started while the device was unlocked. */
public final class GetWellbeingDeviceStateParams {
    /** requestInitiatedWhileUnlocked; null when the caller did not say. */
    public final Boolean a;

    public GetWellbeingDeviceStateParams(Boolean requestInitiatedWhileUnlocked) {
        this.a = requestInitiatedWhileUnlocked;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GetWellbeingDeviceStateParams && Objects.equals(a, ((GetWellbeingDeviceStateParams) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "GetWellbeingDeviceStateParams(requestInitiatedWhileUnlocked=" + a + ")";
    }
}
