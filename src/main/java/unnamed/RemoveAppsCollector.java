/*
 * Runs a coroutine body that removes every trace of a set of packages from the stored focus mode
 * state. It wraps the set in a RemoveAppsFromSchedulesUpdater and hands it to the manager's
 * runAction, ending with Unit. label 0 makes the call and 1 means it has finished.
 */
package unnamed;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$onAppsRemoved$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = 1679)
final class RemoveAppsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FocusModeManagerImpl manager;
    /**
     * The set reference is passed on as is, so the updater sees this same Set when it runs.
     */
    final Set packages;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((RemoveAppsCollector) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FocusModeManagerImpl focusModeManagerImpl = this.manager;
                // Each run builds a new updater over the same packages.
                RemoveAppsFromSchedulesUpdater removeAppsFromSchedulesUpdater = new RemoveAppsFromSchedulesUpdater(this.packages);
                this.label = 1;
                // The result of runAction is discarded; only suspension is checked.
                if (focusModeManagerImpl.runAction(removeAppsFromSchedulesUpdater, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public RemoveAppsCollector(FocusModeManagerImpl focusModeManagerImpl, Set set, Continuation continuation) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
        this.packages = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create carries over both the manager and the package set, so a fresh instance does the
        // same work.
        return new RemoveAppsCollector(this.manager, this.packages, continuation);
    }
}
