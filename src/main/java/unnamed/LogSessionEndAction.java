/*
 * Ends a work-scheduler session as one step of a data update. It copies the given
 * RootEnvelopeMessage into a builder, fetches the current settings from the manager, logs a
 * SessionEndEvent, and returns the copy with secondary_ and timing_ cleared. invokeSuspend is a
 * two-state machine keyed on label: state 0 copies the message and starts fetchSettings, and the
 * default state resumes with the fetched settings in obj. If the builder's message is unavailable
 * or not enabled, it returns early with both fields cleared and logs nothing. The timing_ record
 * read here is the one LogSessionStartAction stores.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.Boxing;

import com.google.protobuf.Timestamp;

import java.time.Instant;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * SessionActionFunction variant 0 creates this lambda and passes it to Await.asyncFuture together
 * with the stored coroutine scope.
 */
@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$logSessionEnd$$inlined$updateDataAsync$java_com_google_android_apps_wellbeing_workscheduler_manager_manager$1$1$1", f = "WorkScheduleManager.kt", m = "invokeSuspend", l = 407)
public final class LogSessionEndAction extends SuspendLambda implements Function2<Object, Object, Object>
{
    Object L$0;
    /**
     * label is the resume point: 0 before fetchSettings and 1 once it has suspended. L$1 and L$2
     * keep the builder and the manager across the suspension. L$0 holds the same builder but is
     * not read back in this file.
     */
    int label;
    Object L$1;
    Object L$2;

    /**
     * Here the session is only read, through newBuilderForType and mergeFrom; all edits go to the
     * builder copy.
     */
    final RootEnvelopeMessage session;

    final WorkScheduleManager this$0;

