package unnamed;

/** PrimitiveConstructor: builds a primitive of one class from a key of one class. */
public interface spz {
    Object a(sky key) throws java.security.GeneralSecurityException;
}
