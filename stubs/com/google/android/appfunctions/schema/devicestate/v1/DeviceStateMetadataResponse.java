// Stand-in for com.google.android.appfunctions.schema.devicestate.v1.DeviceStateMetadataResponse
// (the device state app-function schema, served by no registry here): the answer of
// getDeviceStateMetadata.
package com.google.android.appfunctions.schema.devicestate.v1;

import java.util.List;
import java.util.Objects;

/**
 * What can be read and set, screen by screen, with the locale its texts are in, an optional
 * global hint, the itemization types shared by all screens and the packages that intent URIs may
 * name. Only the locale is required.
 */
public final class DeviceStateMetadataResponse {
    /** May hold null entries: the callers keep one slot per screen, null when it is off. */
    public final List<PerScreenMetadata> perScreenMetadata;

    public final String deviceLocale;
    public final String globalHintText;
    public final List<?> itemizationTypes;
    public final List<String> allowedPackagesForIntentUri;

    public DeviceStateMetadataResponse(List<PerScreenMetadata> perScreenMetadata,
            String deviceLocale, String globalHintText, List<?> itemizationTypes,
            List<String> allowedPackagesForIntentUri) {
        this.perScreenMetadata = Objects.requireNonNull(perScreenMetadata);
        this.deviceLocale = Objects.requireNonNull(deviceLocale);
        this.globalHintText = globalHintText;
        this.itemizationTypes = itemizationTypes;
        this.allowedPackagesForIntentUri = allowedPackagesForIntentUri;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeviceStateMetadataResponse)) {
            return false;
        }
        DeviceStateMetadataResponse that = (DeviceStateMetadataResponse) other;
        return perScreenMetadata.equals(that.perScreenMetadata)
                && deviceLocale.equals(that.deviceLocale)
                && Objects.equals(globalHintText, that.globalHintText)
                && Objects.equals(itemizationTypes, that.itemizationTypes)
                && Objects.equals(allowedPackagesForIntentUri, that.allowedPackagesForIntentUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(perScreenMetadata, deviceLocale, globalHintText, itemizationTypes,
                allowedPackagesForIntentUri);
    }

    @Override
    public String toString() {
        return "DeviceStateMetadataResponse(perScreenMetadata=" + perScreenMetadata
                + ", deviceLocale=" + deviceLocale + ", globalHintText=" + globalHintText
                + ", itemizationTypes=" + itemizationTypes + ", allowedPackagesForIntentUri="
                + allowedPackagesForIntentUri + ")";
    }
}
