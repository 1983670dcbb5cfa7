/*
 * Runs manager.applySettingState with the given SettingState as a coroutine body started through
 * create and invoke. It returns unit once that call completes, either at once or after resuming.
 * state is 0 on the first run and 1 while waiting on applySettingState.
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

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$setWalkingDetectionSettingStateFuture$1",
        f = "WalkingDetectionManagerImpl.kt",
        l = 280,
        m = "invokeSuspend")
final class SettingStateFutureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final WalkingDetectionManager manager;
    final SettingState settingState;
    int state;


    public SettingStateFutureCoroutine(WalkingDetectionManager walkingDetectionManagerImpl, SettingState type, Continuation continuation) {
        super(2, continuation);
        this.manager = walkingDetectionManagerImpl;
        this.settingState = type;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingStateFutureCoroutine(manager, settingState, continuation);
    }


    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        Continuation continuation1 = create((CoroutineScope) coroutinescope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SettingStateFutureCoroutine) continuation1).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(obj);
                WalkingDetectionManager managerImpl = this.manager;
                SettingState type = this.settingState;
                // state is set before the call, so a resumption lands in case 1, which only checks
                // the result and returns unit.
                this.state = 1;
                if (managerImpl.applySettingState(type, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
