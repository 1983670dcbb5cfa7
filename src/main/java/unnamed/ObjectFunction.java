package unnamed;

/**
 * A function from one object to another. Implementations override either {@link #apply} or
 * {@link #invoke}; each default forwards to the other, so both names give the same result.
 */
public interface ObjectFunction {

    /** Maps the argument to a result. */
    default Object apply(Object input) {
        return invoke(input);
    }

    /** Same as {@link #apply}, under the Kotlin function name. */
    default Object invoke(Object input) {
        return apply(input);
    }
}
