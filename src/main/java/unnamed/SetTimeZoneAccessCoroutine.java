/*
 * Passes the enabled flag to the data manager's updateEnabled and finishes with Unit. In state 0
 * it starts the call, returning the suspended marker if the call suspends. When resumed, the
 * default branch rethrows a failed result and otherwise completes, so the update is issued at most
 * once per instance.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.ui.DataManagementFragmentPeer$setTimeZoneAccess$$inlined$toggleBooleanSetting$1", f = "DataManagementFragmentPeer.kt", m = "invokeSuspend", l = 353)
public final class SetTimeZoneAccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume label: 0 before updateEnabled starts, 1 afterwards.
     */
    int state;
    final boolean enabled;
    final DataAccessManager dataManager;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SetTimeZoneAccessCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean z = this.enabled;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                DataAccessManager digitalWellbeingSync = this.dataManager;
                // Set before the call so that resumption skips case 0 rather than calling
                // updateEnabled again.
                this.state = 1;
                if (digitalWellbeingSync.updateEnabled(z, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }

    public SetTimeZoneAccessCoroutine(boolean bl, Continuation continuation, DataAccessManager digitalWellbeingSync) {
        super(2, continuation);
        this.enabled = bl;
        this.dataManager = digitalWellbeingSync;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per invoke holds the same flag and manager with its own state label
        // starting at 0.
        return (Continuation) new SetTimeZoneAccessCoroutine(enabled, continuation, dataManager);
    }
}
