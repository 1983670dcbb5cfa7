/*
 * Suspend lambda that applies a holiday time range through the manager's runAction, using a
 * DistractingTargetDispatcher built from that range. A range whose start is not before its end is
 * rejected with ShutdownSignal.INSTANCE before any action runs. When resumed with label 1, obj
 * must be a FocusModeState whose settings map holds key -1, or SettingNotFoundException is thrown.
 * Every throwable leaves through sneakyThrow, unchanged.
 */
package unnamed;

import java.util.Collections;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: FocusModeManagerImpl.kt */
@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$updateHoliday$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = {681, 685})
final class UpdateHolidayContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final ZonedTimeRange holiday;
    final FocusModeManagerImpl manager;
    int label;

    public UpdateHolidayContinuation(ZonedTimeRange zonedTimeRange, FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.holiday = zonedTimeRange;
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateHolidayContinuation) create((ZonedInstant) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateHolidayContinuation(this.holiday, this.manager, continuation);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // compareTo >= 0 rejects both reversed and empty ranges; for example, start
                    // 10:00 and end 10:00 give 0 and throw.
                    if (this.holiday.getStart().compareTo(this.holiday.getEnd()) >= 0) {
                        throw ShutdownSignal.INSTANCE;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // boxInt wraps -1 so it can be looked up as a map key.
                    if (!Collections.unmodifiableMap(((FocusModeState) obj).settingsMap).containsKey(CoroutineUtils.boxInt(-1))) {
                        throw new SettingNotFoundException();
                    }
                    break;
                default:
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
            }
            FocusModeManagerImpl focusModeManagerImpl = this.manager;
            DistractingTargetDispatcher distractingTargetDispatcher = new DistractingTargetDispatcher(this.holiday, 9);
            // Set before the call, so a resume lands in the default branch, which ends with Unit.
            this.label = 2;
            if (focusModeManagerImpl.runAction(distractingTargetDispatcher, this) == obj2) {
                return obj2;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Every throwable, checked or not, is rethrown as it is; sneakyThrow never returns
            // normally, so this throw only ends the branch under Java's flow rules.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates.
        throw (T) thrown;
    }
}
