// Stand-in for com.google.android.appfunctions.schema.devicestate.v1.SetDeviceStateItemParams (the
// device state app-function schema, served by no registry here): the input of setDeviceStateItem.
package com.google.android.appfunctions.schema.devicestate.v1;

import java.util.List;
import java.util.Objects;

/**
 * The input of setDeviceStateItem: the item's key, the itemization keys it applies to (e.g. the
 * package names of a per-app item), the new value, and whether the request was started while the
 * device was unlocked. Key and value are required.
 */
public final class SetDeviceStateItemParams {
    /** key */
    public final String a;

    /** itemizationKeys; null when the item is not itemized. */
    public final List<String> b;

    /** value */
    public final String c;

    /** requestInitiatedWhileUnlocked; null when the caller did not say. */
    public final Boolean d;

    public SetDeviceStateItemParams(String key, List<String> itemizationKeys, String value,
            Boolean requestInitiatedWhileUnlocked) {
        this.a = Objects.requireNonNull(key);
        this.b = itemizationKeys;
        this.c = Objects.requireNonNull(value);
        this.d = requestInitiatedWhileUnlocked;
    }

    /** The itemization keys, read by the function dispatcher as params.items. */
    public List<String> getItems() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SetDeviceStateItemParams)) {
            return false;
        }
        SetDeviceStateItemParams that = (SetDeviceStateItemParams) other;
        return a.equals(that.a) && Objects.equals(b, that.b) && c.equals(that.c)
                && Objects.equals(d, that.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "SetDeviceStateItemParams(key=" + a + ", itemizationKeys=" + b + ", value=" + c
                + ", requestInitiatedWhileUnlocked=" + d + ")";
    }
}
