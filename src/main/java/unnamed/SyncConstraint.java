/*
 * Value type pairing a SyncConstraintType with a long applicable period, with equality, hash and
 * text form over both fields.
 */
package unnamed;

public final class SyncConstraint {
    public SyncConstraintType constraintType;
    public long applicablePeriod;

    public SyncConstraint(SyncConstraintType syncConstraintType, long j) {
        // The checked constructor rejects a null type; the no-argument constructor skips this
        // check, leaving constraintType null until it is set.
        if (syncConstraintType == null) {
            throw new NullPointerException("Null constraintType");
        }
        this.constraintType = syncConstraintType;
        this.applicablePeriod = j;
    }

    public SyncConstraint() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SyncConstraint)) {
            return false;
        }
        SyncConstraint syncConstraint = (SyncConstraint) obj;
        // Dereferences constraintType, so it must be set on this instance; the period must match
        // exactly.
        if (!this.constraintType.equals(syncConstraint.constraintType) || this.applicablePeriod != syncConstraint.applicablePeriod) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.constraintType.hashCode();
        long j = this.applicablePeriod;
        // The upper 32 bits of the period are XORed into the lower ones before truncation; for
        // applicablePeriod 5 that part is (int)(5 ^ 0) = 5, XORed into the mixed type hash.
        return ((hashCode ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        String valueOf = this.constraintType.toString();
        long j = this.applicablePeriod;
        // 62 approximates the fixed text and digits; the builder grows as needed.
        StringBuilder sb = new StringBuilder(valueOf.length() + 62);
        sb.append("SyncConstraint{constraintType=");
        sb.append(valueOf);
        sb.append(", applicablePeriod=");
        sb.append(j);
        sb.append("}");
        return sb.toString();
    }
}
