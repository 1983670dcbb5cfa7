// Stand-in for com.google.android.appfunctions.schema.devicestate.v1.DeviceStateResponse (the
// device state app-function schema, served by no registry here): the answer of
// getWellbeingDeviceState.
package com.google.android.appfunctions.schema.devicestate.v1;

import java.util.List;
import java.util.Objects;

/** The current device state, screen by screen, with the locale its texts are in. */
public final class DeviceStateResponse {
    public final List<PerScreenDeviceStates> perScreenDeviceStates;

    /** Required by the schema, e.g. "en-US". */
    public final String deviceLocale;

    public final String globalHintText;

    public DeviceStateResponse(List<PerScreenDeviceStates> perScreenDeviceStates,
            String deviceLocale, String globalHintText) {
        this.perScreenDeviceStates = Objects.requireNonNull(perScreenDeviceStates);
        this.deviceLocale = Objects.requireNonNull(deviceLocale);
        this.globalHintText = globalHintText;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeviceStateResponse)) {
            return false;
        }
        DeviceStateResponse that = (DeviceStateResponse) other;
        return perScreenDeviceStates.equals(that.perScreenDeviceStates)
                && deviceLocale.equals(that.deviceLocale)
                && Objects.equals(globalHintText, that.globalHintText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(perScreenDeviceStates, deviceLocale, globalHintText);
    }

    @Override
    public String toString() {
        return "DeviceStateResponse(perScreenDeviceStates=" + perScreenDeviceStates
                + ", deviceLocale=" + deviceLocale + ", globalHintText=" + globalHintText + ")";
    }
}
