package unnamed;

/**
 * One entry of a registry keyed by class: the class it serves and what is registered for it
 * (e.g. an encoder). Lookups match any class that type is assignable from.
 */
public final class ClassEntry {
    public final Object type;
    public final Object value;

    /** The marker only selects this constructor. */
    public ClassEntry(Object type, Object value, char[] marker) {
        this.type = type;
        this.value = value;
    }
}
