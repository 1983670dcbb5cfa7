package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.time.Duration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * The body of the hub's {@code writeDuration}: in the hub's coroutine context, stores how long the
 * screen was last off, and the count that goes with it, in the fresh-start store the hub holds
 * (the same update FreshStartInfoDataStoreHelper makes through {@link ScreenOffElapsedUpdate}).
 */
public final class DurationWriteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final ComponentHub hub;
    private final Duration duration;
    private final int count;
    // The id R8 gave this lambda among the ones it merged; the hub only creates kind 1.
    private final int kind;

    public DurationWriteTask(ComponentHub hub, Duration duration, int count, Continuation completion, int kind) {
        super(2, completion);
        this.hub = hub;
        this.duration = duration;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new DurationWriteTask(hub, duration, count, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DurationWriteTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                // The hub's store form keeps the store in tertiary; the update runs after the
                // updates queued before it. The update is a Guava Function, which the store's
                // java.util.function form does not take directly.
                ScreenOffElapsedUpdate update = new ScreenOffElapsedUpdate(duration, count);
                ListenableFuture future = ((DataStoreHandle) hub.tertiary).updateData(
                        update::apply, MoreExecutors.directExecutor());
                label = 1;
                result = ListenableFutureKt.await(future, this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
