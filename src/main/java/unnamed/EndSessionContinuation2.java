/*
 * Runs as a suspendable block that builds and logs a focus-mode session-end event. On the first
 * run it reads the stored settings and start time, then suspends while the schedule repository
 * fetches batches for the app packages between session start and endTime. On resume it restores
 * the settings and start Timestamp from savedState and savedEntries. It then sums the batch items
 * into a count, turns each schedule state into a VisibilityState and each notification option into
 * an ItemRecord, and packs these with the count and schedule name into a Group. Finally it hands a
 * SessionEndEvent to the manager's event logger. A store or query failure during the lookup only
 * leaves the count unset, and the event is still logged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.Boxing;

import com.google.protobuf.Timestamp;

import com.google.protobuf.Duration;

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

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$endSession$4", f = "FocusModeManagerImpl.kt", l = {1302}, m = "invokeSuspend")
final class EndSessionContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Source of the current FocusModeSettings, read only on the first run; a null settings message
    // is treated as the default instance.
    final FocusModeState repository;
    // Resume point: 0 before the batch lookup and 1 after it; invokeSuspend switches on it.
    int label;
    final Instant endTime;
    final FocusModeManagerImpl manager;
    final Map appPackages;
    final EndReason endReason;
    // These two fields carry the settings and the start Timestamp across the suspension, because
    // locals do not survive it; the resume branch reads them back.
    Object savedState;
    Object savedEntries;

    // Creates a fresh copy bound to the given completion and runs it from the start, with Unit as
    // the initial result.
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((EndSessionContinuation2) continuation).invokeSuspend(unit);
    }

    // Returns COROUTINE_SUSPENDED when the lookup suspends, and Unit after logging otherwise; a
    // store or query failure breaks out of the labelled block and skips the counting.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Integer count = null;
        Timestamp startProto;
        Object state;
        // The item count stays null when the lookup or the count fails.
        countItems:
        {
            switch (this.label) {
                case 0: {
                    // Rethrows any failure passed in on the initial start before doing any work.
                    ResultKt.throwOnFailure(result);
                    // Falls back to the default settings when none are stored, so later field
                    // reads never see a null message.
                    state = this.repository.settings;
                    if (state == null) {
                        state = FocusModeSettings.DEFAULT_INSTANCE;
                    }
                    state.getClass();

                    FocusModeSettings settings = this.repository.settings;
                    // Reads the start time from the same settings; when it is missing, both
                    // startTime and startProto become the default Timestamp, so the query and the
                    // event use the same start.
                    Timestamp startTime = (settings == null ? FocusModeSettings.DEFAULT_INSTANCE : settings).startTime;
                    startProto = startTime;
                    if (startProto == null) {
                        startTime = Timestamp.getDefaultInstance();
                        startProto = startTime;
                    }

                    startProto.getClass();

                    // endTime is converted to a Timestamp and back to an Instant so that both ends
                    // of the query window go through the same conversion.
                    Timestamp endTimeProto = InstantBoundsKt.toProto(this.endTime);
                    try {
                        if (false) {
                            throw (StoreException) null;
                        }
                        FocusModeManagerImpl manager = this.manager;
                        GoogleLogger logger = FocusModeManagerImpl.logger;
                        // Asks for batches keyed by the app packages' keys over the window from
                        // session start to endTime; the result is read later as a Map whose values
                        // are Batch.
                        FluentFuture future = manager.scheduleRepository.getBatches(this.appPackages.keySet(), SleepUtilsKt.toInstant(startTime), SleepUtilsKt.toInstant(endTimeProto));

                        // State is saved before suspending, and label 1 sends the re-entered call
                        // to the default branch.
                        this.savedState = state;
                        this.savedEntries = startProto;
                        this.label = 1;

                        // When await completes at once, the break uses its result directly;
                        // otherwise the suspended marker is returned and the method is re-entered
                        // later with the map.
                        result = Await.await(future, this);
                        if (result != suspended) {
                            break;
                        }
                        return suspended;
                    } catch (StoreException | QueryException e) {
                        break countItems;
                    }
                }
                default: {
                    // Restores the values saved before suspending; throwOnFailure rethrows a
                    // failed lookup, and store or query errors among those leave the count unset.
                    startProto = (Timestamp) this.savedEntries;
                    state = this.savedState;
                    try {
                        if (false) {
                            throw (StoreException) null;
                        }

                        ResultKt.throwOnFailure(result);
                        break;
                    } catch (StoreException | QueryException e) {
                        break countItems;
                    }
                }
            }
            try {
                if (false) {
                    throw (StoreException) null;
                }
                // Sums the item counts over all batches; for example, batches of 3 and 4 items
                // give 7. An empty map gives 0, which is still recorded, unlike a failure.
                Iterator iterator = ((Map) result).entrySet().iterator();
                int total = 0;

                while (iterator.hasNext()) {
                    total += ((Batch) ((Map.Entry) iterator.next()).getValue()).items.size();
                }

                count = Boxing.boxInt(total);
            } catch (StoreException | QueryException e) {
            }
        }

        // state is assigned on every path before any break, so it holds the settings here even
        // after a failure.
        FocusModeSettings settings = (FocusModeSettings) state;
        ActionList settingStates = settings.settingStates;
        settingStates.getClass();

        List overrides;
        // Only when bit 0x10 is set is one extra entry added: the schedule settings with an
        // override built from the entry point for endReason and from endTime.
        if ((settings.bitField0 & 0x10) != 0) {
            FocusModeSettingsState scheduleState = settings.scheduleSettings;
            if (scheduleState == null) {
                scheduleState = FocusModeSettingsState.DEFAULT_INSTANCE;
            }

            scheduleState.getClass();

            overrides = CollectionUtilsKt.wrapInList(ScheduleUtilsKt.withOverride(scheduleState, ScheduleUtilsKt.toEntryPoint(this.endReason), this.endTime));
        } else {
            overrides = EmptyLists.EMPTY;
        }

        // Each stored setting state, followed by the optional override, becomes one
        // VisibilityState in that order; the list is presized from the iterable.
        Iterable concatenated = CollectionUtilsKt.concat(settingStates, overrides);
        Collection visibilityItems = new ArrayList(CollectionUtilsKt.sizeOrDefault(concatenated));

        for (Object metadata : concatenated) {
            FocusModeSettingsState settingState = (FocusModeSettingsState) metadata;
            FocusModeSchedule schedule = settingState.schedule;
            if (schedule == null) {
                schedule = FocusModeSchedule.DEFAULT_INSTANCE;
            }

            schedule.getClass();

            GoogleLogger localLogger = FocusModeManagerImpl.logger;

            Function2 visibilityTypeLookup = EntryPointMapper.INSTANCE;
            ProtoBuilder visibilityBuilder = VisibilityState.defaultInstance.newBuilder();
            ProtoBuilder revisionBuilder = Document.DEFAULT_INSTANCE.newBuilder();
            // visibleRange is a Document whose header is the schedule start time and whose
            // attachment logs the event type looked up with true for the trigger numbered by
            // schedule.flags.
            Timestamp headerProto = schedule.startTime;
            if (headerProto == null) {
                headerProto = Timestamp.getDefaultInstance();
            }

            revisionBuilder.ensureMutable();
            Document revision = (Document) revisionBuilder.message;

            headerProto.getClass();

            revision.header = headerProto;
            revision.revision |= 1;
            ProtoBuilder attachmentBuilder = LogEventProto.DEFAULT_INSTANCE.newBuilder();
            // Trigger numbers that forNumber does not recognise fall back to UNKNOWN_ENTRY_POINT
            // before the lookup.
            FocusModeTrigger trigger = FocusModeTrigger.forNumber(schedule.flags);
            if (trigger == null) {
                trigger = FocusModeTrigger.UNKNOWN_ENTRY_POINT;
            }

            trigger.getClass();

            Object metadataA = visibilityTypeLookup.invoke(trigger, true);

            attachmentBuilder.ensureMutable();
            LogEventProto attachment = (LogEventProto) attachmentBuilder.message;
            attachment.eventType = ((LoggingEventType) metadataA).eventNumber;
            attachment.bitField0 |= 1;

            revisionBuilder.ensureMutable();

            Document revisionDoc = (Document) revisionBuilder.message;
            LogEventProto builtAttachment = (LogEventProto) attachmentBuilder.build();

            builtAttachment.getClass();

            revisionDoc.attachment = builtAttachment;
            revisionDoc.revision |= 2;

            Document documentA = (Document) revisionBuilder.build();

            visibilityBuilder.ensureMutable();

            VisibilityState target = (VisibilityState) visibilityBuilder.message;

            documentA.getClass();

            target.visibleRange = documentA;
            target.flags |= 1;

            // hiddenRange mirrors visibleRange but uses the schedule end time, the trigger
            // numbered by repeatCount, and false for the lookup.
            ProtoBuilder documentBuilderB = Document.DEFAULT_INSTANCE.newBuilder();
            Timestamp endProto = schedule.endTime;
            if (endProto == null) {
                endProto = Timestamp.getDefaultInstance();
            }

            documentBuilderB.ensureMutable();
            Document documentBuilderBInner = (Document) documentBuilderB.message;

            endProto.getClass();

            documentBuilderBInner.header = endProto;
            documentBuilderBInner.revision |= 1;
            ProtoBuilder attachmentBuilderB = LogEventProto.DEFAULT_INSTANCE.newBuilder();
            trigger = FocusModeTrigger.forNumber(schedule.repeatCount);
            if (trigger == null) {
                trigger = FocusModeTrigger.UNKNOWN_ENTRY_POINT;
            }

            trigger.getClass();

            Object metadataB = visibilityTypeLookup.invoke(trigger, false);

            attachmentBuilderB.ensureMutable();

            LogEventProto attachmentB = (LogEventProto) attachmentBuilderB.message;
            attachmentB.eventType = ((LoggingEventType) metadataB).eventNumber;
            attachmentB.bitField0 |= 1;

            documentBuilderB.ensureMutable();

            Document documentBuilderBData = (Document) documentBuilderB.message;
            LogEventProto builtAttachmentB = (LogEventProto) attachmentBuilderB.build();

            builtAttachmentB.getClass();

            documentBuilderBData.attachment = builtAttachmentB;
            documentBuilderBData.revision |= 2;

            Document documentB = (Document) documentBuilderB.build();

            visibilityBuilder.ensureMutable();

            VisibilityState visibilityStateA = (VisibilityState) visibilityBuilder.message;

            documentB.getClass();

            visibilityStateA.hiddenRange = documentB;
            visibilityStateA.flags |= 2;

            // The config name is wrapped into usage only when bit 0x10 of the schedule is set;
            // otherwise usage and flag bit 4 stay unset.
            if ((schedule.bitField0 & 0x10) != 0) {
                ScheduleConfig config = schedule.config;
                if (config == null) {
                    config = ScheduleConfig.DEFAULT_INSTANCE;
                }

                String name = config.name;
                name.getClass();

                Wrapper wrappedName = ListUtils.toWrapper(name);

                visibilityBuilder.ensureMutable();

                VisibilityState visibilityStateB = (VisibilityState) visibilityBuilder.message;
                visibilityStateB.usage = wrappedName;
                visibilityStateB.flags |= 4;
            }

            // The schedule's extensions are appended to the state's items, which are first
            // replaced by a mutable copy when isMutable reports false.
            ActionList actions = schedule.extensions;

            visibilityBuilder.ensureMutable();

            VisibilityState visibilityStateC = (VisibilityState) visibilityBuilder.message;
            ActionList targetActions = visibilityStateC.items;

            if (!targetActions.isMutable()) {
                visibilityStateC.items = ProtoMessage.mutableCopy(targetActions);
            }

            ProtoLists.addAll(actions, visibilityStateC.items);

            VisibilityState builtVisibility = (VisibilityState) visibilityBuilder.build();
            builtVisibility.getClass();

            visibilityItems.add((VisibilityState) builtVisibility);
        }

        // Each notification option becomes one ItemRecord in the same order; a null element throws
        // NullPointerException.
        Iterable notifications = settings.notifications;
        notifications.getClass();

        Collection notificationItems = new ArrayList(CollectionUtilsKt.sizeOrDefault(notifications));
        for (Object notificationObj : notifications) {
            FocusModeNotificationOptions notification = (FocusModeNotificationOptions) notificationObj;
            if (notification == null) {
                throw new NullPointerException();
            }

            GoogleLogger localLogger2 = FocusModeManagerImpl.logger;
            ProtoBuilder itemBuilder = ItemRecord.defaultInstance.newBuilder();
            // The option's notification Duration, or the default Duration when it is absent,
            // becomes the record's info.
            Duration durationProto = notification.notification;
            if (durationProto == null) {
                durationProto = Duration.getDefaultInstance();
            }

            itemBuilder.ensureMutable();

            ItemRecord itemRecord = (ItemRecord) itemBuilder.message;

            durationProto.getClass();

            itemRecord.info = durationProto;
            itemRecord.id |= 1;
            ProtoBuilder attachmentBuilderC = LogEventProto.DEFAULT_INSTANCE.newBuilder();

            // A converted kind of 0 is treated as 1, so kinds 0 and 1 both map to
            // UNKNOWN_EVENT_TYPE and any other kind maps to the wait-button click event.
            int kind = Codes.convertKind(notification.duration);
            if (kind == 0) {
                kind = 1;
            }

            LoggingEventType entryType;
            switch (kind-- - 1) {
                case 0:
                    entryType = LoggingEventType.UNKNOWN_EVENT_TYPE;
                    break;
                default:
                    entryType = LoggingEventType.FOCUS_MODE_STARTING_NOTIFICATION_WAIT_BUTTON_CLICK;
                    break;
            }

            attachmentBuilderC.ensureMutable();

            LogEventProto attachmentC = (LogEventProto) attachmentBuilderC.message;
            attachmentC.eventType = entryType.eventNumber;
            attachmentC.bitField0 |= 1;

            itemBuilder.ensureMutable();

            ItemRecord itemRecordData = (ItemRecord) itemBuilder.message;
            LogEventProto builtAttachmentC = (LogEventProto) attachmentBuilderC.build();

            builtAttachmentC.getClass();

            itemRecordData.usage = builtAttachmentC;
            itemRecordData.id |= 2;

            ItemRecord builtItem = (ItemRecord) itemBuilder.build();
            builtItem.getClass();

            notificationItems.add((ItemRecord) builtItem);
        }

        // The settings' own schedule name is attached only when bit 0x20 is set; otherwise
        // scheduleConfigWrapper stays null and the sort usage is left unset.
        Wrapper scheduleConfigWrapper = null;
        if ((settings.bitField0 & 0x20) != 0) {
            ScheduleConfig config = settings.config;

            if (config == null) {
                config = ScheduleConfig.DEFAULT_INSTANCE;
            }

            String scheduleName = config.name;
            scheduleName.getClass();

            scheduleConfigWrapper = ListUtils.toWrapper(scheduleName);
        }

        // Uses the stored session id when bit 0x40 marks it present; otherwise nextPositiveLong
        // supplies a new id for this event.
        long sessionId = (settings.bitField0 & 0x40) != 0 ? settings.sessionId : FocusProtoHelpers.nextPositiveLong();

        LoggingEventType endEvent = LoggingEventType.FOCUS_MODE_SESSION_END_EVENT;
        // Every app package key becomes one PackageTarget in the logging params.
        Iterable packages = this.appPackages.keySet();
        ArrayList packageTargets = new ArrayList(CollectionUtilsKt.sizeOrDefault(packages));

        for (Object pkg : packages) {
            packageTargets.add(new PackageTarget((String) pkg));
        }

        LoggingParams loggingParams = new LoggingParams(endEvent, packageTargets, null, 10);

        GoogleLogger localLogger3 = FocusModeManagerImpl.logger;

        // The start boundary pairs the start time with the end reason stored in settings, which
        // becomes UNKNOWN when its number is not recognised; the end boundary uses this call's
        // endTime and endReason.
        Instant startInstant = SleepUtilsKt.toInstant((Timestamp) startProto);

        EndReason savedEndReason = EndReason.forNumber(settings.endReasonNumber);
        if (savedEndReason == null) {
            savedEndReason = EndReason.UNKNOWN;
        }

        savedEndReason.getClass();

        SessionBoundary sessionStart = FocusModeUtils.createEvent(startInstant, savedEndReason);
        SessionBoundary sessionEnd = FocusModeUtils.createEvent(this.endTime, this.endReason);
        Long sessionKey = Boxing.boxLong(sessionId);

        ProtoBuilder groupBuilderBase = Group.DEFAULT_INSTANCE.newBuilder();

        groupBuilderBase.getClass();

        ProtoBuilder groupBuilderInner = SortSettings.defaultInstance.newBuilder();

        // sortOrder and bit 1 are set only when counting succeeded, so a failed lookup stays
        // distinguishable from a count of zero.
        if (count != null) {
            int countValue = count;

            groupBuilderInner.ensureMutable();
            SortSettings sortSettings = (SortSettings) groupBuilderInner.message;
            sortSettings.sortMode |= 1;
            sortSettings.sortOrder = countValue;
        }

        if (scheduleConfigWrapper != null) {
            groupBuilderInner.ensureMutable();
            SortSettings sortSettings = (SortSettings) groupBuilderInner.message;
            sortSettings.usage = scheduleConfigWrapper;
            sortSettings.sortMode |= 2;
        }

        // Notification records go into primaryList and visibility states into secondaryList; each
        // list is first replaced by a mutable copy when needed.
        groupBuilderInner.ensureMutable();

        SortSettings sortSettings = (SortSettings) groupBuilderInner.message;
        ActionList notificationList = sortSettings.primaryList;

        if (!notificationList.isMutable()) {
            sortSettings.primaryList = ProtoMessage.mutableCopy(notificationList);
        }

        ProtoLists.addAll(notificationItems, sortSettings.primaryList);

        groupBuilderInner.ensureMutable();

        SortSettings sortSettingsB = (SortSettings) groupBuilderInner.message;
        ActionList visibilityList = sortSettingsB.secondaryList;

        if (!visibilityList.isMutable()) {
            sortSettingsB.secondaryList = ProtoMessage.mutableCopy(visibilityList);
        }

        ProtoLists.addAll(visibilityItems, sortSettingsB.secondaryList);

        SortSettings builtSort = (SortSettings) groupBuilderInner.build();
        builtSort.getClass();

        SortSettings finalSort = (SortSettings) builtSort;

        groupBuilderBase.ensureMutable();

        Group group = (Group) groupBuilderBase.message;
        group.items = finalSort;
        group.size = 1;

        Group builtGroup = (Group) groupBuilderBase.build();
        builtGroup.getClass();

        // The finished event goes to the manager's event logger, and the block then completes with
        // Unit.
        SessionEndEvent endEvent2 = new SessionEndEvent(loggingParams, sessionStart, sessionEnd, sessionKey, (Group) builtGroup);

        this.manager.eventLogger.log(endEvent2);

        return Unit.INSTANCE;
    }

    // Arity 2 matches invoke(scope, completion); every copy made through create shares the
    // captured values.
    public EndSessionContinuation2(FocusModeState repository, Instant endTime, FocusModeManagerImpl manager, Map appPackages, EndReason endReason, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.endTime = endTime;
        this.manager = manager;
        this.appPackages = appPackages;
        this.endReason = endReason;
    }

    // Ignores value and builds a new instance from the captured fields, so its label starts at 0.
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EndSessionContinuation2(this.repository, this.endTime, this.manager, this.appPackages, this.endReason, completion);
    }
}
