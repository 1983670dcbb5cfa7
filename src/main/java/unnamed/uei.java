package unnamed;

/**
 * A boolean flag as the object graph provides it (whether the dashboard or usage feature is on,
 * whether a speed bump toggle is available): a {@link BooleanProvider} that callers read unboxed
 * with {@link #b}.
 */
public interface uei extends BooleanProvider {

    /** The flag's current value; the same as {@link #getBoolean()}. */
    default boolean b() {
        return getBoolean();
    }
}
