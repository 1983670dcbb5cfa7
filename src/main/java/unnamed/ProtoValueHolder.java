package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The suspend producer that AccessRequestController hands to its data-store handlers: it gives
 * back the proto value it was made with (the store's default instance). Kind 4 is the
 * corruption handler's producer and kind 5 the I/O handler's fallback; both return the value.
 */
public final class ProtoValueHolder extends SuspendLambda implements Function1<Object, Object> {
    final Object value;
    private final int kind;

    public ProtoValueHolder(Object value, Continuation completion, int kind) {
        super(1, completion);
        this.value = value;
        this.kind = kind;
    }

    /** The same producer; the last argument only tells this constructor apart. */
    public ProtoValueHolder(Object value, Continuation completion, int kind, char[] unused) {
        this(value, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return new ProtoValueHolder(this.value, (Continuation) completion, this.kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.value;
    }
}
