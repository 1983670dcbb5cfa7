/*
 * Asks the peer's data controller, through updateAccess, to set access for one package and its
 * list of consent types to the enabled flag. In state 0 it starts the update and returns the
 * suspended marker if the update suspends. On resume it only rethrows a failed result, then
 * finishes with Unit. create copies all four captured values into a new instance for every invoke.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.ui.DataManagementFragmentPeer$setAppDataAccess$$inlined$toggleBooleanSetting$1", f = "DataManagementFragmentPeer.kt", m = "invokeSuspend", l = 353)
public final class SetAppDataAccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the call, 1 once updateAccess has been started.
     */
    int state;
    final boolean enabled;
    final DataManagementFragmentPeer peer;
    final String packageName;
    final List consentTypes;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SetAppDataAccessCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Captured values are read into locals on every entry, including a resume, where they go
        // unused.
        String str = this.packageName;
        List list = this.consentTypes;
        boolean z = this.enabled;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                DataAccessManager digitalWellbeingSync = this.peer.dataController;
                this.state = 1;
                // State is set to 1 before the call, so a resume lands in the default branch
                // instead of sending the update again.
                if (digitalWellbeingSync.updateAccess(str, list, z, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }

    public SetAppDataAccessCoroutine(boolean bl, Continuation continuation, DataManagementFragmentPeer dataManagementFragmentPeer, String string, List list) {
        super(2, continuation);
        this.enabled = bl;
        this.peer = dataManagementFragmentPeer;
        this.packageName = string;
        this.consentTypes = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return (Continuation) new SetAppDataAccessCoroutine(enabled, continuation, peer, packageName, consentTypes);
    }
}
