/*
 * Routes a dock broadcast Intent to the power-state manager, as a suspend block that gets the
 * current PowerState through create. If the manager's dock-support flag is false, the Intent is
 * ignored. Otherwise the docked action leads to handleDockChange and the undocked action to
 * updateNestDockListeners, both with the NEST_DOCK connection type. Any other action is only
 * logged as a warning. At most one handler runs, and label records which one the block is waiting
 * on.
 */
package unnamed;

import android.content.Intent;
import com.google.common.flogger.LogSite;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt$onNestDockStateChanged$1", f = "PowerStateManagerImplKt.kt", m = "invokeSuspend", l = {473,
        474})
final class OnNestDockStateChangedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The broadcast whose action picks the branch; it is read only in label 0.
    final Intent val$intent;
    // 0 at start, 1 after handleDockChange, 2 after updateNestDockListeners.
    int label;
    final PowerStateManagerImpl2 this$0;
    // The PowerState given to create, passed unchanged to whichever handler runs.
    Object powerState;

    public OnNestDockStateChangedCoroutine(PowerStateManagerImpl2 owner, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.this$0 = owner;
        this.val$intent = intent;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation $continuation = create((PowerState) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        OnNestDockStateChangedCoroutine onNestDockStateChangedCoroutine = (OnNestDockStateChangedCoroutine) $continuation;
        return onNestDockStateChangedCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                PowerState it = (PowerState) powerState;
                // Without dock support the Intent is dropped, even for a known action, and nothing
                // is logged.
                if (!this$0.nestDockSupported) {
                    return Unit.INSTANCE;
                }
                String str = val$intent.getAction();
                // Exact string match on the action; only the docked and undocked actions are
                // handled.
                if (CommonUtils.areEqual(str, "com.google.android.apps.nest.dockmanager.ACTION_ALLOWLIST_DOCKED")) {
                    PowerStateManagerImpl2 powerStateManagerImpl2 = this$0;
                    ConnectionType dockType = ConnectionType.NEST_DOCK;
                    label = 1;
                    if (powerStateManagerImpl2.handleDockChange(it, dockType,
                            this) == coroutineSingletons)
                        return coroutineSingletons;
                } else if (CommonUtils.areEqual(str, "com.google.android.apps.nest.dockmanager.ACTION_ALLOWLIST_UNDOCKED")) {
                    PowerStateManagerImpl2 powerStateManagerImpl22 = this$0;
                    ConnectionType dockType = ConnectionType.NEST_DOCK;
                    label = 2;
                    if (powerStateManagerImpl22.updateNestDockListeners(it, dockType,
                            this) == coroutineSingletons)
                        return coroutineSingletons;
                } else {
                    // Unknown actions end the block normally after the warning; they never throw.
                    PowerStateManagerImpl2.logger.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt$onNestDockStateChanged$1", "invokeSuspend", 476, "")).log("<DWB> Received unknown broadcast action: %s", str);
                }
            // Reached by fall-through when a handler returned without suspending or after the
            // warning, and on resumption at labels 1 and 2; every path ends with Unit.
            default:
                ResultKt.throwOnFailure($result);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        OnNestDockStateChangedCoroutine onNestDockStateChangedCoroutine = new OnNestDockStateChangedCoroutine(this$0, val$intent, completion);
        onNestDockStateChangedCoroutine.powerState = value;
        return onNestDockStateChangedCoroutine;
    }
}
