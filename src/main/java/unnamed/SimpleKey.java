/*
 * Wraps a component type as a generic array type, with equality, hashing and the printed name all
 * derived from that one component.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/** An array type whose component type is generic, such as {@code List<String>[]}. */
public final class SimpleKey implements GenericArrayType {
    private final Type componentType;

    public SimpleKey(Type componentType) {
        this.componentType = componentType;
    }

    @Override
    public Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public boolean equals(Object other) {
        // Accepts any GenericArrayType, not only this class, so it matches reflection's own
        // instances that have an equal component type.
        return other instanceof GenericArrayType
                && componentType.equals(((GenericArrayType) other).getGenericComponentType());
    }

    @Override
    public int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public String toString() {
        return componentType.getTypeName() + "[]";
    }
}
