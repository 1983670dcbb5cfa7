/*
 * Starts a work-scheduler session as one step of a data update. It copies the given
 * RootEnvelopeMessage, fetches the current settings, logs a SessionStartEvent, and returns the
 * copy with primary_ cleared and a new timing_ record stored. invokeSuspend is a two-state machine
 * on label: state 0 starts fetchSettings, and the default state resumes with its result. The
 * timing_ record holds the generated id, the start instant and the event source, and
 * LogSessionEndAction reads all three back when it logs the end. Unlike the end action, this path
 * has no early exit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.Boxing;

import com.google.protobuf.Timestamp;

import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * SessionActionFunction variant 2 creates this lambda and passes it to Await.asyncFuture.
 */
@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$logSessionStart$$inlined$updateDataAsync$java_com_google_android_apps_wellbeing_workscheduler_manager_manager$1$1$1", f = "WorkScheduleManager.kt", m = "invokeSuspend", l = 401)
public final class LogSessionStartAction extends SuspendLambda implements Function2<Object, Object, Object>
{
    Object L$0;
    /**
     * label is 0 before fetchSettings and 1 after it suspends. L$1 and L$2 carry the builder and
     * the manager across the suspension.
     */
    int label;
    Object L$1;
    Object L$2;

    final RootEnvelopeMessage session;

    final WorkScheduleManager this$0;

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call builds a fresh instance through create and runs it from state 0 with Unit as
        // the resume value.
        return ((LogSessionStartAction)create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    public LogSessionStartAction(RootEnvelopeMessage preferenceMessage, Continuation continuation, WorkScheduleManager workScheduleManager) {
        super(2, continuation);
        this.session = preferenceMessage;
        this.this$0 = workScheduleManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; the session and the manager carry over, and label starts
        // at 0.
        return new LogSessionStartAction(this.session, continuation, this.this$0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProtoBuilder protoBuilder;
        WorkScheduleManager manager;
        Object settings;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                RootEnvelopeMessage preferenceMessage = this.session;
                preferenceMessage.getClass();
                // mergeFrom copies the session's set fields into a new builder, so the session
                // itself is never written.
                ProtoBuilder protoBuilder2 = (ProtoBuilder)preferenceMessage.newBuilderForType();
                protoBuilder2.mergeFrom(preferenceMessage);
                WorkScheduleManager workScheduleManager = this.this$0;
                // The builder and manager are saved before the call so they survive a suspension.
                // label 1 sends the resume into the default branch.
                this.L$0 = protoBuilder2;
                this.L$1 = protoBuilder2;
                this.L$2 = workScheduleManager;
                this.label = 1;
                Object fetchSettings = workScheduleManager.fetchSettings(this);
                if (fetchSettings == obj2) {
                    return obj2;
                }
                manager = workScheduleManager;
                protoBuilder = protoBuilder2;
                settings = fetchSettings;
                break;
            default:
                // Resumed after a suspension: the saved builder and manager are restored, and obj
                // holds the fetched settings.
                manager = (WorkScheduleManager)this.L$2;
                protoBuilder = (ProtoBuilder)this.L$1;
                ResultKt.throwOnFailure(obj);
                settings = obj;
                break;
        }
        // primary_ comes from the fetched settings, with the default instance when unset.
        LinkedRecordMessage sessionInfo = ((RootEnvelopeMessage)settings).primary_;
        if (sessionInfo == null) {
            sessionInfo = LinkedRecordMessage.defaultInstance;
        }
        sessionInfo.getClass();
        ManagerCompanion companion = WorkScheduleManager.Companion;
        // A null result from getValidSession becomes a source that carries only
        // WORK_SCHEDULER_SESSION_OTHER_START.
        AnalyticsSource logEventReference = manager.getValidSession(sessionInfo);
        if (logEventReference == null) {
            logEventReference = FocusProtoHelpers.eventOnly(LoggingEventType.WORK_SCHEDULER_SESSION_OTHER_START);
        }
        protoBuilder.ensureMutable();
        RootEnvelopeMessage startCleared = (RootEnvelopeMessage)protoBuilder.message;
        startCleared.primary_ = null;
        // -129 is ~0x80. It clears only the bit kept in step with primary_.
        startCleared.version_ &= -129;
        // The same id goes into the start event and into timing_.timestamp_, which the end
        // path reads back for its event.
        long l = FocusProtoHelpers.nextPositiveLong();
        CacheListener executorSource = this.this$0.profileSource;
        // This one instant becomes both the event's boundary and the stored ref_, so the
        // later end event reports the same start.
        Instant instant = Instant.now();
        instant.getClass();
        // The start event is logged before timing_ is built, and it uses the same id, instant and
        // source that are stored next.
        this.this$0.eventLogger.logEvent(new SessionStartEvent(LoggingEventType.WORK_SCHEDULER_SESSION_START, new SessionBoundary(instant, logEventReference), Boxing.boxLong(l)));
        // Starts from the default TimedRecordMessage, so nothing from an earlier timing_ survives.
        // Each field write is preceded by ensureMutable.
        ProtoBuilder protoBuilder3 = (ProtoBuilder)TimedRecordMessage.defaultInstance.newBuilderForType();
        protoBuilder3.ensureMutable();
        TimedRecordMessage timingWithId = (TimedRecordMessage)protoBuilder3.message;
        // Bits 0x1, 0x2 and 0x4 are set alongside timestamp_, ref_ and extra_
        // respectively.
        timingWithId.kind_ |= 1;
        timingWithId.timestamp_ = l;
        Timestamp timestampProto = InstantBoundsKt.toProto(instant);
        protoBuilder3.ensureMutable();
        TimedRecordMessage timingWithStart = (TimedRecordMessage)protoBuilder3.message;
        timingWithStart.ref_ = timestampProto;
        timingWithStart.kind_ |= 2;
        // extra_ stores the source as a LogEventProto. The end path turns it back into a source
        // with FocusProtoHelpers.fromEventProto.
        LogEventProto attachment = logEventReference.toProto();
        protoBuilder3.ensureMutable();
        TimedRecordMessage timingWithAttachment = (TimedRecordMessage)protoBuilder3.message;
        timingWithAttachment.extra_ = attachment;
        timingWithAttachment.kind_ |= 4;
        TimedRecordMessage builtTiming = (TimedRecordMessage) protoBuilder3.build();
        builtTiming.getClass();
        protoBuilder.ensureMutable();
        RootEnvelopeMessage timingSet = (RootEnvelopeMessage)protoBuilder.message;
        // Replaces any existing timing_ outright.
        timingSet.timing_ = (TimedRecordMessage)builtTiming;
        // Bit 32 (0x20) is the one the end path clears with -33 when it drops timing_.
        timingSet.version_ |= 32;
        // All other fields keep the values copied from the session.
        RootEnvelopeMessage built = (RootEnvelopeMessage) protoBuilder.build();
        built.getClass();
        return built;
    }
}
