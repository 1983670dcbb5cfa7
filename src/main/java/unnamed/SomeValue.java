/*
 * CollectionFilter carrying one jrb value; equality, hashing and the Some(value=...) text all
 * derive from that value alone, so two wrappers of equal values compare equal.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import kotlin.jvm.internal.Intrinsics;

public final class SomeValue extends CollectionFilter {
    public final ImmutableSet value;

    public SomeValue(ImmutableSet value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof SomeValue)) {
            return false;
        }

        return Intrinsics.areEqual(this.value, ((SomeValue)other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Some(value=" + this.value + ")";
    }
}
