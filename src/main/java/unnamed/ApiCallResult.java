/*
 * Value type pairing a SettingsProto with a list, with equality, hash and text form all built from
 * both fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

final class ApiCallResult {
    public final SettingsProto result;
    public final List applicationInfoList;

    public ApiCallResult(SettingsProto wellbeingData, List events) {
        this.result = wellbeingData;
        this.applicationInfoList = events;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ApiCallResult) && ObjectUtils.equalsSafe(this.result, ((ApiCallResult) obj).result) && ObjectUtils.equalsSafe(this.applicationInfoList, ((ApiCallResult) obj).applicationInfoList);
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two field hashes as result times 31 plus the list hash, so equal pairs get
        // equal hashes.
        return (this.result.hashCode() * 31) + this.applicationInfoList.hashCode();
    }

    public final String toString() {
        return "ApiCallResult(result=" + this.result + ", applicationInfoList=" + this.applicationInfoList + ')';
    }

    /**
     * Builds a result with no list by using Kotlin's shared empty list.
     */
    public ApiCallResult(SettingsProto wellbeingData) {
        this(wellbeingData, EmptyList.INSTANCE);
    }
}
