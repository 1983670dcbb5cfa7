/*
 * Runs one discovery sync as a resumable coroutine. It asks discoveryChecker whether discovery
 * applies and stops if not. It refreshes tracker when alarms are enabled, then, when discovery is
 * enabled, records the alarm-tracking-began event unless it is already there. The synclet supplies
 * every flag and collaborator, and label records which of the four suspension points to resume
 * after.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.discovery.WindDownDiscoverySynclet$sync$1", f = "WindDownDiscoverySynclet.kt", m = "invokeSuspend", l = {45, 47, 50, 52})
final class DiscoverySyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final DiscoverySynclet synclet;
    // Resume point: 0 start, 1 after check, 2 after the tracker update, 3 after the event lookup,
    // 4 after recording the event.
    int label;

    public DiscoverySyncCoroutine(DiscoverySynclet synclet, Continuation completion) {
        super(2, completion);
        this.synclet = synclet;
    }

    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((DiscoverySyncCoroutine) continuation).invokeSuspend(unit);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        trackingChecked:
        {
            trackerUpdated:
            {
                // Each resume first rethrows a failed result, then skips the steps already done;
                // labels 1 to 3 rejoin the flow just after the call that suspended.
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        ModeHolder discoveryChecker = synclet.discoveryChecker;
                        label = 1;
                        $result = discoveryChecker.check(this);
                        if ($result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    case 2:
                        ResultKt.throwOnFailure($result);
                        break trackerUpdated;
                    case 3:
                        ResultKt.throwOnFailure($result);
                        break trackingChecked;
                    // Label 4 means the event was just recorded, so only completion is left.
                    default:
                        ResultKt.throwOnFailure($result);
                        return Unit.INSTANCE;
                }

                // A false check ends the sync before any tracking; $result holds the check's
                // boolean whether it came back directly or on resume.
                if (!((boolean) $result)) {
                    return Unit.INSTANCE;
                }
                if (synclet.alarmEnabled) {
                    FlagSet corpusDataGetter = synclet.tracker;
                    label = 2;
                    if (corpusDataGetter.update(this) == suspended) {
                        return suspended;
                    }
                }
            }

            if (!synclet.discoveryEnabled) {
                return Unit.INSTANCE;
            }

            ExecutorHolder alarmTracker = synclet.alarmTracker;
            DeviceEventType trackingBegan = DeviceEventType.WIND_DOWN_DISCOVERY_ALARM_TRACKING_BEGAN;
            label = 3;
            $result = alarmTracker.hasEvents(new DeviceEventType[]{trackingBegan}, this);
            if ($result == suspended) {
                return suspended;
            }
        }

        // The lookup comes first so that a sync finding the event already recorded does not record
        // it again.
        boolean alarmTrackerStarted = (boolean) $result;
        if (!alarmTrackerStarted) {
            ExecutorHolder alarmTracker = synclet.alarmTracker;
            DeviceEventType trackingBegan = DeviceEventType.WIND_DOWN_DISCOVERY_ALARM_TRACKING_BEGAN;
            label = 4;
            if (ExecutorHolder.recordEvent(alarmTracker, trackingBegan, this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new DiscoverySyncCoroutine(this.synclet, completion);
    }
}
