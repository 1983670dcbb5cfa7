/*
 * Runs one StateCheck as a coroutine and returns its result unchanged. It is the per-check child
 * that HasAnyFeatureScheduledCoroutine launches.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.monitoring.devicestate.DeviceStateSnapshotGenerator$hasAnyFeatureScheduled$2$1$1", f = "DeviceStateSnapshotGenerator.kt", m = "invokeSuspend", l = 60)
final class HasFeatureScheduledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final StateCheck bucketCheck;

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((HasFeatureScheduledCoroutine) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts the check; any other label is the resume after check.run, and o already
        // holds its result.
        switch (label) {
            case 0:
                {
                    ResultKt.throwOnFailure(o);
                    StateCheck check = this.bucketCheck;
                    label = 1;
                    // The result is not converted, and the parent casts it to Boolean, so
                    // check.run must produce a Boolean.
                    o = check.run(this);
                    if (o == suspended) {
                        return suspended;
                    }
                    break;
                }
            default:
                // A failed check rethrows here, so the failure reaches the parent's awaitAll.
                ResultKt.throwOnFailure(o);
                break;
        }
        return o;
    }

    public HasFeatureScheduledCoroutine(StateCheck bucketCheck, Continuation continuation) {
        super(2, continuation);
        this.bucketCheck = bucketCheck;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // The scope argument is ignored; only the captured check carries over.
        return new HasFeatureScheduledCoroutine(bucketCheck, continuation);
    }
}
