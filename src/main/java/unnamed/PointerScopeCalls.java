package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Calls into Compose's pointer-event scope for GestureScope's adapter. Kotlin only lets a
 * function await pointer events when the scope is its own receiver (the scope restricts
 * suspension), while the selection gestures take the scope as a plain argument; these calls pass
 * the caller's continuation straight through, so the events still arrive in the gesture's
 * coroutine.
 */
public final class PointerScopeCalls {
    private PointerScopeCalls() {
    }

    /** Waits for the next pointer event in {@code pass}. */
    public static Object awaitEvent(AwaitPointerEventScope scope, PointerEventPass pass,
            Continuation<? super PointerEvent> continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }

    /** Runs {@code block} in the scope, giving null if it has not finished within the time. */
    public static <T> Object withTimeoutOrNull(AwaitPointerEventScope scope, long timeMillis,
            Function2<? super AwaitPointerEventScope, ? super Continuation<? super T>, ?> block,
            Continuation<? super T> continuation) {
        return scope.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** Runs {@code block} once per gesture, waiting for every pointer to lift in between. */
    public static Object awaitEachGesture(PointerInputScope host,
            Function2<? super AwaitPointerEventScope, ? super Continuation<? super Unit>, ?> block,
            Continuation<? super Unit> continuation) {
        return ForEachGestureKt.awaitEachGesture(host, block, continuation);
    }
}
