/*
 * Gathers three results side by side for the clock bedtime consent check: a value from
 * ClockBedtimeConsentLevelTask built on the DataAccessManager, one from SleepDataAccessTask on the primary
 * store, and the package's app permissions through ClockBedtimeConsentAsync on the secondary
 * store. Each task is passed with the captured scope to lsi.f. The three maa handles are then
 * awaited together through StateConverter.awaitAll, and that call's value becomes this lambda's
 * result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$getClockBedtimeApiAppDataConsentLevel$2$invokeSuspend$$inlined$asyncTuple$1", f = "DataAccessManager.kt", m = "invokeSuspend", l = {179})
public final class ClockBedtimeConsentTuple extends SuspendLambda implements Function2<Object, Object, Object> {
    final DataAccessManager manager;
    final String packageName;
    final DataAccessManagerLockedContext primaryStore;
    final DataAccessManagerLockedContext secondaryStore;
    private Object scope;
    int label;

    public ClockBedtimeConsentTuple(Continuation completion, DataAccessManager manager, DataAccessManagerLockedContext primaryStore, DataAccessManagerLockedContext secondaryStore, String packageName, byte[] unused) {
        super(2, completion);
        this.manager = manager;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.packageName = packageName;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The scope is copied onto the new instance because invokeSuspend needs it to hand all
        // three tasks to lsi.f.
        ClockBedtimeConsentTuple copy = new ClockBedtimeConsentTuple(completion, manager, primaryStore, secondaryStore, packageName, null);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ClockBedtimeConsentTuple) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    // All three lsi.f calls are made before the single await, so no task's result
                    // is needed before the next task is passed on.
                    CoroutineScope dispatcher = (CoroutineScope) scope;
                    Deferred level = BuildersKt.async(dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClockBedtimeConsentLevelTask(null, manager));
                    Deferred tuple = BuildersKt.async(dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SleepDataAccessTask(null, primaryStore, null));
                    Deferred async = BuildersKt.async(dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClockBedtimeConsentAsync(null, secondaryStore, packageName, null));
                    label = 1;
                    // The handles go in a fixed order: ClockBedtimeConsentLevel reads the combined
                    // value's a, b and c fields as two Booleans and an AppPermissionsData in that
                    // order, so reordering these arguments would break its casts.
                    result = StateConverter.awaitAll(level, tuple, async, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
            default: {
                ResultKt.throwOnFailure(result);
                break;
            }
        }
        return result;
    }
}
