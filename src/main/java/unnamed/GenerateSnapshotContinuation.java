/*
 * Runs createSnapshot on the generator and returns its result as the coroutine's own. create makes
 * a fresh instance for the same generator, and invoke creates one and then starts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessSnapshotGenerator$generate$1", f = "DataAccessSnapshotGenerator.kt", m = "invokeSuspend", l = 46)
final class GenerateSnapshotContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final DataAccessSnapshotGenerator generator;

    public GenerateSnapshotContinuation(DataAccessSnapshotGenerator dataAccessSnapshotGenerator, Continuation continuation) {
        super(2, continuation);
        this.generator = dataAccessSnapshotGenerator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GenerateSnapshotContinuation(this.generator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GenerateSnapshotContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                DataAccessSnapshotGenerator dataAccessSnapshotGenerator = this.generator;
                this.label = 1;
                Object createSnapshot = dataAccessSnapshotGenerator.buildReport(this);
                // If createSnapshot finishes without suspending, its value is returned at once.
                // Otherwise the suspension marker is returned, and the snapshot arrives later as
                // obj in the default branch.
                return createSnapshot == coroutineSingletons ? coroutineSingletons : createSnapshot;
            default:
                ResultUtils.throwOnFailure(obj);
                // On resume, obj is the snapshot itself, returned unchanged once throwOnFailure
                // confirms it is not a failure.
                return obj;
        }
    }
}
