package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handler that ties a future to the coroutine awaiting it: when the coroutine's job
 * completes, the future is cancelled (without interrupting), so a cancelled or failed job does not
 * leave the future running. A future that already finished is left as it is.
 */
public final class FutureCompletionHandler implements Function1<Throwable, Unit> {
    private final Future future;
    /** Which call site made this handler; every site ties its future the same way. */
    private final int kind;

    public FutureCompletionHandler(Future future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        this.future.cancel(false);
        return Unit.INSTANCE;
    }
}
