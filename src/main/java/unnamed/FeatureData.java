/*
 * Holds one row of the feature_data table: a session id, a feature id, a raw byte payload and a
 * modification instant. equals compares all four fields. hashCode and toString handle the byte
 * array by content through Arrays, so equal payloads in separate arrays hash alike and print
 * element by element.
 */
package unnamed;

import java.time.Instant;

import java.util.Arrays;

public final class FeatureData {
    public FeatureData(long sessionId, int featureId, byte[] featureData, Instant modifiedAt) {
        this.sessionId = sessionId;
        this.featureId = featureId;
        this.featureData = featureData;
        this.modifiedAt = modifiedAt;

        // The check runs after the fields are assigned, but a null modifiedAt still fails
        // construction with this message, so hashCode and toString can call modifiedAt without a
        // guard.
        if (modifiedAt == null) {
            throw new NullPointerException("modifiedAt is marked non-null but is null");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FeatureData) {
                FeatureData data = (FeatureData) other;
                if (sessionId == data.sessionId &&
                        featureId == data.featureId &&
                        ObjectUtils.equalsValue(featureData, data.featureData) &&
                        ObjectUtils.equalsValue(modifiedAt, data.modifiedAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over session, feature, payload and time, in that order,
        // with int overflow wrapping. With sessionHash s, feature f, array hash d and time hash t
        // it yields ((s*31 + f)*31 + d)*31 + t.
        int sessionHash = SharedHelpers.hashLong(sessionId) * 31;
        byte[] data = featureData;
        int dataHash = Arrays.hashCode(data);
        return ((sessionHash + featureId) * 31 + dataHash) * 31 + modifiedAt.hashCode();
    }

    @Override
    public final String toString() {
        byte[] data = featureData;
        String dataString = Arrays.toString(data);
        return "WindDownSessionHistoryFeatureData(sessionId=" + sessionId +
                ", featureId=" + featureId +
                ", featureData=" + dataString +
                ", modifiedAt=" + modifiedAt + ")";
    }

    public final long sessionId;
    public final int featureId;
    public final byte[] featureData;
    public final Instant modifiedAt;
}
