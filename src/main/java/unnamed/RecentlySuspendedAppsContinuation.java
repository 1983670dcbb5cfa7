/*
 * Coroutine body that waits for the listener's suspension state and returns the packages whose
 * suspension stopwatch shows less elapsed time than the listener's suspension window. Kotlin's
 * coroutine runtime drives it: invoke builds a fresh instance through create and runs
 * invokeSuspend. On first entry invokeSuspend sets state 1 and awaits the state holder; if that
 * suspends, the same object is later resumed with the result and continues in the default branch.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.screen.impl.AppSaturationSuspensionStateChangedListener$getRecentlySuspendedApps$1", f = "AppSaturationSuspensionStateChangedListener.kt", m = "invokeSuspend", l = 127)
final class RecentlySuspendedAppsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the await starts and 1 after; on resumption the default branch rethrows any failure
     * carried in the result before filtering.
     */
    int state;
    final AppSaturationSuspensionListener listener;

    public RecentlySuspendedAppsContinuation(AppSaturationSuspensionListener appSaturationSuspensionListener, Continuation continuation) {
        super(2, continuation);
        this.listener = appSaturationSuspensionListener;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RecentlySuspendedAppsContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecentlySuspendedAppsContinuation(this.listener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AsyncStateHolder asyncStateHolder = this.listener.suspendedState;
                this.state = 1;
                obj = ListUtils.awaitState(asyncStateHolder, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        obj.getClass();
        Map map = ((SuspensionState) obj).packageToSuspensionStopwatch;
        // A LinkedHashMap keeps the stopwatch map's iteration order in the returned key set. An
        // entry whose duration equals the window is dropped, because compareTo must be negative.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (DurationUtils.toDuration((ElapsedTimer) entry.getValue()).compareTo(AppSaturationSuspensionListener.suspensionWindow) < 0) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap.keySet();
    }
}
