/*
 * Suspending body that stores an app data-access setting by passing the key, package list and
 * enabled flag to DataAccessManager.setPackages. invoke builds a fresh copy through create and runs it
 * with a unit result. label records progress, so a resume after suspension skips the store call
 * and finishes with unit.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.ui.DataManagementFragmentPeer$setAppDataAccess$$inlined$toggleBooleanSetting$1", f = "DataManagementFragmentPeer.kt", m = "invokeSuspend", l = 316)
public final class AppDataAccessToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean enabled;
    final String key;
    /**
     * 0 before the store call and 1 once it has been issued.
     */
    int label;
    final List values;
    final DataManagementUiDataService peer;

    @Override
    public final Object invoke(Object first, Object second) {
        Continuation continuation = create((CoroutineScope) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        return ((AppDataAccessToggleCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                boolean enabled = this.enabled;
                DataAccessManager dataClient = this.peer.dataClient;
                // The label is set before the call, so a resume after suspension takes the default
                // branch instead of calling the store again.
                this.label = 1;

                if (dataClient.setPackages(this.key, this.values, enabled, this) == suspended) {
                    return suspended;
                }

                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }

    public AppDataAccessToggleCoroutine(boolean enabled, Continuation continuation, DataManagementUiDataService it, String key, List values) {
        super(2, continuation);
        this.enabled = enabled;
        this.peer = it;
        this.key = key;
        this.values = values;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppDataAccessToggleCoroutine(this.enabled, completion, this.peer, this.key, this.values);
    }
}
