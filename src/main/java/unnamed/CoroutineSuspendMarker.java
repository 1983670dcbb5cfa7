package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holds the marker a suspend function returns when it suspended instead of finishing. */
public final class CoroutineSuspendMarker {

    /** The coroutine library's suspended marker, compared by identity with a call's result. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspendMarker() {
    }
}
