package unnamed;

import java.util.function.Predicate;

/**
 * A test on one value under its short name {@code a}, as Preconditions2.firstMatchingFuture takes
 * it to decide whether a future's result is the one it looks for.
 */
public interface rpj extends Predicate<Object> {

    boolean a(Object input);

    @Override
    default boolean test(Object input) {
        return a(input);
    }
}
