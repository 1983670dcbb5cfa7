package unnamed;

/**
 * Source of a boolean setting or flag; {@link #getValue} is another name for {@link #get}.
 */
public interface BooleanSource {
    boolean get();

    default boolean getValue() {
        return get();
    }
}
