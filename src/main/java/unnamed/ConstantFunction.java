package unnamed;

import com.google.common.base.Function;

/** A function that ignores its input and always gives the value it was made with. */
public final class ConstantFunction implements Function {

    private final Object value;

    public ConstantFunction(Object value) {
        this.value = value;
    }

    @Override
    public Object apply(Object input) {
        return value;
    }
}
