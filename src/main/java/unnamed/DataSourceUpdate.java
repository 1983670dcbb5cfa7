package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Store update on the stored {@link SmartWrapSnapshot}, chosen by kind. Kind 7 resets the retry
 * count once a run decides not to generate a report, so the next run starts counting afresh.
 */
public final class DataSourceUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Resets the retry count. */
    public static final int RESET_RETRIES = 7;

    private final int kind;
    /** The stored state this update applies to, given when the store invokes it. */
    private Object current;

    public DataSourceUpdate(Continuation completion, int kind, byte[][] unused) {
        super(2, completion);
        if (kind != RESET_RETRIES) {
            throw new IllegalArgumentException("Unknown store update " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        DataSourceUpdate update = new DataSourceUpdate(completion, kind, null);
        update.current = value;
        return update;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((DataSourceUpdate) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProtoBuilder builder = (ProtoBuilder) ((SmartWrapSnapshot) current).toBuilder();
        builder.ensureMutable();
        SmartWrapSnapshot snapshot = (SmartWrapSnapshot) builder.message;
        snapshot.retryCount = 0;
        snapshot.bitField &= ~2;
        return builder.build();
    }
}
