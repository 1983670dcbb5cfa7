package unnamed;

/**
 * Supplies a boolean flag value. getAsBoolean gives the value; value and getValue are the other
 * names callers read it under.
 */
public interface BooleanSupplierA {
    boolean getAsBoolean();

    default boolean value() {
        return getAsBoolean();
    }

    default boolean getValue() {
        return getAsBoolean();
    }
}
