/*
 * Suspendable update of one schedule entry. It rejects an inactive request, awaits the current
 * FocusSettings from the manager's usageEvents future and checks that the substitutions map has
 * scheduleId as a key. It then dispatches an IntFieldSetter that writes the request's value under
 * that id. Both checks throw before anything is dispatched, so a rejected call changes nothing.
 * label is 1 while the settings are awaited and 2 while the dispatch is pending.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.ListenableFuture;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$updateSchedule$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = {638, 641})
final class UpdateScheduleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final int scheduleId;
    final DailySchedule request;
    final FocusModeManagerImpl manager;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation create = create((ZonedInstant) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((UpdateScheduleCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                GoogleLogger googleLogger = FocusModeManagerImpl.logger;
                // An inactive request fails with InactiveScheduleException before the settings are
                // read.
                if (this.request.isActive()) {
                    ListenableFuture usageEvents = this.manager.usageEvents.get();
                    usageEvents.getClass();
                    // Set before the await, so a resume enters case 1 with the settings as its
                    // result.
                    this.label = 1;
                    result = KotlinSupport.await(usageEvents, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                } else {
                    throw new InactiveScheduleException();
                }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
        FocusSettings focusSettings = (FocusSettings) result;
        Map map = focusSettings.substitutions;
        // The lookup uses the boxed scheduleId. For example, with substitutions keyed {1, 2},
        // scheduleId 3 throws MissingSubstitutionException.
        if (!Collections.unmodifiableMap(map).containsKey(Boxing.boxInt(this.scheduleId))) {
            throw new MissingSubstitutionException();
        }
        FocusModeManagerImpl focusModeManagerImpl = this.manager;
        // Mode 0, with scheduleId as the fieldNumber. The request's value is read again when the
        // setter runs.
        IntFieldSetter intFieldSetter = new IntFieldSetter(this.scheduleId, this.request, 0);
        this.label = 2;
        if (focusModeManagerImpl.dispatchUpdate(intFieldSetter, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public UpdateScheduleCoroutine(int i, DailySchedule windowSplit, FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.scheduleId = i;
        this.request = windowSplit;
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UpdateScheduleCoroutine(this.scheduleId, this.request, this.manager, continuation);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
