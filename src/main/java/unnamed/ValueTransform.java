package unnamed;

import com.google.common.base.Function;

/**
 * A function from one value to another, used where a store update, flow or pager maps what it
 * holds. Implementations define one of the two names (Guava's apply, or transform); each name
 * calls the other, so callers may use either. It is both Guava's function (for the futures and the
 * scheduler's store) and the JDK's (for the data store handles), raw as its implementations are, so
 * that it also passes where a function over the stored message type is expected.
 */
public interface ValueTransform extends Function, java.util.function.Function {

    default Object transform(Object value) {
        return apply(value);
    }

    @Override
    default Object apply(Object value) {
        return transform(value);
    }
}
