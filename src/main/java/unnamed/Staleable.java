/*
 * Pairs a value with a flag saying whether it is stale; two instances are equal only when both the
 * value and the flag match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Staleable {
    public final Object value;
    public final boolean isStale;

    public Staleable(Object value, boolean isStale) {
        super();
        this.value = value;
        this.isStale = isStale;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Staleable)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.value, ((Staleable)other).value)) {
            return false;
        }
        return this.isStale == ((Staleable)other).isStale;
    }

    /**
     * Adds 1 for a stale value, so a value hash of 7 gives 217 when fresh and 218 when stale.
     */
    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31 + (this.isStale ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Staleable(value=" + this.value + ", isStale=" + this.isStale + ")";
    }
}
