// Stand-in for com.google.android.appfunctions.schema.devicestate.v1.PerScreenMetadata (the device
// state app-function schema, served by no registry here): the settable items of one screen.
package com.google.android.appfunctions.schema.devicestate.v1;

import java.util.List;
import java.util.Objects;

/**
 * One settings screen in the metadata answer: what it is, the intent that opens it, the
 * itemization types its items are keyed by (e.g. "package" for per-app items), an optional screen
 * key and the metadata of its items. Only the description is required.
 */
public final class PerScreenMetadata {
    public final String description;
    public final String intentUri;
    public final List<String> itemizationTypes;
    public final String screenKey;

    /** May hold null entries: the callers keep a slot for an item that a device does not offer. */
    public final List<DeviceStateItemMetadata> deviceStateItemsMetadata;

    public PerScreenMetadata(String description, String intentUri, List<String> itemizationTypes,
            String screenKey, List<DeviceStateItemMetadata> deviceStateItemsMetadata) {
        this.description = Objects.requireNonNull(description);
        this.intentUri = intentUri;
        this.itemizationTypes = itemizationTypes;
        this.screenKey = screenKey;
        this.deviceStateItemsMetadata = Objects.requireNonNull(deviceStateItemsMetadata);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PerScreenMetadata)) {
            return false;
        }
        PerScreenMetadata that = (PerScreenMetadata) other;
        return description.equals(that.description) && Objects.equals(intentUri, that.intentUri)
                && Objects.equals(itemizationTypes, that.itemizationTypes)
                && Objects.equals(screenKey, that.screenKey)
                && deviceStateItemsMetadata.equals(that.deviceStateItemsMetadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, intentUri, itemizationTypes, screenKey,
                deviceStateItemsMetadata);
    }

    @Override
    public String toString() {
        return "PerScreenMetadata(description=" + description + ", intentUri=" + intentUri
                + ", itemizationTypes=" + itemizationTypes + ", screenKey=" + screenKey
                + ", deviceStateItemsMetadata=" + deviceStateItemsMetadata + ")";
    }
}
