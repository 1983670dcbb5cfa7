package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * The Kotlin runtime helpers that compiled data classes and suspend functions call from Java:
 * null-safe equality for generated equals(), suspending on a Guava future and the whitespace test.
 */
public final class KotlinRuntime {

    private KotlinRuntime() {
    }

    /** Kotlin's == on references: equal when both are null or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Suspends until future completes and returns its value, or COROUTINE_SUSPENDED when the
     * caller's state machine must wait to be resumed through continuation.
     */
    public static Object await(ListenableFuture future, Continuation continuation) {
        return ListenableFutureKt.await(future, continuation);
    }

    /** Kotlin's Char.isWhitespace(): Java's whitespace or a space separator. */
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
