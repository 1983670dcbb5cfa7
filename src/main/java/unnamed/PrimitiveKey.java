/*
 * Pairs a key class with a primitive class to index primitive constructors; equals and hashCode
 * read exactly these two fields, so equal keys hash alike.
 */
package unnamed;

import java.util.Objects;

/** Map key of a primitive constructor: the key class together with the primitive class. */
public final class PrimitiveKey {
    public final Class keyClass;
    public final Class primitiveClass;

    public PrimitiveKey(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PrimitiveKey)) {
            return false;
        }
        PrimitiveKey that = (PrimitiveKey) other;
        // This key's classes must be non-null; equals is called on them.
        return keyClass.equals(that.keyClass) && primitiveClass.equals(that.primitiveClass);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyClass, primitiveClass);
    }
}
