package unnamed;

import com.google.common.base.Function;

/**
 * A transform that ignores the finished work's result and gives back the value it was built with,
 * so the caller's future ends with that value once the work is done.
 */
public final class ForwardFunction implements Function {
    private final Object value;

    public ForwardFunction(Object value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object ignoredResult) {
        return value;
    }
}
