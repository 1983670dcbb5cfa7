package unnamed;

import com.google.common.base.Function;

/**
 * A plain value mapping under its short name {@code a}: Guava's Function, whose apply runs {@code a},
 * so it can be handed to transform, catching and the collection helpers.
 */
public interface rox extends Function<Object, Object> {

    Object a(Object input);

    @Override
    default Object apply(Object input) {
        return a(input);
    }
}
