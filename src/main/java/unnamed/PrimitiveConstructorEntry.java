package unnamed;

import java.security.GeneralSecurityException;

/** A registered primitive constructor with the key class and primitive class it serves. */
public final class PrimitiveConstructorEntry {
    public final Class keyClass;
    public final Class primitiveClass;
    public final spz constructor;

    public PrimitiveConstructorEntry(Class keyClass, Class primitiveClass, spz constructor) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.constructor = constructor;
    }

    /** Builds the primitive from the key. */
    public Object create(sky key) throws GeneralSecurityException {
        return constructor.a(key);
    }
}
