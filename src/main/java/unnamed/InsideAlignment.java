/*
 * A value class holding an alwaysMinimized flag fixed at false and two alignments that are both
 * btw.l. equals, hashCode and toString are built from these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InsideAlignment extends tf {
    private final boolean alwaysMinimized = false;
    public final btz minimizedAlignment = btw.l;
    /**
     * Field initializers run in order, so this reads the minimizedAlignment already set, and both
     * fields hold the same object.
     */
    public final btz expandedAlignment = minimizedAlignment;

    /**
     * The byte array is ignored, so both constructors produce the same state.
     */
    public InsideAlignment(byte[] bs) {
        super(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsideAlignment)) {
            return false;
        }
        InsideAlignment other = (InsideAlignment) obj;
        if (this.alwaysMinimized != other.alwaysMinimized) {
            return false;
        }
        return Intrinsics.areEqual(this.minimizedAlignment, other.minimizedAlignment)
                && Intrinsics.areEqual(this.expandedAlignment, other.expandedAlignment);
    }

    @Override
    public final int hashCode() {
        // 38347 is 1237 × 31, and 1237 is Boolean.hashCode(false). So this equals the usual
        // 31-multiplier hash over all three fields, with alwaysMinimized fixed at false.
        return (minimizedAlignment.hashCode() + 38347) * 31 + expandedAlignment.hashCode();
    }

    @Override
    public final String toString() {
        return "Inside(isAlwaysMinimized=" + alwaysMinimized + ", minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + expandedAlignment + ')';
    }

    public InsideAlignment() {
        this(null);
    }
}
