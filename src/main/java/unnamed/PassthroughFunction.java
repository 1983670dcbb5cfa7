package unnamed;

import com.google.common.base.Function;

/** The step that passes its input through unchanged. */
public final class PassthroughFunction implements Function<Object, Object> {
    public static final PassthroughFunction INSTANCE = new PassthroughFunction();

    private PassthroughFunction() {
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
