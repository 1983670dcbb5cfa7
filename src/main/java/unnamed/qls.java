package unnamed;

import com.google.common.base.Function;
import java.util.concurrent.TimeoutException;

/**
 * Result steps without state, by kind: 6 drops a future's value (StorageWrapper.fromFuture keeps
 * only its completion, as ResourceWrapper.ofFuture does with a constant null), 11 replaces a
 * provider's timeout by its text, as {@link ipu#r} does.
 */
public final class qls implements Function<Object, Object> {
    private final int kind;

    public qls(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 11) {
            return ipu.r.apply((TimeoutException) input);
        }
        return null;
    }
}
