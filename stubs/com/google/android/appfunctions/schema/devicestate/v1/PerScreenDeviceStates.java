// Stand-in for com.google.android.appfunctions.schema.devicestate.v1.PerScreenDeviceStates (the
// device state app-function schema, served by no registry here): the state values of one screen.
package com.google.android.appfunctions.schema.devicestate.v1;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** One settings screen: what it shows, the intent that opens it and its current state items. */
public final class PerScreenDeviceStates {
    /** Required by the schema. */
    public final String description;

    /** Null when the screen cannot be opened directly. */
    public final String intentUri;

    public final List<DeviceStateItem> deviceStateItems;

    public PerScreenDeviceStates(String description, String intentUri,
            List<DeviceStateItem> deviceStateItems) {
        this.description = Objects.requireNonNull(description);
        this.intentUri = intentUri;
        this.deviceStateItems = Objects.requireNonNull(deviceStateItems);
    }

    /** A screen that is only described and linked, with no state items. */
    public PerScreenDeviceStates(String description, String intentUri) {
        this(description, intentUri, Collections.emptyList());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PerScreenDeviceStates)) {
            return false;
        }
        PerScreenDeviceStates that = (PerScreenDeviceStates) other;
        return description.equals(that.description) && Objects.equals(intentUri, that.intentUri)
                && deviceStateItems.equals(that.deviceStateItems);
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, intentUri, deviceStateItems);
    }

    @Override
    public String toString() {
        return "PerScreenDeviceStates(description=" + description + ", intentUri=" + intentUri
                + ", deviceStateItems=" + deviceStateItems + ")";
    }
}
