package unnamed;

/**
 * A reference to a Java class, compared as Kotlin compares class references: a primitive type and
 * its box are the same class.
 */
public final class uyf {
    public final Class<?> jClass;

    public uyf(Class<?> jClass) {
        jClass.getClass();
        this.jClass = jClass;
    }

    /** The class's simple name, or null for an anonymous class. */
    public String c() {
        if (jClass.isAnonymousClass()) {
            return null;
        }
        return jClass.getSimpleName();
    }

    private static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == Boolean.TYPE) return Boolean.class;
        if (type == Byte.TYPE) return Byte.class;
        if (type == Character.TYPE) return Character.class;
        if (type == Short.TYPE) return Short.class;
        if (type == Integer.TYPE) return Integer.class;
        if (type == Long.TYPE) return Long.class;
        if (type == Float.TYPE) return Float.class;
        if (type == Double.TYPE) return Double.class;
        return Void.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uyf && boxed(jClass) == boxed(((uyf) other).jClass);
    }

    @Override
    public int hashCode() {
        return boxed(jClass).hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString();
    }
}
