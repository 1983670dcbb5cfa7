/*
 * Builds an updated copy of a RootEnvelopeMessage that ends the current work-schedule session. The
 * incoming state is copied into a builder. If FieldConverter.isEnabled and the enabled flag both
 * hold, the manager's fetchWorkProfileStatus is called, which may suspend. Its end config then
 * becomes an end event, and a WORK_SCHEDULER_SESSION_END event is reported with start and end
 * timestamps, the session id and optional duration extras. Otherwise no event is logged and only
 * the end config and session info are cleared. The builder and manager are kept in fields so a
 * resume in state 1 can continue.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.Timestamp;

import com.google.protobuf.Duration;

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

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$logSessionEnd$$inlined$updateDataAsync$java_com_google_android_apps_wellbeing_workscheduler_manager_manager$1$1$1", f = "WorkScheduleManager.kt", m = "invokeSuspend", l = {
        395
})
public final class SessionEndLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    // State snapshot to update; it is only read here, since every change is written to the builder
    // made from it.
    final RootEnvelopeMessage session;
    final WorkSchedulerManager manager;

    public SessionEndLogger(RootEnvelopeMessage taskManagerState, Continuation continuation, WorkSchedulerManager workSchedulerManager) {
        super(2, continuation);
        this.session = taskManagerState;
        this.manager = workSchedulerManager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is ignored; the new instance shares the same captured state and
        // manager.
        return new SessionEndLogger(this.session, completion, this.manager);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Makes a fresh instance for this call and starts it at state 0 with Unit as the first
        // result.
        Continuation create = create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((SessionEndLogger) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object fetchedManager;
        Object builderObject;
        Object resultBuilder;
        // State 0 is the first entry; any other value means the call resumed after
        // fetchWorkProfileStatus.
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                RootEnvelopeMessage msg = this.session;
                Objects.requireNonNull(msg);
                // dynamicMethod(5) yields a builder, and mergeFrom fills it with the session
                // fields before any edits are made.
                ProtoBuilder builder = (ProtoBuilder) msg.newBuilderForType();
                builderObject = builder;
                builder.mergeFrom(msg);
                Objects.requireNonNull(builderObject);
                if (FieldConverter.isEnabled(builder) && ((RootEnvelopeMessage) builder.message).enabled_) {
                    WorkSchedulerManager manager = this.manager;
                    // The builder and manager go into fields before the call, because the locals
                    // are lost if the call returns the suspended marker.
                    this.sessionBuilder = builderObject;
                    this.savedBuilder = builderObject;
                    this.savedManager = manager;
                    this.state = 1;
                    Object fetchWorkProfileStatus = manager.fetchWorkProfileStatus(this);
                    // If the fetch finishes without suspending, its value is used at once and
                    // control falls through to the logging code after the switch.
                    if (fetchWorkProfileStatus != suspended) {
                        fetchedManager = manager;
                        result = fetchWorkProfileStatus;
                        resultBuilder = builder;
                        break;
                    }
                    return suspended;
                }
                // Not enabled: clear the stored end config and session info without logging.
                if (builder.isBuilt) {
                    // When the builder's instance was already handed out by build, copyOnWrite
                    // gives it a private instance so that built message is not altered.
                    builder.ensureMutable();
                    builder.isBuilt = false;
                }

                RootEnvelopeMessage messageInstance = (RootEnvelopeMessage) builder.message;
                messageInstance.secondary_ = null;
                // Presence bits follow the nulled fields: 0x100 for endConfig and 0x20 for
                // sessionInfo. For example, bits 0x1A0 become 0xA0, then 0x80.
                int bits = messageInstance.version_ &= ~0x100;
                messageInstance.timing_ = null;
                messageInstance.version_ = bits & ~0x20;
                RootEnvelopeMessage msg3 = (RootEnvelopeMessage) ((ProtoBuilder) builderObject).build();
                Objects.requireNonNull(msg3);
                return msg3;
            }
            default:
                // Resume path: the saved builder and manager are restored, and throwOnFailure
                // rethrows if the fetch failed.
                fetchedManager = this.savedManager;
                builderObject = this.savedBuilder;
                resultBuilder = this.sessionBuilder;
                ResultKt.throwOnFailure(result);
                break;
        }
        // The end config is read from the freshly fetched status, not from the builder copy; a
        // missing config falls back to the default instance.
        LinkedRecordMessage config = ((RootEnvelopeMessage) result).secondary_;
        if (config == null) {
            config = LinkedRecordMessage.defaultInstance;
        }
        Objects.requireNonNull(config);
        GoogleLogger logger = WorkSchedulerManager.logger;
        AnalyticsSource logEvent = ((WorkSchedulerManager) fetchedManager).fromProto(config);
        // When fromProto gives no event, a generic OTHER_END event is used as the end trigger.
        if (logEvent == null) {
            logEvent = EventFactory.create(LoggingEventType.WORK_SCHEDULER_SESSION_OTHER_END);
        }
        AnalyticsSource fallback = logEvent;
        ProtoBuilder stateBuilder = (ProtoBuilder) builderObject;
        ItemListMessage durations = ((RootEnvelopeMessage) stateBuilder.message).items_;
        if (durations == null) {
            durations = ItemListMessage.defaultInstance;
        }
        // An empty durations list counts as absent, so extras stays null and the event carries
        // none.
        if (durations.entries_.size() <= 0) {
            durations = null;
        }
        SessionExtras extras;
        if (durations == null) {
            extras = null;
        } else {
            ProtoBuilder extrasBuilder = SessionExtras.DEFAULT_INSTANCE.newBuilder();
            Objects.requireNonNull(extrasBuilder);
            // All duration values are copied into a new ExtraList. Its items list is replaced by a
            // mutable copy first, because addAll writes into it.
            ProtoBuilder listBuilder = ExtraList.DEFAULT_INSTANCE.newBuilder();
            Objects.requireNonNull(listBuilder);
            Internal.ProtobufList values = durations.entries_;
            listBuilder.ensureMutable();

            ExtraList extraList = (ExtraList) listBuilder.message;
            Internal.ProtobufList items = extraList.items;
            if (!items.isModifiable()) {
                extraList.items = ProtoMessage.mutableCopy(items);
            }

            ProtoLists.addAll(values, extraList.items);
            ExtraList extrasList = (ExtraList) listBuilder.build();
            Objects.requireNonNull(extrasList);
            ExtraList list = (ExtraList) extrasList;
            extrasBuilder.ensureMutable();

            SessionExtras sessionExtras = (SessionExtras) extrasBuilder.message;
            sessionExtras.data = list;
            sessionExtras.kind = 2;
            SessionExtras msg7 = (SessionExtras) extrasBuilder.build();
            Objects.requireNonNull(msg7);
            extras = (SessionExtras) msg7;
        }

        stateBuilder.ensureMutable();

        RootEnvelopeMessage aggregateTaskManagerState = (RootEnvelopeMessage) stateBuilder.message;
        // endConfig is cleared before logging, but sessionInfo is cleared only afterwards, because
        // the event below still reads its time, trigger and id.
        aggregateTaskManagerState.secondary_ = null;
        aggregateTaskManagerState.version_ &= ~0x100;
        SettingsHelper logger2 = this.manager.eventReporter;
        LoggingEventType eventType = LoggingEventType.WORK_SCHEDULER_SESSION_END;
        TimedRecordMessage info = ((RootEnvelopeMessage) stateBuilder.message).timing_;
        if (info == null) {
            info = TimedRecordMessage.defaultInstance;
        }
        // The start time comes from the stored session time; with no session info or time, the
        // default instance's timestamp is used.
        Timestamp timestamp = info.ref_;
        if (timestamp == null) {
            timestamp = Timestamp.getDefaultInstance();
        }
        Objects.requireNonNull(timestamp);
        Instant startTime = TimeUtils2.toInstant(timestamp);
        TimedRecordMessage info2 = ((RootEnvelopeMessage) stateBuilder.message).timing_;
        if (info2 == null) {
            info2 = TimedRecordMessage.defaultInstance;
        }
        LogEventProto trigger = info2.extra_;
        if (trigger == null) {
            trigger = LogEventProto.DEFAULT_INSTANCE;
        }
        Objects.requireNonNull(trigger);
        // The start trigger is rebuilt from the trigger proto stored when the session started.
        AnalyticsSource event = EventProtos.parseLogEvent(trigger);
        SessionBoundary sessionTimestamp = new SessionBoundary(startTime, event);
        CacheListener eventTimestamp = this.manager.eventLogger;
        Instant now = Instant.now();
        // The end stamp pairs the current time with the event derived from the end config, or with
        // the OTHER_END fallback.
        SessionBoundary sessionTimestamp2 = new SessionBoundary(Objects.requireNonNull(now), fallback);
        TimedRecordMessage info3 = ((RootEnvelopeMessage) stateBuilder.message).timing_;
        if (info3 == null) {
            info3 = TimedRecordMessage.defaultInstance;
        }
        // With no stored session info, the default instance's id is reported.
        Long valueOf = AwaitHelper.box(info3.timestamp_);
        logger2.logEvent(new SessionEndEvent(eventType, sessionTimestamp, sessionTimestamp2, valueOf, extras));

        stateBuilder.ensureMutable();

        RootEnvelopeMessage managerState = (RootEnvelopeMessage) stateBuilder.message;
        managerState.timing_ = null;
        managerState.version_ &= ~0x20;
        // resultBuilder and builderObject are the same builder, so the returned message carries
        // every edit above.
        RootEnvelopeMessage build = (RootEnvelopeMessage) ((ProtoBuilder) resultBuilder).build();
        Objects.requireNonNull(build);
        return build;
    }

    // These fields carry the builder and manager across the suspension in fetchWorkProfileStatus.
    Object savedBuilder;
    int state;
    Object savedManager;
    Object sessionBuilder;
}
