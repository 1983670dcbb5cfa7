/*
 * Stores a namespace, an id and an optional includeDetails flag, and treats two instances as equal
 * when their flags agree.
 */
package com.google.android.appfunctions.schema.common.v1.devicestate;

import java.util.Objects;

import unnamed.ObjectUtils;

/** The input parameters for the GetStorageDeviceState function. */
public final class GetStorageDeviceStateParams {
    public final String namespace;

    public final String id;

    /**
     * May be null; the default constructor leaves it unset.
     */
    public final Boolean includeDetails;

    public GetStorageDeviceStateParams(
            String namespace, String id, Boolean includeDetails) {
        this.namespace = namespace;
        this.id = id;
        this.includeDetails = includeDetails;
    }

    public GetStorageDeviceStateParams() {
        // Empty strings fill namespace and id, and the flag starts as null.
        this("", "", null);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GetStorageDeviceStateParams)) {
            return false;
        }

        // The cast is reached only after the instanceof check has passed.
        GetStorageDeviceStateParams that = (GetStorageDeviceStateParams) other;

        // Only the flag takes part in equality.
        return ObjectUtils.areEqual(this.includeDetails, that.includeDetails);
    }

    @Override
    public final int hashCode() {
        // Matching equals, this hashes only the flag: TRUE gives 1262, FALSE 1268, null 31.
        return Objects.hash(includeDetails);
    }
}
