/*
 * Records a wind-down session that has started but not ended. The row carries the captured
 * settings' session id and start time, with the end fixed at the manager's EPOCH constant. It is a
 * coroutine body whose invoke copies it through create and runs it with Unit. Step 0 builds the
 * row, sets label to 1 and calls the DAO insert. It returns the suspension marker if the insert
 * suspends and finishes with Unit otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import com.google.protobuf.Timestamp;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.sessionhistory.WindDownSessionHistoryManagerImpl$onWindDownConfigChanged$1$1", f = "WindDownSessionHistoryManagerImpl.kt", m = "invokeSuspend", l = 91)
final class ConfigChangedSuspendContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final ScheduleSettingsProto settings;
    final SessionHistoryManagerImpl manager;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation created = create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ConfigChangedSuspendContinuation) created).invokeSuspend(unit);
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
                SessionDataDao sessionDataDao = this.manager.dao;
                ScheduleSettingsProto scheduleSettingsProto = this.settings;
                long sessionId = scheduleSettingsProto.sessionId;
                // An unset start timestamp becomes the default protobuf Timestamp, so the start is
                // stored as the Unix epoch instead of raising on null.
                Timestamp start = scheduleSettingsProto.start;
                if (start == null) {
                    start = Timestamp.getDefaultInstance();
                }
                Instant startTime = SleepUtilsKt.toInstant(start);
                // The session is still running, so its end is left at the epoch.
                Instant endTime = SessionHistoryManagerImpl.EPOCH;
                SessionHistoryData sessionHistoryData = new SessionHistoryData(sessionId, startTime, endTime);
                // Setting label first means a resumed call lands in the default branch and does
                // not insert the row twice.
                this.label = 1;
                if (sessionDataDao.insertSessionData(sessionHistoryData, this) == suspended) {
                    return suspended;
                }
                break;
            }
            default:
                // Rethrows an insert failure delivered on resumption; on success this branch just
                // returns Unit.
                ResultUtils.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public ConfigChangedSuspendContinuation(ScheduleSettingsProto scheduleSettingsProto, SessionHistoryManagerImpl sessionHistoryManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.settings = scheduleSettingsProto;
        this.manager = sessionHistoryManagerImpl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is unused; the new instance shares the same settings and manager and
        // starts at label 0.
        return new ConfigChangedSuspendContinuation(settings, manager, continuation);
    }
}
