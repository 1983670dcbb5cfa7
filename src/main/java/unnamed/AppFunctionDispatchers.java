package unnamed;

import java.util.concurrent.Executors;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The dispatcher that app-function calls run on: one worker thread, made on first use, so calls
 * stay off the main thread and run one after another, as the AppFunctions runtime's worker does.
 */
public final class AppFunctionDispatchers {
    private AppFunctionDispatchers() {}

    /** Holder idiom: the thread is made only when the first service scope asks for it. */
    private static final class Holder {
        static final CoroutineDispatcher WORKER =
                ExecutorsKt.from(Executors.newSingleThreadExecutor());
    }

    /** The worker dispatcher, the same instance on every call. */
    public static CoroutineDispatcher dispatcher() {
        return Holder.WORKER;
    }
}
