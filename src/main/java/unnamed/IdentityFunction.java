package unnamed;

import com.google.common.base.Function;

/**
 * The step that hands its input on unchanged.
 * A copy of {@link PassthroughFunction} under the name its callers use.
 */
public final class IdentityFunction implements Function<Object, Object> {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    private IdentityFunction() {
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
