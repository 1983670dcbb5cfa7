package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

/**
 * A wildcard type with one upper bound and at most one lower bound: "? extends X" when lowerBound
 * is null, "? super Y" (upper bound Object) otherwise.
 */
public final class TypeKey implements WildcardType {
    private final Type upperBound;
    private final Type lowerBound;

    public TypeKey(Type upperBound, Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    @Override
    public Type[] getUpperBounds() {
        return new Type[] {upperBound};
    }

    @Override
    public Type[] getLowerBounds() {
        return lowerBound != null ? new Type[] {lowerBound} : new Type[0];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WildcardType
                && Arrays.equals(getUpperBounds(), ((WildcardType) other).getUpperBounds())
                && Arrays.equals(getLowerBounds(), ((WildcardType) other).getLowerBounds());
    }

    @Override
    public int hashCode() {
        // Matches the JDK's wildcard hash, so equal wildcards hash alike across implementations.
        return (lowerBound != null ? 31 + lowerBound.hashCode() : 1) ^ (31 + upperBound.hashCode());
    }

    @Override
    public String toString() {
        if (lowerBound != null) {
            return "? super " + lowerBound.getTypeName();
        }
        return upperBound == Object.class ? "?" : "? extends " + upperBound.getTypeName();
    }
}
