/*
 * WellbeingUtils subclass that carries one ImmutableSet, with equality, hashing and toString based
 * on that set.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class Some extends WellbeingUtils {
    public final ImmutableSet value;

    public Some(ImmutableSet value) {
        super(null);
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Some)) {
                return false;
            }
            // Two instances are equal when their sets are equal, which matches hashCode below,
            // since it returns the set's own hash.
            return ObjectUtils.areEqual(value, ((Some) other).value);
        }
        return true;
    }

    public final int hashCode() {
        return value.hashCode();
    }

    public final String toString() {
        return "Some(value=" + value + ")";
    }
}
