package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * The coroutine builders that the compiled suspend lambdas call from Java: start a block
 * concurrently ({@code async}, {@code launch}), run one on another context ({@code withContext}) and
 * wait for a group of started blocks ({@code awaitAll}). Java has no default arguments, so the
 * forms that take a mask fill in the defaults that the mask marks, as Kotlin's own
 * {@code $default} methods do.
 */
public final class Async {
    /** Bit of a default mask: the context was left out. */
    private static final int DEFAULT_CONTEXT = 1;
    /** Bit of a default mask: the start was left out. */
    private static final int DEFAULT_START = 2;

    private Async() {}

    /** Starts {@code block} in {@code scope} at once and returns its deferred result. */
    public static Deferred async(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** {@code async} with Kotlin's default mask: a masked-out context is the scope's own. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, contextOrDefault(context, mask), CoroutineStart.DEFAULT, block);
    }

    /** The same as {@link #async(CoroutineScope, Function2)}, under its compiled name. */
    public static Deferred k(CoroutineScope scope, Function2 block) {
        return async(scope, block);
    }

    /** Starts {@code block} in {@code scope}, with Kotlin's default mask, and returns its job. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, contextOrDefault(context, mask), CoroutineStart.DEFAULT, block);
    }

    /** The same as {@link #launch}, under the name of Kotlin's default method. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /**
     * Starts {@code block} in {@code scope} with Kotlin's default mask, where {@code start} is a
     * {@link CoroutineStart} coded as its ordinal plus one (4 starts it undispatched); a masked-out or
     * zero start is the default one.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineStart coroutineStart = (mask & DEFAULT_START) != 0 || start == 0
                ? CoroutineStart.DEFAULT
                : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, contextOrDefault(context, mask), coroutineStart, block);
    }

    /** Starts {@code block} in {@code scope} on the scope's own context and returns its job. */
    public static Job launch(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Runs {@code block} on {@code context} and suspends the caller until it returns. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Suspends until every one of {@code deferreds} has finished; returns their results in order. */
    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }

    /** The same as {@link #awaitAll}, under its compiled name. */
    public static Object l(Collection deferreds, Continuation continuation) {
        return awaitAll(deferreds, continuation);
    }

    private static CoroutineContext contextOrDefault(CoroutineContext context, int mask) {
        if ((mask & DEFAULT_CONTEXT) != 0 || context == null) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return context;
    }
}
