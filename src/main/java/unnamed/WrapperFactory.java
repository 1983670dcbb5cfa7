/*
 * Transformer with two fixed instances picked by kind: WRAPPER wraps a TaskExecutor value in a
 * TaskWrapper, and every other kind, here DEFAULT, runs the value through the traced
 * DefaultTransformer.
 */
package unnamed;

public final class WrapperFactory implements Transformer {
    public static final WrapperFactory DEFAULT = new WrapperFactory(1);
    public static final WrapperFactory WRAPPER = new WrapperFactory(0);
    private final int kind;

    private WrapperFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(GmsAccountsClient parser, Object value) {
        switch (this.kind) {
            case 0:
                // value must be a TaskExecutor, or the cast throws ClassCastException.
                return new TaskWrapper((TaskExecutor) value);
            default:
                return TraceConstants.wrapFunction(DefaultTransformer.INSTANCE).apply(value);
        }
    }
}
