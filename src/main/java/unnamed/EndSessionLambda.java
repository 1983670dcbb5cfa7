/*
 * Builds and logs a session-end event when a focus session ends. The body has two entry points,
 * chosen by label. On the first run it reads the active session and its start time, starts a usage
 * query for the treated apps over the span from session start to endTime, and may return the
 * suspended marker. On resume it restores the session and start time and takes the resumed value
 * as the usage map. It then totals the usages, turns the session's periods and delays into log
 * messages, and assembles a session-end record that goes to the manager's event logger.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Duration;
import com.google.protobuf.Internal;

import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl" +
          "$endSession$4", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = {1245})
final class EndSessionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // setValue and endValue carry the session and its start timestamp across a suspension, because
    // the locals of invokeSuspend are gone once it returns the suspended marker.
    Object setValue;
    Object endValue;
    // label selects where invokeSuspend starts: 0 is the first run, and any other value resumes
    // after the usage query with the usage map in obj.
    int label;
    // Only activeSession is read from these settings; it supplies the periods, delays, label, log
    // id and start reason, with a null session replaced by the default instance.
    final FocusSettings sessionState;
    final Instant endTime;
    final FocusModeManagerImpl manager;
    // Only the keys of this map are used: they choose which apps the usage query covers and become
    // the package list of the logged event.
    final Map appTreatments;
    final FocusEntryPoint endReason;
    // May be null, in which case the session-end record is built without counts.
    final SessionCounts extraInfo;

    public EndSessionLambda(FocusSettings sessionState, Instant endTime,
                            FocusModeManagerImpl manager, Map appTreatments, FocusEntryPoint endReason,
                            SessionCounts extraInfo, Continuation continuation) {
        super(2, continuation);
        this.sessionState = sessionState;
        this.endTime = endTime;
        this.manager = manager;
        this.appTreatments = appTreatments;
        this.endReason = endReason;
        this.extraInfo = extraInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets a fresh instance with the same captured values, so it starts at label 0
        // with no saved state.
        return new EndSessionLambda(this.sessionState, this.endTime, this.manager, this.appTreatments, this.endReason, this.extraInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EndSessionLambda) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object $result = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object session;
        Object startTimestamp;
        Object usageMap = null;
        boolean usageFailed = false;
        Number totalAppUsages;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // A missing active session becomes the default instance, so the rest of the body
                // never reads through null.
                session = this.sessionState.activeSession;
                if (session == null) {
                    session = FocusSession.DEFAULT_INSTANCE;
                }
                FocusSession currentSession = this.sessionState.activeSession;
                // The query below is given protoTimestamp2, not startTimestamp; both fall back to
                // Timestamp.getDefaultInstance() when the session has no start time, so they always hold the same value.
                Timestamp protoTimestamp2 = (currentSession == null ? FocusSession.DEFAULT_INSTANCE : currentSession).startTime;
                startTimestamp = protoTimestamp2;
                if (startTimestamp == null) {
                    protoTimestamp2 = Timestamp.getDefaultInstance();
                    startTimestamp = protoTimestamp2;
                }
                Timestamp protoTimestamp3 = InstantUtils.toTimestamp(this.endTime);
                try {
                    // The awaited future may throw the checked AppInfoException without declaring it.
                    if (false) {
                        throw (AppInfoException) null;
                    }
                    FocusModeManagerImpl focusModeManagerImpl = this.manager;
                    GoogleLogger logger = FocusModeManagerImpl.logger;
                    // Usage is queried for the treated packages over the span from session start
                    // to endTime.
                    FluentFuture usageFuture = focusModeManagerImpl.usageRepository.queryUsage(this.appTreatments.keySet(), TimeUtils2.toInstant(protoTimestamp2), TimeUtils2.toInstant(protoTimestamp3));
                    // These are stored before label becomes 1 so the default branch can restore
                    // them if the call below returns the suspended marker.
                    this.setValue = session;
                    this.endValue = startTimestamp;
                    this.label = 1;
                    usageMap = ListenableFutureKt.await(usageFuture, this);
                    if (usageMap == $result) {
                        return $result;
                    }
                } catch (AppInfoException | UnsupportedSupervisedException e) {
                    usageFailed = true;
                }
                break;
            }
            default:
                // This is the resume path, and it restores what case 0 saved. An AppInfoException
                // or UnsupportedSupervisedException raised while taking the result is handled like
                // a failed query in case 0.
                startTimestamp = this.endValue;
                session = this.setValue;
                try {
                    if (false) {
                        throw (AppInfoException) null;
                    }
                    ResultKt.throwOnFailure(obj);
                    usageMap = obj;
                } catch (AppInfoException | UnsupportedSupervisedException e) {
                    usageFailed = true;
                }
                break;
        }
        // On failure totalAppUsages stays null, so appUsageCount is left unset rather than written
        // as zero.
        if (usageFailed) {
            totalAppUsages = null;
        } else {
            try {
                if (false) {
                    throw (AppInfoException) null;
                }
                // Adds up the sizes of the usage lists across all packages. For example, two
                // packages with 3 and 4 usages give 7, and an empty map gives 0.
                Iterator iterator = ((Map) usageMap).entrySet().iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    i += ((ApplicationUsageSource) ((Map.Entry) iterator.next()).getValue()).usages.size();
                }
                totalAppUsages = lvg.a(i);
            } catch (AppInfoException | UnsupportedSupervisedException e) {
                totalAppUsages = null;
            }
        }
        FocusSession focusSession = (FocusSession) session;
        Internal.ProtobufList periods = focusSession.periods;
        List closedPeriods;
        // Bit 0x10 of the session marks an open period. That period is closed with the end reason
        // and endTime and placed after the recorded ones, so the log covers the session right up
        // to its end.
        if ((focusSession.bitField0 & 0x10) != 0) {
            SessionPeriodEntry openPeriod = focusSession.openPeriod;
            if (openPeriod == null) {
                openPeriod = SessionPeriodEntry.DEFAULT_INSTANCE;
            }
            closedPeriods = CollectionsKt.listOf(SessionPeriods.withEnd(openPeriod, EntryPointUtils.toEntryPoint(this.endReason), this.endTime));
        } else {
            closedPeriods = ltl.a;
        }
        // The recorded periods come first, followed by the closed open period if there is one.
        Iterable allPeriods = lkg.y(periods, closedPeriods);
        Collection periodLogs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allPeriods, 10));
        for (SessionPeriodEntry entry : (Iterable<SessionPeriodEntry>) allPeriods) {
            SessionPeriod period = entry.period;
            if (period == null) {
                period = SessionPeriod.DEFAULT_INSTANCE;
            }
            GoogleLogger logger = FocusModeManagerImpl.logger;
            // The boolean passed to this mapper is true for a period's start and false for its
            // end.
            Function2 entryPointToEventType = luk.b;
            ProtoBuilder periodBuilder = PeriodLog.DEFAULT_INSTANCE.m();
            ProtoBuilder startBuilder = SessionTime.DEFAULT_INSTANCE.m();
            // Missing start or end times fall back to Timestamp.getDefaultInstance(), and unknown entry-point numbers fall
            // back to UNKNOWN_ENTRY_POINT, so every period log gets both times and both triggers.
            Timestamp periodStart = period.startTime;
            if (periodStart == null) {
                periodStart = Timestamp.getDefaultInstance();
            }
            startBuilder.ensureMutable();
            SessionTime startMsg = (SessionTime) startBuilder.message;
            startMsg.time = periodStart;
            startMsg.bitField0 |= 1;
            ProtoBuilder startTriggerBuilder = LogEventProto.DEFAULT_INSTANCE.m();
            EntryPoint startEntryPoint = EntryPoint.forNumber(period.startEntryPoint);
            if (startEntryPoint == null) {
                startEntryPoint = EntryPoint.UNKNOWN_ENTRY_POINT;
            }
            Object startEventType = entryPointToEventType.invoke(startEntryPoint, true);
            startTriggerBuilder.ensureMutable();
            LogEventProto startTriggerMsg = (LogEventProto) startTriggerBuilder.message;
            startTriggerMsg.eventType = ((LoggingEventType) startEventType).eventNumber;
            startTriggerMsg.bitField0 |= 1;
            startBuilder.ensureMutable();
            SessionTime startMsg2 = (SessionTime) startBuilder.message;
            startMsg2.trigger = (LogEventProto) startTriggerBuilder.build();
            startMsg2.bitField0 |= 2;
            SessionTime startTime = (SessionTime) startBuilder.build();
            periodBuilder.ensureMutable();
            PeriodLog periodMsg = (PeriodLog) periodBuilder.message;
            periodMsg.start = startTime;
            periodMsg.bitField0 |= 1;
            ProtoBuilder endBuilder = SessionTime.DEFAULT_INSTANCE.m();
            Timestamp periodEnd = period.endTime;
            if (periodEnd == null) {
                periodEnd = Timestamp.getDefaultInstance();
            }
            endBuilder.ensureMutable();
            SessionTime endMsg = (SessionTime) endBuilder.message;
            endMsg.time = periodEnd;
            endMsg.bitField0 |= 1;
            ProtoBuilder endTriggerBuilder = LogEventProto.DEFAULT_INSTANCE.m();
            EntryPoint endEntryPoint = EntryPoint.forNumber(period.endEntryPoint);
            if (endEntryPoint == null) {
                endEntryPoint = EntryPoint.UNKNOWN_ENTRY_POINT;
            }
            Object endEventType = entryPointToEventType.invoke(endEntryPoint, false);
            endTriggerBuilder.ensureMutable();
            LogEventProto endTriggerMsg = (LogEventProto) endTriggerBuilder.message;
            endTriggerMsg.eventType = ((LoggingEventType) endEventType).eventNumber;
            endTriggerMsg.bitField0 |= 1;
            endBuilder.ensureMutable();
            SessionTime endMsg2 = (SessionTime) endBuilder.message;
            endMsg2.trigger = (LogEventProto) endTriggerBuilder.build();
            endMsg2.bitField0 |= 2;
            SessionTime endTimeMsg = (SessionTime) endBuilder.build();
            periodBuilder.ensureMutable();
            PeriodLog periodMsg2 = (PeriodLog) periodBuilder.message;
            periodMsg2.end = endTimeMsg;
            periodMsg2.bitField0 |= 2;
            // Bit 0x10 of a period flags a label, and the app field is filled from the label name
            // only when that bit is set.
            if ((period.bitField0 & 0x10) != 0) {
                Label periodLabel = period.label;
                if (periodLabel == null) {
                    periodLabel = Label.DEFAULT_INSTANCE;
                }
                String str = periodLabel.name;
                AppLog app = SupervisionUtils.toAppLog(str);
                periodBuilder.ensureMutable();
                PeriodLog periodMsg3 = (PeriodLog) periodBuilder.message;
                periodMsg3.app = app;
                periodMsg3.bitField0 |= 4;
            }
            Internal.ProtobufList periodDetails = period.details;
            PeriodLog periodMsg4 = (PeriodLog) periodBuilder.message;
            Internal.ProtobufList detailsList = periodMsg4.details;
            if (!detailsList.isModifiable()) {
                periodMsg4.details = detailsList.mutableCopyWithCapacity(detailsList.size() * 2);
            }
            knh.h(periodDetails, periodMsg4.details);
            GeneratedMessageLite periodLog = periodBuilder.build();
            periodLogs.add((PeriodLog) periodLog);
        }
        Iterable delays = focusSession.delays;
        Collection delayLogs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(delays, 10));
        for (DelayEntry delay : (Iterable<DelayEntry>) delays) {
            GoogleLogger logger = FocusModeManagerImpl.logger;
            ProtoBuilder delayBuilder = DelayLog.DEFAULT_INSTANCE.m();
            Duration duration = delay.duration;
            if (duration == null) {
                duration = Duration.getDefaultInstance();
            }
            delayBuilder.ensureMutable();
            DelayLog delayMsg = (DelayLog) delayBuilder.message;
            delayMsg.duration = duration;
            delayMsg.bitField0 |= 1;
            ProtoBuilder triggerBuilder = LogEventProto.DEFAULT_INSTANCE.m();
            // A zero result is treated as 1. After the decrement below, only the value 1 reaches
            // case 0 and maps to UNKNOWN_EVENT_TYPE; every other delay type maps to the
            // wait-button event. For example, type 3 decrements to 2 and takes the default branch.
            int delayType = RuleTypeMapper.forNumber(delay.type);
            if (delayType == 0) {
                delayType = 1;
            }
            LoggingEventType delayEventType;
            switch (--delayType) {
                case 0:
                    delayEventType = LoggingEventType.UNKNOWN_EVENT_TYPE;
                    break;
                default:
                    delayEventType = LoggingEventType.FOCUS_MODE_STARTING_NOTIFICATION_WAIT_BUTTON_CLICK;
                    break;
            }
            triggerBuilder.ensureMutable();
            LogEventProto triggerMsg = (LogEventProto) triggerBuilder.message;
            triggerMsg.eventType = delayEventType.eventNumber;
            triggerMsg.bitField0 |= 1;
            delayBuilder.ensureMutable();
            DelayLog delayMsg2 = (DelayLog) delayBuilder.message;
            delayMsg2.trigger = (LogEventProto) triggerBuilder.build();
            delayMsg2.bitField0 |= 2;
            GeneratedMessageLite delayLog = delayBuilder.build();
            delayLogs.add((DelayLog) delayLog);
        }
        AppLog sessionApp;
        // Bit 0x20 flags a session label; without it no app is attached to the session-end record.
        if ((focusSession.bitField0 & 0x20) != 0) {
            Label sessionLabel = focusSession.label;
            String name = (sessionLabel == null ? Label.DEFAULT_INSTANCE : sessionLabel).name;
            sessionApp = SupervisionUtils.toAppLog(name);
        } else {
            sessionApp = null;
        }
        // Bit 0x40 means the session already holds a log id, which is reused; otherwise a new id
        // is generated here.
        long logId = (focusSession.bitField0 & 0x40) != 0 ? focusSession.logId : EventLoggingUtils.newLogId();
        LoggingEventType eventType = LoggingEventType.FOCUS_MODE_SESSION_END_EVENT;
        Iterable packageNames = this.appTreatments.keySet();
        ArrayList packages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packageNames, 10));
        for (String packageName : (Iterable<String>) packageNames) {
            packages.add(new PackageRef(packageName));
        }
        // The package list follows the iteration order of the appTreatments keys.
        LogEvent logEvent = new LogEvent(eventType, packages, null, 10);
        GoogleLogger logger = FocusModeManagerImpl.logger;
        // Uses the start timestamp chosen in case 0, or the one restored from endValue when
        // resuming, with the same Timestamp.getDefaultInstance() fallback.
        Instant startInstant = TimeUtils2.toInstant((Timestamp) startTimestamp);
        // An unknown start reason number becomes UNKNOWN.
        FocusEntryPoint startReason = FocusEntryPoint.forNumber(focusSession.startReason);
        if (startReason == null) {
            startReason = FocusEntryPoint.UNKNOWN;
        }
        EventTime startEventTime = EventTimeFactory.create(startInstant, startReason);
        EventTime endEventTime = EventTimeFactory.create(this.endTime, this.endReason);
        Long boxedLogId = lvg.b(logId);
        SessionCounts counts = this.extraInfo;
        ProtoBuilder eventDetailsBuilder = EventDetailsLog.DEFAULT_INSTANCE.m();
        ProtoBuilder sessionEndBuilder = SessionEndLog.DEFAULT_INSTANCE.m();
        // Each optional field is written only when it is present: the usage count, the session app
        // and the counts.
        if (totalAppUsages != null) {
            int intValue = totalAppUsages.intValue();
            sessionEndBuilder.ensureMutable();
            SessionEndLog appStatsMsg = (SessionEndLog) sessionEndBuilder.message;
            appStatsMsg.bitField0 |= 1;
            appStatsMsg.appUsageCount = intValue;
        }
        if (sessionApp != null) {
            sessionEndBuilder.ensureMutable();
            SessionEndLog appStatsMsg2 = (SessionEndLog) sessionEndBuilder.message;
            appStatsMsg2.app = sessionApp;
            appStatsMsg2.bitField0 |= 2;
        }
        if (counts != null) {
            sessionEndBuilder.ensureMutable();
            SessionEndLog appStatsMsg3 = (SessionEndLog) sessionEndBuilder.message;
            appStatsMsg3.counts = counts;
            appStatsMsg3.bitField0 |= 4;
            lvg.a(counts.started);
            lvg.a(counts.completed);
            lvg.a(counts.total);
        }
        sessionEndBuilder.ensureMutable();
        SessionEndLog sessionEndMsg = (SessionEndLog) sessionEndBuilder.message;
        // The delay logs and then the period logs are appended to the session-end record, each in
        // the order it was built above.
        Internal.ProtobufList delaysList = sessionEndMsg.delays;
        if (!delaysList.isModifiable()) {
            sessionEndMsg.delays = delaysList.mutableCopyWithCapacity(delaysList.size() * 2);
        }
        knh.h(delayLogs, sessionEndMsg.delays);
        sessionEndBuilder.ensureMutable();
        SessionEndLog sessionEndMsg2 = (SessionEndLog) sessionEndBuilder.message;
        Internal.ProtobufList periodsList = sessionEndMsg2.periods;
        if (!periodsList.isModifiable()) {
            sessionEndMsg2.periods = periodsList.mutableCopyWithCapacity(periodsList.size() * 2);
        }
        knh.h(periodLogs, sessionEndMsg2.periods);
        GeneratedMessageLite builtSessionEnd = sessionEndBuilder.build();
        SessionEndLog sessionEnd = (SessionEndLog) builtSessionEnd;
        eventDetailsBuilder.ensureMutable();
        EventDetailsLog eventDetailsMsg = (EventDetailsLog) eventDetailsBuilder.message;
        eventDetailsMsg.sessionEnd = sessionEnd;
        // detailsCase 1 records sessionEnd as the member that is set in the event details.
        eventDetailsMsg.detailsCase = 1;
        GeneratedMessageLite builtEventDetails = eventDetailsBuilder.build();
        EventDetailsLog eventDetails = (EventDetailsLog) builtEventDetails;
        LoggableEvent loggableEvent = new LoggableEvent(logEvent, startEventTime, endEventTime, boxedLogId, eventDetails);
        // The body ends by logging and returning Unit.INSTANCE; no event data is handed back to the
        // caller.
        this.manager.eventLogger.log(loggableEvent);
        return Unit.INSTANCE;
    }
}
