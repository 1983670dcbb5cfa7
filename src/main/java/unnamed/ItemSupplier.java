package unnamed;

/**
 * Single-method interface, usable as a lambda.
 */
public interface ItemSupplier {
    lml get();
}
