package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/** Channel helpers for the callback flows that bridge service callbacks. */
public final class ChannelHelpers {
    private ChannelHelpers() {
    }

    /**
     * Suspends until the flow's channel is closed or cancelled, then runs {@code onClose} (which
     * unregisters the callback).
     */
    public static Object awaitClose(ProducerScope scope, Function0 onClose, Continuation continuation) {
        return ProduceKt.awaitClose(scope, () -> {
            onClose.invoke();
            return Unit.INSTANCE;
        }, continuation);
    }
}
