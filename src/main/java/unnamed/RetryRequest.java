package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Store update that records how many times report generation was put off while AICore was
 * unavailable: the stored {@link SmartWrapSnapshot} gets retryCount, everything else is kept.
 */
public final class RetryRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int retryCount;
    private final int kind;
    /** The stored state this update applies to, given when the store invokes it. */
    private Object current;

    /** kind 0 is the only update of this class: set the retry count. */
    public RetryRequest(int retryCount, Continuation completion, int kind) {
        super(2, completion);
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown retry update " + kind);
        }
        this.retryCount = retryCount;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        RetryRequest update = new RetryRequest(retryCount, completion, kind);
        update.current = value;
        return update;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((RetryRequest) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProtoBuilder builder = (ProtoBuilder) ((SmartWrapSnapshot) current).toBuilder();
        builder.ensureMutable();
        SmartWrapSnapshot snapshot = (SmartWrapSnapshot) builder.message;
        snapshot.retryCount = retryCount;
        snapshot.bitField |= 2;
        return builder.build();
    }
}
