package unnamed;

/** Supplies a value from a call that may throw a checked exception. */
public interface ThrowingSupplier {
    Object get() throws Exception;
}
