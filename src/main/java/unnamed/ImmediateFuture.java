package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

/**
 * The future that has already succeeded with null: what a step returns when it has nothing to do
 * (a feature that is off, a rule that is not supported, an effect that is not active), so that the
 * caller can chain onto it like any other step. The callers know it under several names.
 */
public final class ImmediateFuture {
    public static final FluentFuture NULL = FluentFuture.from(Futures.immediateFuture(null));
    public static final FluentFuture VOID = NULL;
    public static final FluentFuture INSTANCE = NULL;
    public static final FluentFuture NULL_RESULT = NULL;
    /** {@link #NULL} under its compiled name. */
    public static final FluentFuture a = NULL;

    private ImmediateFuture() {}
}
