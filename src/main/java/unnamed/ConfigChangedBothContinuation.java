/*
 * Records a finished wind-down session by building a SessionHistoryData row from the captured
 * schedule settings' session id, start and end timestamps and handing it to the manager's DAO for
 * insertion. It runs as a two-argument coroutine body: invoke makes a fresh copy through create
 * and starts it with Unit, and invokeSuspend is a small state machine keyed on label. Step 0 does
 * all the work and sets label to 1 before the insert.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.Boxing;

import com.google.protobuf.Timestamp;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.sessionhistory.WindDownSessionHistoryManagerImpl$onWindDownConfigChanged$1$2", f = "WindDownSessionHistoryManagerImpl.kt", m = "invokeSuspend", l = 112)
final class ConfigChangedBothContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final ScheduleSettingsProto settings;
    final SessionHistoryManagerImpl manager;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the first argument, so each call runs on a new instance with its own
        // label.
        Continuation created = create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ConfigChangedBothContinuation) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                Instant epoch = SessionHistoryManagerImpl.EPOCH;
                Timestamp startTimestamp = this.settings.start;
                if (startTimestamp == null) {
                    startTimestamp = Timestamp.getDefaultInstance();
                }
                SleepUtilsKt.toInstant(startTimestamp);
                Timestamp endTimestamp = this.settings.end;
                if (endTimestamp == null) {
                    endTimestamp = Timestamp.getDefaultInstance();
                }
                SleepUtilsKt.toInstant(endTimestamp);
                Boxing.boxLong(this.settings.sessionId);
                SessionDataDao sessionDataDao = this.manager.dao;
                ScheduleSettingsProto scheduleSettingsProto = this.settings;
                long sessionId = scheduleSettingsProto.sessionId;
                // A missing timestamp is replaced by the default protobuf Timestamp, so an unset
                // start or end is stored as the Unix epoch instead of failing on null.
                Timestamp start = scheduleSettingsProto.start;
                if (start == null) {
                    start = Timestamp.getDefaultInstance();
                }
                Instant startTime = SleepUtilsKt.toInstant(start);
                Timestamp end = this.settings.end;
                if (end == null) {
                    end = Timestamp.getDefaultInstance();
                }
                Instant endTime = SleepUtilsKt.toInstant(end);
                SessionHistoryData sessionHistoryData = new SessionHistoryData(sessionId, startTime, endTime);
                // label must be set before the call. If the insert suspends, invokeSuspend is
                // called again with the insert's outcome, and label 1 sends that call to the
                // default branch instead of inserting a second row.
                this.label = 1;
                if (sessionDataDao.insertSessionData(sessionHistoryData, this) == suspended) {
                    return suspended;
                }
                break;
            }
            // On resumption a failed insert is rethrown here, and a successful one falls through
            // to return Unit.
            default:
                ResultUtils.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public ConfigChangedBothContinuation(ScheduleSettingsProto scheduleSettingsProto, SessionHistoryManagerImpl sessionHistoryManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.settings = scheduleSettingsProto;
        this.manager = sessionHistoryManagerImpl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConfigChangedBothContinuation(settings, manager, continuation);
    }
}
