package unnamed;

/**
 * Names a data type of an app function's schema either through a reference into the shared
 * components, or, where no reference exists, by the type's own name.
 */
public final class DataTypeHandle {

    /** The reference, or null when the handle was made from a plain name. */
    public final DataTypeReference reference;
    /** The name the type is known by: the reference's name, or the given one. */
    public final String name;

    public DataTypeHandle(DataTypeReference reference) {
        this.reference = reference;
        this.name = reference.referenceName;
    }

    public DataTypeHandle(String name) {
        this.reference = null;
        this.name = name;
    }
}
