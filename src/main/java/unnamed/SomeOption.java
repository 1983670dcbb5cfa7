/*
 * Wraps a present ImmutableSet. Two instances are equal when Codes.areEqual holds for their sets.
 * hashCode and toString come from the wrapped set, giving text such as Some(value=[a, b]).
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class SomeOption extends WellbeingUtils {
    public final ImmutableSet value;

    public SomeOption(ImmutableSet scopeSet) {
        this.value = scopeSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SomeOption)) {
            return false;
        }
        if (!Codes.areEqual(this.value, ((SomeOption) obj).value)) {
            return false;
        }
        return true;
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
