/*
 * Value pair of a long offset and a Vector2. equals, hashCode and toString are built from both
 * fields, so two instances with equal fields are interchangeable as map keys.
 */
package unnamed;

public final class PointNRound {
    public final long offset;
    public final Vector2 point;

    public PointNRound(long o, Vector2 r) {
        this.offset = o;
        this.point = r;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointNRound)) {
            return false;
        }
        PointNRound bds = (PointNRound) obj;
        // Instances are equal only when both the offsets and the points match.
        return SharedHelpers.areLongsEqual(this.offset, bds.offset) && ObjectUtils.objectsEqual(this.point, bds.point);
    }

    @Override
    public final int hashCode() {
        long j = this.offset;
        // Combines the two hashes as 31 * hash(offset) + point hash. point must be non-null here,
        // because hashCode is called on it directly.
        return (SharedHelpers.hashLong(j) * 31) + this.point.hashCode();
    }

    @Override
    public final String toString() {
        return "PointNRound(o=" + NumberFormatter.format(this.offset) + ", r=" + this.point + ")";
    }
}
