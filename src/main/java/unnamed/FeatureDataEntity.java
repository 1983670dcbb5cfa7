/*
 * Holds one feature_data row: a blob of feature bytes keyed by session id and feature id, with a
 * modification time. It gives the row value semantics over all four fields, for equality, hashing
 * and printing.
 */
package unnamed;

import java.time.Instant;

import java.util.Arrays;

public final class FeatureDataEntity {
    /**
     * Refers to the caller's array itself, so later changes to that array show through this
     * object, its hash included.
     */
    public final byte[] featureData;
    public final int featureId;
    public final Instant modifiedAt;
    public final long sessionId;

    public FeatureDataEntity(long j, int i, byte[] bArr, Instant instant) {
        // A null featureData or modifiedAt throws NullPointerException from getClass.
        bArr.getClass();
        instant.getClass();
        this.sessionId = j;
        this.featureId = i;
        this.featureData = bArr;
        this.modifiedAt = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureDataEntity)) {
            return false;
        }
        FeatureDataEntity featureDataEntity = (FeatureDataEntity) obj;
        if (sessionId != featureDataEntity.sessionId) {
            return false;
        }
        if (featureId != featureDataEntity.featureId) {
            return false;
        }
        if (!ObjectUtils.areEqual(featureData, featureDataEntity.featureData)) {
            return false;
        }
        if (ObjectUtils.areEqual(modifiedAt, featureDataEntity.modifiedAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the four field hashes with multiply-by-31 steps; the array part comes from
        // Arrays.hashCode, so it depends on the bytes' contents, not on the array's identity.
        return (((((EnumUtil.hashLong(sessionId) * 31) + featureId) * 31) + Arrays.hashCode(featureData)) * 31) + modifiedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "WindDownSessionHistoryFeatureData(sessionId=" + this.sessionId + ", featureId=" + this.featureId + ", featureData=" + Arrays.toString(this.featureData) + ", modifiedAt=" + this.modifiedAt + ')';
    }
}
