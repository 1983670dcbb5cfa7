package unnamed;

import com.google.common.base.Function;

/**
 * The steps that StorageWrapper.withTimeoutAndFallback applies to a data provider's result, by
 * kind: 16 passes the result on unchanged (ResourceWrapper.withTimeout uses the identity there),
 * 15 replaces a failure by its text, as {@link ity} does for the product-data collector.
 */
public final class qlr implements Function<Object, Object> {
    // The collection options of the request; the steps are the same whatever they allow.
    private final qtd options;
    private final int kind;

    public qlr(qtd options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 15) {
            return new ity(options, 6).apply((Throwable) input);
        }
        return input;
    }
}
