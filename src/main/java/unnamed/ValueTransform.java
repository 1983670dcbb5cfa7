package unnamed;

import com.google.common.base.Function;

/**
 * A function from one value to another, used where a store update, flow or pager maps what it
 * holds. Implementations define one of the two names (Guava's apply, or transform); each name
 * calls the other, so callers may use either.
 */
public interface ValueTransform extends Function<Object, Object> {

    default Object transform(Object value) {
        return apply(value);
    }

    @Override
    default Object apply(Object value) {
        return transform(value);
    }
}
