/*
 * Builds an updated copy of a RootEnvelopeMessage that opens a new work-schedule session. The state
 * is copied into a builder and the manager's work profile status is fetched, which may suspend.
 * The fetched start config becomes a start event, and a WORK_SCHEDULER_SESSION_START event is
 * reported with the current time and a new random session id. The same id, time and trigger are
 * then stored as the state's session info for the end logger to read later. The builder and
 * manager are kept in fields so a resume in state 1 can continue.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$logSessionStart$$inlined$updateDataAsync$java_com_google_android_apps_wellbeing_workscheduler_manager_manager$1$1$1", f = "WorkScheduleManager.kt", m = "invokeSuspend", l = {
        389
})
public final class SessionStartLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    final RootEnvelopeMessage session;
    final WorkSchedulerManager manager;

    public SessionStartLogger(RootEnvelopeMessage taskManagerState, Continuation continuation, WorkSchedulerManager workSchedulerManager) {
        super(2, continuation);
        this.session = taskManagerState;
        this.manager = workSchedulerManager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is ignored; the new instance shares the same captured state and
        // manager.
        return new SessionStartLogger(this.session, completion, this.manager);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Continuation create = create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((SessionStartLogger) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object fetchedManager;
        Object builderObject;
        Object resultBuilder;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                RootEnvelopeMessage msg = this.session;
                Objects.requireNonNull(msg);
                // dynamicMethod(5) yields a builder, and mergeFrom copies the session into it, so
                // later edits go to the builder.
                ProtoBuilder builder = (ProtoBuilder) msg.newBuilderForType();
                builderObject = builder;
                builder.mergeFrom(msg);
                Objects.requireNonNull(builderObject);
                WorkSchedulerManager manager = this.manager;
                this.sessionBuilder = builderObject;
                this.savedBuilder = builderObject;
                this.savedManager = manager;
                this.state = 1;
                // Unlike the end logger, there is no enabled check here: the fetch and the start
                // event always happen.
                Object fetchWorkProfileStatus = manager.fetchWorkProfileStatus(this);
                if (fetchWorkProfileStatus != suspended) {
                    fetchedManager = manager;
                    result = fetchWorkProfileStatus;
                    resultBuilder = builderObject;
                    break;
                }
                return suspended;
            }
            default:
                fetchedManager = this.savedManager;
                builderObject = this.savedBuilder;
                resultBuilder = this.sessionBuilder;
                ResultKt.throwOnFailure(result);
                break;
        }
        // The start config is read from the freshly fetched status; a missing config falls back to
        // the default instance.
        LinkedRecordMessage taskConfig = ((RootEnvelopeMessage) result).primary_;
        if (taskConfig == null) {
            taskConfig = LinkedRecordMessage.defaultInstance;
        }
        Objects.requireNonNull(taskConfig);
        GoogleLogger logger = WorkSchedulerManager.logger;
        AnalyticsSource startEvent = ((WorkSchedulerManager) fetchedManager).fromProto(taskConfig);
        if (startEvent == null) {
            // When fromProto gives no event, a generic OTHER_START event is used as the trigger.
            startEvent = EventFactory.create(LoggingEventType.WORK_SCHEDULER_SESSION_OTHER_START);
        }
        AnalyticsSource logEvent = startEvent;
        ProtoBuilder builder5 = (ProtoBuilder) builderObject;
        builder5.ensureMutable();

        RootEnvelopeMessage aggregateTaskManagerState = (RootEnvelopeMessage) builder5.message;
        aggregateTaskManagerState.primary_ = null;
        // Bit 0x80 is the presence bit cleared together with startConfig.
        aggregateTaskManagerState.version_ &= ~0x80;
        // A new id for each session start is both logged now and stored in sessionInfo, so the end
        // event can report the same id.
        long sessionId = EventProtos.randomPositiveLong();
        CacheListener eventTimestamp = this.manager.eventLogger;
        Instant now = Instant.now();
        Objects.requireNonNull(now);
        // The same Instant is logged here and stored as the session time below, so the start times
        // seen at start and at end match.
        this.manager.eventReporter.logEvent(new SessionStartEvent(LoggingEventType.WORK_SCHEDULER_SESSION_START, new SessionBoundary(now, logEvent), AwaitHelper.box(sessionId)));
        ProtoBuilder infoBuilder = (ProtoBuilder) TimedRecordMessage.defaultInstance.newBuilderForType();
        infoBuilder.ensureMutable();

        TimedRecordMessage messageInstance = (TimedRecordMessage) infoBuilder.message;
        // Bits 1, 2 and 4 mark id, time and trigger as present.
        messageInstance.kind_ = 1 | messageInstance.kind_;
        messageInstance.timestamp_ = sessionId;
        Timestamp timestamp = InstantUtils.toTimestamp(now);
        // Each field write repeats the isBuilt check so that no setter changes an instance already
        // handed out by build.
        infoBuilder.ensureMutable();

        TimedRecordMessage timeInstance = (TimedRecordMessage) infoBuilder.message;
        timeInstance.ref_ = timestamp;
        timeInstance.kind_ |= 2;
        LogEventProto trigger = logEvent.toProto();
        infoBuilder.ensureMutable();

        TimedRecordMessage triggerInstance = (TimedRecordMessage) infoBuilder.message;
        triggerInstance.extra_ = trigger;
        triggerInstance.kind_ |= 4;
        TimedRecordMessage build = (TimedRecordMessage) infoBuilder.build();
        Objects.requireNonNull(build);
        TimedRecordMessage sessionInfo = (TimedRecordMessage) build;
        builder5.ensureMutable();

        RootEnvelopeMessage stateInstance = (RootEnvelopeMessage) builder5.message;
        stateInstance.timing_ = sessionInfo;
        // Storing sessionInfo sets bit 0x20; the end logger reads this session info and clears it
        // along with that bit.
        stateInstance.version_ |= 0x20;
        // resultBuilder is the same builder as builder5, so the result includes the cleared start
        // config and the new session info.
        RootEnvelopeMessage build2 = (RootEnvelopeMessage) ((ProtoBuilder) resultBuilder).build();
        Objects.requireNonNull(build2);
        return build2;
    }

    Object sessionBuilder;
    Object savedManager;
    Object savedBuilder;
    int state;
}