    @Override
    public final Object invoke(Object o, Object o1) {
        // Builds a fresh instance for the given continuation and runs it from state 0 with Unit as
        // the resume value, so each call starts over and does not reuse this object's label or
        // saved slots.
        return ((LogSessionEndAction)create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    public LogSessionEndAction(RootEnvelopeMessage preferenceMessage, Continuation continuation, WorkScheduleManager workScheduleManager) {
        super(2, continuation);
        this.session = preferenceMessage;
        this.this$0 = workScheduleManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; only the session and the manager carry over, and the new
        // instance starts at label 0.
        return new LogSessionEndAction(this.session, continuation, this.this$0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This marker is returned whenever fetchSettings suspends, telling the caller to resume
        // this object later.
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProtoBuilder protoBuilder;
        WorkScheduleManager manager;
        switch (this.label) {
            case 0:
                // Rethrows if the value passed in is a failed result.
                ResultKt.throwOnFailure(obj);
                RootEnvelopeMessage preferenceMessage = this.session;
                // getClass() serves as a null check: a null session throws NullPointerException
                // before any work is done.
                preferenceMessage.getClass();
                // The builder starts empty for this type, and mergeFrom copies the session's set
                // fields into it, so later writes go to the copy.
                ProtoBuilder protoBuilder2 = (ProtoBuilder)preferenceMessage.newBuilderForType();
                protoBuilder2.mergeFrom(preferenceMessage);
                // Early exit when ApiUtils.isAvailableForBuilder rejects the builder or its
                // enabled_ flag is false. Nothing is fetched or logged; both session fields are
                // simply dropped.
                if (!ApiUtils.isAvailableForBuilder(protoBuilder2) || !((RootEnvelopeMessage)protoBuilder2.message).enabled_) {
                    // ensureMutable comes before every direct write to builder.message, so the
                    // writes land on a message the builder can change.
                    protoBuilder2.ensureMutable();
                    RootEnvelopeMessage clearedMessage = (RootEnvelopeMessage)protoBuilder2.message;
                    clearedMessage.secondary_ = null;
                    // -257 is ~0x100, so only that bit is cleared. It is the bit kept in step with
                    // secondary_, and the field and bit are cleared together.
                    clearedMessage.version_ &= -257;
                    protoBuilder2.ensureMutable();
                    RootEnvelopeMessage timingCleared = (RootEnvelopeMessage)protoBuilder2.message;
                    timingCleared.timing_ = null;
                    // -33 is ~0x20, the bit paired with timing_. The start path sets the
                    // same bit with |= 32.
                    timingCleared.version_ &= -33;
                    RootEnvelopeMessage built = (RootEnvelopeMessage) protoBuilder2.build();
                    built.getClass();
                    return built;
                }
                WorkScheduleManager workScheduleManager = this.this$0;
                // The builder and manager are saved before the call so the default branch can
                // restore them if fetchSettings suspends.
                this.L$0 = protoBuilder2;
                this.L$1 = protoBuilder2;
                this.L$2 = workScheduleManager;
                this.label = 1;
                Object fetchSettings = workScheduleManager.fetchSettings(this);
                // If fetchSettings completed without suspending, its value is used at once and
                // control drops into the shared code below.
                if (fetchSettings == obj2) {
                    return obj2;
                }
                manager = workScheduleManager;
                obj = fetchSettings;
                protoBuilder = protoBuilder2;
                break;
            default:
                // Resumed after a suspension: the saved builder and manager are restored, and obj
                // now holds the fetched settings.
                manager = (WorkScheduleManager)this.L$2;
                protoBuilder = (ProtoBuilder)this.L$1;
                ResultKt.throwOnFailure(obj);
                break;
        }
        // secondary_ is read from the freshly fetched settings, not from the session passed in. A
        // missing value falls back to the default instance.
        LinkedRecordMessage sessionInfo = ((RootEnvelopeMessage)obj).secondary_;
        if (sessionInfo == null) {
            sessionInfo = LinkedRecordMessage.defaultInstance;
        }
        sessionInfo.getClass();
        ManagerCompanion companion = WorkScheduleManager.Companion;
        // getValidSession supplies the source for the end boundary. A null result is replaced by a
        // source that carries only WORK_SCHEDULER_SESSION_OTHER_END.
        AnalyticsSource logEventReference = manager.getValidSession(sessionInfo);
        if (logEventReference == null) {
            logEventReference = FocusProtoHelpers.eventOnly(LoggingEventType.WORK_SCHEDULER_SESSION_OTHER_END);
        }
        // items_ comes from the builder, which is the session's own copy, and not from the fetched
        // settings.
        ItemListMessage workDuration = ((RootEnvelopeMessage)protoBuilder.message).items_;
        if (workDuration == null) {
            workDuration = ItemListMessage.defaultInstance;
        }
        // An empty entries_ list is treated like a missing one. With zero entries, group stays
        // null and the event carries no group.
        ItemListMessage workDuration2 = workDuration.entries_.size() > 0 ? workDuration : null;
        Group group = null;
        if (workDuration2 != null) {
            // Copies every entry into a new ActionListProto, then wraps it in a Group whose size
            // is set to 2.
            ProtoBuilder protoBuilder3 = Group.DEFAULT_INSTANCE.newBuilder();
            protoBuilder3.getClass();
            ProtoBuilder protoBuilder4 = ActionListProto.DEFAULT_INSTANCE.newBuilder();
            protoBuilder4.getClass();
            ActionList items = workDuration2.entries_;
            protoBuilder4.ensureMutable();
            ActionListProto actionListProto = (ActionListProto)protoBuilder4.message;
            ActionList actions = actionListProto.actions;
            // The list taken from the default instance may be immutable, so it is replaced by a
            // mutable copy before addAll appends to it.
            if (!actions.isMutable()) {
                actionListProto.actions = ProtoMessage.mutableCopy(actions);
            }
            ProtoLists.addAll(items, actionListProto.actions);
            ProtoMessage actionListMessage = protoBuilder4.build();
            actionListMessage.getClass();
            protoBuilder3.ensureMutable();
            Group groupMessage = (Group)protoBuilder3.message;
            groupMessage.items = (ActionListProto)actionListMessage;
            groupMessage.size = 2;
            Group builtGroup = (Group) protoBuilder3.build();
            builtGroup.getClass();
            group = (Group)builtGroup;
        }
        protoBuilder.ensureMutable();
        RootEnvelopeMessage endCleared = (RootEnvelopeMessage)protoBuilder.message;
        // secondary_ is cleared before logging, but timing_ must stay until the event is
        // built. Its start time, trigger and session id are read below.
        endCleared.secondary_ = null;
        // Uses the same ~0x100 mask as the early exit, so the bit stays in step with the field.
        endCleared.version_ &= -257;
        ComponentHost componentHost = this.this$0.eventLogger;
        LoggingEventType entryPointType = LoggingEventType.WORK_SCHEDULER_SESSION_END;
        // Start boundary: the instant comes from timing_.ref_ and the source from timing_.extra_,
        // both as the start action wrote them. If timing_ is unset, the default instances supply a
        // default Timestamp and a default LogEventProto.
        TimedRecordMessage sessionTiming = ((RootEnvelopeMessage)protoBuilder.message).timing_;
        if (sessionTiming == null) {
            sessionTiming = TimedRecordMessage.defaultInstance;
        }
        Timestamp timestampProto = sessionTiming.ref_;
        if (timestampProto == null) {
            timestampProto = Timestamp.getDefaultInstance();
        }
        timestampProto.getClass();
        // An unset ref_ falls back to the default Timestamp rather than null.
        Instant instant = SleepUtilsKt.toInstant(timestampProto);
        TimedRecordMessage sessionTiming2 = ((RootEnvelopeMessage)protoBuilder.message).timing_;
        if (sessionTiming2 == null) {
            sessionTiming2 = TimedRecordMessage.defaultInstance;
        }
        LogEventProto attachment = sessionTiming2.extra_;
        if (attachment == null) {
            attachment = LogEventProto.DEFAULT_INSTANCE;
        }
        attachment.getClass();
        // The first boundary pairs the stored start instant with the stored source.
        SessionBoundary sessionBoundary = new SessionBoundary(instant, FocusProtoHelpers.fromEventProto(attachment));
        CacheListener executorSource = this.this$0.profileSource;
        Instant instant2 = Instant.now();
        // The second boundary pairs the current time with the source chosen above.
        SessionBoundary sessionBoundary2 = new SessionBoundary(Objects.requireNonNull(instant2), logEventReference);
        TimedRecordMessage sessionTiming3 = ((RootEnvelopeMessage)protoBuilder.message).timing_;
        if (sessionTiming3 == null) {
            sessionTiming3 = TimedRecordMessage.defaultInstance;
        }
        // timestamp_ is the id the start action generated. If timing_ is unset, it is read from
        // the default instance.
        componentHost.logEvent(new SessionEndEvent(entryPointType, sessionBoundary, sessionBoundary2, Boxing.boxLong(sessionTiming3.timestamp_), group));
        // timing_ is cleared only after the event has been built from it. Moving this
        // earlier would log default timing values.
        protoBuilder.ensureMutable();
        RootEnvelopeMessage timingCleared = (RootEnvelopeMessage)protoBuilder.message;
        timingCleared.timing_ = null;
        timingCleared.version_ &= -33;
        // Fields not touched here keep the values copied from the session.
        RootEnvelopeMessage built = (RootEnvelopeMessage) protoBuilder.build();
        built.getClass();
        return built;
    }
}
