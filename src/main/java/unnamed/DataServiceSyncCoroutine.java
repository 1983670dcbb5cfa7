/*
 * Runs a single call to the data syncer's sync as a two-state suspending lambda and yields Unit
 * once it finishes. Each invoke builds a fresh instance through create, so state never carries
 * over between runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsDataService$1",
        f = "SettingsDataService.kt",
        m = "invokeSuspend",
        l = 128
)
final class DataServiceSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final SettingsDataSyncer syncer;

    public DataServiceSyncCoroutine(SettingsDataSyncer dataSyncer, Continuation continuation) {
        super(2, continuation);
        this.syncer = dataSyncer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DataServiceSyncCoroutine(this.syncer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = this.create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((DataServiceSyncCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(data);
                SettingsDataSyncer dataSyncer = this.syncer;
                // The state is set to 1 before sync is called, so a resume after suspension enters
                // the default branch instead of calling sync again.
                this.state = 1;
                if (dataSyncer.sync(this) == suspended) {
                    // Suspension is passed up to the caller; this lambda is resumed later with
                    // sync's result.
                    return suspended;
                }
                break;
            default:
                // On resume, a failed result from sync is rethrown here; a success falls through
                // to Unit.
                ResultKt.throwOnFailure(data);
                break;
        }
        return Unit.INSTANCE;
    }
}
