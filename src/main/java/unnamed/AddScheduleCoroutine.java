/*
 * Adds a schedule to the focus settings and yields the id it gave that schedule. The work is split
 * across two suspension points. It first checks that the schedule is valid and awaits the stored
 * settings. It then applies the manager's schedule limit and picks the id after the last key of
 * the substitutions map. Last, it awaits manager.updateSettings with a setter that carries that id
 * and the schedule. The label field records which await the method is resuming from.
 */
package unnamed;

import java.util.Collections;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$addSchedule$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = {625, 629})
/* compiled from: FocusModeManagerImpl.kt */
final class AddScheduleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int scheduleId;
    int label;
    final DailySchedule schedule;
    final FocusModeManagerImpl manager;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast, but create ignores it, so each call runs a fresh instance
        // from label 0 with Unit as the input.
        Continuation create = create((ZonedInstant) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((AddScheduleCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int newId;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // Companion object load emitted by the Kotlin compiler
                    FocusModeManagerCompanion companion = FocusModeManagerImpl.Companion;
                    // This check runs before any load, so an invalid schedule fails without
                    // reading the settings.
                    if (!this.schedule.isValid()) {
                        throw new ScheduleInactiveException();
                    }
                    ListenableFuture future = this.manager.settingsStore.load();
                    // Throws NullPointerException if load returned null, before anything suspends.
                    future.getClass();
                    this.label = 1;
                    obj = FutureAwaits.await(future, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    // Label 2 means updateSettings suspended and has now finished, so the id comes
                    // from the field saved before suspending.
                    newId = this.scheduleId;
                    ResultKt.throwOnFailure(obj);
                    return AwaitHelper.boxInt(newId);
            }
            FocusSettings settings = (FocusSettings) obj;
            // The map is full once its size reaches maxSchedules; with maxSchedules 3 and three
            // entries, this throws.
            if (settings.substitutions.size() >= this.manager.maxSchedules) {
                throw new TooManySchedulesException();
            } else {
                Integer last = (Integer) ResultUtils.lastOrNull(Collections.unmodifiableMap(settings.substitutions).keySet());
                // An empty map gives -1 + 1 = 0, and a last key of 4 gives the new id 5.
                newId = (last == null ? -1 : last.intValue()) + 1;
                FocusModeManagerImpl manager = this.manager;
                DailySchedule schedule = this.schedule;
                IntFieldSetter setter = new IntFieldSetter(newId, schedule, 1);
                // Saved before suspending, because locals are lost once this method returns the
                // suspended marker.
                this.scheduleId = newId;
                this.label = 2;
                if (manager.updateSettings(setter, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Reached when updateSettings completed without suspending.
                return AwaitHelper.boxInt(newId);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public AddScheduleCoroutine(DailySchedule windowSplit, FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.schedule = windowSplit;
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddScheduleCoroutine(this.schedule, this.manager, continuation);
    }

    // Rethrows checked exceptions from the suspend body without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
