package unnamed;

import com.google.common.base.Function;

/**
 * A future transform that ignores the input and yields the value it was made with. A copy of
 * {@link rqp}, which is final.
 */
public final class ReturnValue implements Function<Object, Object> {
    private final Object value;

    public ReturnValue(Object value) {
        this.value = value;
    }

    @Override
    public Object apply(Object input) {
        return value;
    }
}
