package unnamed;

import com.google.common.base.Function;

/**
 * A function that ignores its input and gives the value it was made with (Guava's
 * Functions.constant): it turns a finished future into a fixed result, e.g. the setting that was
 * just written, or null when only completion matters.
 */
public final class rqp implements Function<Object, Object> {
    private final Object value;

    public rqp(Object value) {
        this.value = value;
    }

    @Override
    public Object apply(Object input) {
        return value;
    }
}
