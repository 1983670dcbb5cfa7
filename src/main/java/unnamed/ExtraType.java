package unnamed;

/**
 * A holder of one value: ServiceSupplier's kind 7 hands out what {@link #value} gives at the time
 * it is asked.
 */
public interface ExtraType {
    /** The value currently held. */
    Object value();
}
