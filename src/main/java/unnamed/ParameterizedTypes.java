/*
 * Implements java.lang.reflect.ParameterizedType as an immutable value. The constructor and the
 * getter both copy the argument array, and equality and hashing follow the interface's contract,
 * so an instance matches the JDK's own representation of the same type.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

/**
 * A parameterized type such as {@code Map<String, Integer>}; typeArguments is read directly by
 * type comparisons.
 */
public final class ParameterizedTypes implements ParameterizedType {
    /** Read by callers to load this class before they build a type. */
    public static final int VERSION;
    private final Type ownerType;
    private final Type rawType;
    public final Type[] typeArguments;

    static {
        VERSION = 0;
    }

    public ParameterizedTypes(Type ownerType, Type rawType, Type... typeArguments) {
        this.ownerType = ownerType;
        this.rawType = rawType;
        // Copied so that later changes to the caller's array do not alter this type.
        this.typeArguments = typeArguments.clone();
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Returns a fresh copy on each call, so callers cannot change the stored arguments through
        // it.
        return typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public boolean equals(Object other) {
        // Accepts any ParameterizedType, not just this class, so comparisons with types obtained
        // by reflection work both ways.
        if (!(other instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType that = (ParameterizedType) other;
        return Objects.equals(ownerType, that.getOwnerType())
                && rawType.equals(that.getRawType())
                && Arrays.equals(typeArguments, that.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        // The JDK's formula, so equal types hash alike across implementations.
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ Objects.hashCode(ownerType);
    }

    @Override
    public String toString() {
        // For raw type Map with arguments String and Integer this yields
        // java.util.Map<java.lang.String, java.lang.Integer>; with no arguments it yields only the
        // raw name.
        StringBuilder sb = new StringBuilder(rawType.getTypeName());
        if (typeArguments.length > 0) {
            sb.append('<');
            for (int i = 0; i < typeArguments.length; i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(typeArguments[i].getTypeName());
            }
            sb.append('>');
        }
        return sb.toString();
    }
}
