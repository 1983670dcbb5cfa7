/*
 * Loads a status text for a focus feature as a coroutine. When the feature is supported, it asks
 * the on-device logger for focus-on events within the configured look-back window, suspending if
 * needed, then picks one of three texts by which trigger kinds appear. Unsupported features give
 * "" without any query.
 */
package unnamed;

import java.time.Instant;

import java.util.Collection;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableList;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "SurveysDataService.kt", l = 60, c =
        "com.google.android.apps.wellbeing.focusmode.ui.SurveysDataService$dataSource$1$loadData$1", m = "invokeSuspend")
public final class LoadDataSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on the first run, 1 once the query has started; resuming with 1 takes the default branch
     * with the query result in obj.
     */
    int label;
    final SurveysDataSource service;

    /**
     * Builds a fresh instance through create and runs it from label 0 with Unit as input.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadDataSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        String s = "";
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                if (service.supported) {
                    Instant instant = Instant.now();
                    OnDeviceLogger repository = this.service.repository;
                    DeviceEventType[] events2 = new DeviceEventType[]{DeviceEventType.FOCUS_MODE_ON_BY_MANUAL_TRIGGER,
                            DeviceEventType.FOCUS_MODE_ON_BY_SCHEDULE};
                    // The window runs from now minus the duration up to now; a 7-day duration
                    // covers the week ending at this call.
                    TimeRange range = TimeRange.of(instant.minus(service.duration), instant);
                    // The label is set before the call so a suspended query resumes into the
                    // result branch instead of querying again.
                    this.label = 1;

                    obj = repository.processEvents(events2, range, this);
                    // COROUTINE_SUSPENDED goes back to the caller; the list arrives later through
                    // another invokeSuspend call.
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                }
                return "";
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        ImmutableList events = (ImmutableList) obj;
        boolean isCollection = events instanceof Collection;
        // whether any event was turned on manually
        boolean manual = false;
        // An empty list leaves both flags false, so the result stays "".
        if (!isCollection || !events.isEmpty()) {
            Iterator iterator = events.iterator();
            while (iterator.hasNext()) {
                if (((DeviceEvent) iterator.next()).eventType == DeviceEventType.FOCUS_MODE_ON_BY_MANUAL_TRIGGER) {
                    manual = true;
                    break;
                }
            }
        }
        // whether any event was turned on by a schedule
        boolean scheduled = false;
        if (!isCollection || !events.isEmpty()) {
            Iterator iterator = events.iterator();
            while (iterator.hasNext()) {
                if (((DeviceEvent) iterator.next()).eventType == DeviceEventType.FOCUS_MODE_ON_BY_SCHEDULE) {
                    scheduled = true;
                    break;
                }
            }
        }
        // Both kinds present give pausedText, manual only gives enabledText, scheduled only gives
        // disabledText.
        if (manual && scheduled) {
            s = service.pausedText;
        } else if (manual) {
            s = service.enabledText;
        } else if (scheduled) {
            s = service.disabledText;
        }
        return s;
    }

    public LoadDataSuspendLambda(SurveysDataSource service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadDataSuspendLambda(this.service, continuation);
    }
}
