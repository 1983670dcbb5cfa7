package unnamed;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.Pair;

/**
 * Joins the two sources of a feedback report's account data once both are done (case 3, the only
 * one written): the account service's details and the account store's data. Either source may have
 * failed; a failed or absent one contributes null. The result is an {@link OptionalValue} of the
 * pair (details, stored data).
 */
public final class FeedbackAccountDataJoin implements Callable<Object> {
    private final Future<?> first;
    private final Future<?> second;
    private final int kind;

    public FeedbackAccountDataJoin(Object first, Object second, int kind, byte[] unused) {
        this.first = (Future<?>) first;
        this.second = (Future<?>) second;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 3) {
            throw new IllegalStateException("FeedbackAccountDataJoin case " + kind + " is not written");
        }
        return OptionalValue.of(new Pair<>(valueOf(first), valueOf(second)));
    }

    /** The present value of a done future of an optional, or null when it failed or is absent. */
    private static Object valueOf(Future<?> future) {
        Object result;
        try {
            result = Futures.getDone(future);
        } catch (ExecutionException | RuntimeException e) {
            // whenAllComplete runs this even when a source failed: that source gives nothing
            return null;
        }
        if (result instanceof com.google.common.base.Optional) {
            return ((com.google.common.base.Optional<?>) result).orNull();
        }
        if (result instanceof OptionalValue) {
            return ((OptionalValue) result).orNull();
        }
        return result;
    }
}
