package unnamed;

import com.google.common.base.Function;

/**
 * A function that ignores its input and gives the payload it wraps: used to write a prepared
 * message as a store's new data, or to turn a completed save into the saved message.
 */
public final class PayloadWrapper implements Function<Object, Object> {
    private final Object payload;

    public PayloadWrapper(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object apply(Object input) {
        return payload;
    }
}
