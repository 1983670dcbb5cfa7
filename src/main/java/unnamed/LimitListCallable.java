package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.concurrent.Callable;

/** Yields a prepared list of limits once the steps it was chained after have finished. */
public final class LimitListCallable implements Callable {

    private final ImmutableList limits;
    private final int kind;

    public LimitListCallable(ImmutableList limits, int kind) {
        this.limits = limits;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return limits;
    }
}
