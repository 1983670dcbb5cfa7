// Stand-in for com.google.android.appfunctions.schema.devicestate.v1.DeviceStateItemMetadata (the
// device state app-function schema, served by no registry here): describes one settable state item.
package com.google.android.appfunctions.schema.devicestate.v1;

import java.util.Objects;

/**
 * What one state item is and how it may be set: its key, purpose and name, whether it is
 * writable, the shape of its values (possibleValues, a JSON description) and a hint for callers.
 * Only the key is required.
 */
public final class DeviceStateItemMetadata {
    public final String key;
    public final String purpose;
    public final LocalizedString name;
    public final String defaultValue;
    public final Boolean writable;
    public final String possibleValues;
    public final String hintText;

    /** One of MUST_PROVIDE_UNDO, REQUIRES_CONFIRMATION, NO_SENSITIVITY, or null. */
    public final String sensitivity;

    public DeviceStateItemMetadata(String key, String purpose, LocalizedString name,
            String defaultValue, Boolean writable, String possibleValues, String hintText,
            String sensitivity) {
        this.key = Objects.requireNonNull(key);
        this.purpose = purpose;
        this.name = name;
        this.defaultValue = defaultValue;
        this.writable = writable;
        this.possibleValues = possibleValues;
        this.hintText = hintText;
        this.sensitivity = sensitivity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeviceStateItemMetadata)) {
            return false;
        }
        DeviceStateItemMetadata that = (DeviceStateItemMetadata) other;
        return key.equals(that.key) && Objects.equals(purpose, that.purpose)
                && Objects.equals(name, that.name) && Objects.equals(defaultValue, that.defaultValue)
                && Objects.equals(writable, that.writable)
                && Objects.equals(possibleValues, that.possibleValues)
                && Objects.equals(hintText, that.hintText)
                && Objects.equals(sensitivity, that.sensitivity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, purpose, name, defaultValue, writable, possibleValues, hintText,
                sensitivity);
    }

    @Override
    public String toString() {
        return "DeviceStateItemMetadata(key=" + key + ", purpose=" + purpose + ", name=" + name
                + ", defaultValue=" + defaultValue + ", writable=" + writable + ", possibleValues="
                + possibleValues + ", hintText=" + hintText + ", sensitivity=" + sensitivity + ")";
    }
}
