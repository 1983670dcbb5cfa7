/*
 * Value that pairs a constraint type with a period, with equality, hashing and text built over
 * both fields.
 */
package unnamed;

public final class SyncConstraintEntry {
    public final SyncConstraintType constraintType;
    public final long applicablePeriod;

    public SyncConstraintEntry(SyncConstraintType type, long period) {
        constraintType = type;
        applicablePeriod = period;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SyncConstraintEntry) {
                SyncConstraintEntry constraint = (SyncConstraintEntry) obj;
                // Equal only when the type and the period both match; a null type on this side
                // throws NullPointerException.
                if (constraintType.equals(constraint.constraintType) && applicablePeriod == constraint.applicablePeriod) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = constraintType.hashCode() ^ 0xF4243;
        long period = applicablePeriod;
        // Folds the long period into an int by XORing its high and low halves, as Long.hashCode
        // does, then mixes it with the type hash. Example: a period of 1 folds to 1, so the hash
        // is (typeHash ^ 0xF4243) * 1000003 ^ 1.
        return hash * 1000003 ^ (int) (period ^ (period >>> 32));
    }

    @Override
    public final String toString() {
        String constraintTypeString = constraintType.toString();
        long period = applicablePeriod;
        // Gives text such as SyncConstraint{constraintType=ON_CHARGER, applicablePeriod=60000}.
        StringBuilder sb = new StringBuilder("SyncConstraint{constraintType=");
        sb.append(constraintTypeString);
        sb.append(", applicablePeriod=");
        sb.append(period);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException; only the two-argument constructor makes usable entries.
     */
    public SyncConstraintEntry() {
        throw null;
    }
}
