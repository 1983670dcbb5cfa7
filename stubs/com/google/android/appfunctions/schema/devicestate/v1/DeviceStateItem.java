// Stand-in for com.google.android.appfunctions.schema.devicestate.v1.DeviceStateItem (the device
// state app-function schema, served by no registry here): one reported state value.
package com.google.android.appfunctions.schema.devicestate.v1;

import java.util.Objects;

/**
 * One state value of a screen: its key, what it means, its display name and its value as JSON.
 * Every field is optional (per-app usage items carry no key and use the package as purpose).
 */
public final class DeviceStateItem {
    public final String key;
    public final String purpose;
    public final LocalizedString name;
    public final String jsonValue;
    public final Long lastUpdatedEpochMillis;
    public final String hintText;

    public DeviceStateItem(String key, String purpose, LocalizedString name, String jsonValue,
            Long lastUpdatedEpochMillis, String hintText) {
        this.key = key;
        this.purpose = purpose;
        this.name = name;
        this.jsonValue = jsonValue;
        this.lastUpdatedEpochMillis = lastUpdatedEpochMillis;
        this.hintText = hintText;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeviceStateItem)) {
            return false;
        }
        DeviceStateItem that = (DeviceStateItem) other;
        return Objects.equals(key, that.key) && Objects.equals(purpose, that.purpose)
                && Objects.equals(name, that.name) && Objects.equals(jsonValue, that.jsonValue)
                && Objects.equals(lastUpdatedEpochMillis, that.lastUpdatedEpochMillis)
                && Objects.equals(hintText, that.hintText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, purpose, name, jsonValue, lastUpdatedEpochMillis, hintText);
    }

    @Override
    public String toString() {
        return "DeviceStateItem(key=" + key + ", purpose=" + purpose + ", name=" + name
                + ", jsonValue=" + jsonValue + ", lastUpdatedEpochMillis=" + lastUpdatedEpochMillis
                + ", hintText=" + hintText + ")";
    }
}
