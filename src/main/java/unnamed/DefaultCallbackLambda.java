package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The callback AccessRequestController's data-store handlers get when the caller passes none:
 * like WellbeingDataStoreCreateHandlerFirst it does nothing and returns Unit. Kind 3 is the I/O
 * handler's default and kind 0 the corruption handler's.
 */
public final class DefaultCallbackLambda implements Function1<Object, Object> {
    private final Continuation completion;
    private final int kind;

    public DefaultCallbackLambda(Continuation completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }

    /** The same callback; the last argument only tells this constructor apart. */
    public DefaultCallbackLambda(Continuation completion, int kind, short[] unused) {
        this(completion, kind);
    }

    @Override
    public final Object invoke(Object continuation) {
        return new WellbeingDataStoreCreateHandlerFirst(this.completion).invoke(continuation);
    }
}
