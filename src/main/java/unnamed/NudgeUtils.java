/*
 * Static helpers for mindful nudges and focus mode. They check the build ID, make observer labels
 * and text direction marks, register fragment event listeners and start the nudge dialog. Many are
 * small protobuf-lite builder helpers: a set method makes the builder's message mutable, writes a
 * field and sets its presence bit, and a matching build method finishes with buildPartial.
 * computeStatus combines a focus mode configuration, the schedule and rule overrides at a given
 * moment into EffectiveFocusModeDetails. It calls those builder helpers to record the next state
 * change, and it calls itself to learn the state at the end of an override.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class NudgeUtils {

    private NudgeUtils() {}

    public NudgeUtils(int unused) {}

  /**
   * True only when SDK_INT is at least 29 and Build.ID starts with RPP1, RPP2 or RPP3, each passed
   * with false as the third argument. The prefixes are tried in that order and the first match
   * returns at once. On lower SDK levels Build.ID is never read and the result is false.
   */
  public static final boolean isRppBuild() {
        boolean startsWithAny = Build.VERSION.SDK_INT >= 29;
        if (startsWithAny) {
            String id = Build.ID;
            id.getClass();
            startsWithAny = ObjectUtils.startsWith(id, "RPP1", false);
        }
        if (startsWithAny) return true;
        startsWithAny = Build.VERSION.SDK_INT >= 29;
        if (startsWithAny) {
            String id = Build.ID;
            id.getClass();
            startsWithAny = ObjectUtils.startsWith(id, "RPP2", false);
        }
        if (startsWithAny) return true;
        startsWithAny = Build.VERSION.SDK_INT >= 29;
        if (startsWithAny) {
            String id = Build.ID;
            id.getClass();
            startsWithAny = ObjectUtils.startsWith(id, "RPP3", false);
        }
        return startsWithAny;
    }

    /**
     * This label and the continuing observer label below differ only in their prefix; both throw
     * NullPointerException for a null appName. For example "Maps" gives "Mindful nudge root
     * observer: Maps".
     */
    public final static String rootObserverMessage(String appName) {
      appName.getClass();
      return "Mindful nudge root observer: " + appName;
    }

    public final static String continuingObserverMessage(String appName) {
      appName.getClass();
      return "Mindful nudge continuing observer: " + appName;
    }

    /**
     * Both listeners wrap the same peer and differ only in the integer, 2 or 3, passed to
     * MindfulNudgeCallbacks alongside it; one handles MindfulNudgeNoneEvent and the other
     * MindfulNudgeRemoveSingleAppEvent.
     */
    public static void registerHandlers(AndroidFragment fragment, MindfulNudgePreferenceFragmentPeer peer) {

        Preconditions2.registerFragmentListener(fragment, MindfulNudgeNoneEvent.class, new MindfulNudgeCallbacks(peer, 2));
        Preconditions2.registerFragmentListener(fragment, MindfulNudgeRemoveSingleAppEvent.class, new MindfulNudgeCallbacks(peer, 3));

    }

    /** Prefixes the text with a right-to-left or left-to-right mark matching the layout direction. */
    public static String withDirectionMark(Context context, String text) {
        return (isRtlLayout(context) ? '\u200f' : '\u200e') + text;
    }

      /**
       * Needs both conditions: the configuration's layout direction is right to left
       * (View.LAYOUT_DIRECTION_RTL is 1), and the app declares RTL support
       * (ApplicationInfo.FLAG_SUPPORTS_RTL, 0x400000). An RTL locale in an app without that flag
       * gives false, so withDirectionMark then uses the left-to-right mark.
       */
      public static boolean isRtlLayout(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == 1
                && (context.getApplicationInfo().flags & 0x400000) != 0;
    }

    /**
     * Builds a dialog settings proto tagged mindful_nudge_dialog. Its NudgeDialogProto extension
     * holds the app name and the duration converted to protobuf form. The dialog is then launched
     * as a new task that clears any existing task, so a context outside an activity can start it.
     */
    public final static void showNudgeDialog(Context context, String appName, Duration duration) {
        appName.getClass();
        duration.getClass();
        ProtoBuilder dialogBuilder = (ProtoBuilder) PickerSettingsProto.DEFAULT_INSTANCE.newBuilder();
        dialogBuilder.getClass();
        WellbeingUtils2.setDialogTag("mindful_nudge_dialog", dialogBuilder);

        ProtoExtension extensionDescriptor = NudgeDialogKeys.DIALOG_DESCRIPTOR;
        extensionDescriptor.getClass();

        ProtoBuilder pb = NudgeDialogProto.DEFAULT_INSTANCE.newBuilder();
        pb.getClass();
        // ensureMutable comes before each write so that changes go to the builder's own message.
        // pb.message is read again after the second call, not reused from the first cast.
        pb.ensureMutable();
        NudgeDialogProto nameProto = (NudgeDialogProto) pb.message;
        // Presence bits for the dialog message: 1 marks the name and 2 marks the duration.
        nameProto.bitField |= 1;
        nameProto.name = appName;
        com.google.protobuf.Duration proto = DurationUtil.toProtoDuration(duration);
        pb.ensureMutable();
        NudgeDialogProto durationProto = (NudgeDialogProto) pb.message;
        durationProto.duration = proto;
        durationProto.bitField |= 2;
        GeneratedMessageLite built = pb.buildPartial();
        built.getClass();
        NudgeDialogProto nudgeDialog = (NudgeDialogProto) built;
        dialogBuilder.setExtension(extensionDescriptor, nudgeDialog);
        Intent intent = BackupStore.createIntent(context, WellbeingUtils2.buildDialogContext(dialogBuilder), Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.getClass();
        Tracing.startActivity(context, intent);
    }

    /**
     * Kind 3 stands for setting a nudge and 2 for the other case; for example
     * buildLoggingEvent(false) gives a manifest whose payload kind is 2.
     */
    public final static ManifestMessage buildLoggingEvent(boolean isSetNudge) {
        DeferredValue event = DeferredFactory.wrapManifestBuilder(ManifestMessage.DEFAULT_INSTANCE.newBuilder());

        DeferredValue payload = DeferredFactory.wrapPayloadBuilder(ManifestPayload.DEFAULT_INSTANCE.newBuilder());

        payload.setKind(isSetNudge ? 3 : 2);
        event.setPayload(payload.buildPayload());
        return event.buildManifest();
    }

    public final static IntStringMessage buildNameRecord(ProtoBuilder builder) {
        // This method and the other build helpers call buildPartial, which in protobuf-lite skips
        // the required-field check, and then cast to the expected message type. A builder of
        // another message type fails here with ClassCastException.
        GeneratedMessageLite msg = builder.buildPartial();
        msg.getClass();
        return (IntStringMessage) msg;
    }

    /**
     * Writes label and sets bit 1 of bitField; buildNameRecord then finishes the same builder.
     */
    public final static void setRecordName(String name, ProtoBuilder builder) {
        builder.ensureMutable();
        IntStringMessage proto = ((IntStringMessage) builder.message);
        IntStringMessage def = IntStringMessage.DEFAULT_INSTANCE;
        proto.bitField |= 1;
        proto.label = name;
    }
    public final static LandingPeer fromBuilder(ProtoBuilder builder) {
        // Rejects a null builder, then wraps it in a LandingPeer with null as the second argument.
        builder.getClass();
        return new LandingPeer(builder, null);
    }

    /**
     * Stores the enum's number, not the enum, in state and marks bit 1 of flags. setStatusTime
     * marks bit 2, and computeStatus calls both before buildStatusRecord.
     */
    public final static void setStatusState(FocusModeState state, ProtoBuilder builder) {
        builder.ensureMutable();
        FocusModeScheduleProto proto = ((FocusModeScheduleProto) builder.message);
        FocusModeScheduleProto def = FocusModeScheduleProto.DEFAULT_INSTANCE;
        proto.state = state.number;
        proto.flags |= 1;
    }

    public final static void setStatusTime(Timestamp time, ProtoBuilder builder) {
        builder.ensureMutable();
        FocusModeScheduleProto proto = ((FocusModeScheduleProto) builder.message);
        FocusModeScheduleProto def = FocusModeScheduleProto.DEFAULT_INSTANCE;
        proto.time = time;
        proto.flags |= 2;
    }

    public final static FocusModeScheduleProto buildStatusRecord(ProtoBuilder builder) {
        GeneratedMessageLite msg = builder.buildPartial();
        msg.getClass();
        return (FocusModeScheduleProto) msg;
    }

    public final static FocusModeSettingsProto buildStatusEntry(ProtoBuilder builder) {
        GeneratedMessageLite msg = builder.buildPartial();
        msg.getClass();
        return (FocusModeSettingsProto) msg;
    }

    /**
     * Uses the same bit 1 as setStatusState, but on FocusModeSettingsProto, whose result comes
     * from buildStatusEntry.
     */
    public final static void setEntryState(FocusModeState state, ProtoBuilder builder) {
        builder.ensureMutable();
        FocusModeSettingsProto proto = ((FocusModeSettingsProto) builder.message);
        FocusModeSettingsProto def = FocusModeSettingsProto.DEFAULT_INSTANCE;
        proto.state = state.number;
        proto.flags |= 1;
    }

    public static final ProtoMessageOne buildCountRecord(ProtoBuilder builder) {
        GeneratedMessageLite msg = builder.buildPartial();
        msg.getClass();
        return (ProtoMessageOne) msg;
    }

    /**
     * The count uses presence bit 2 and the duration set by setRecordTimestamp uses bit 4; bit 1
     * of this message is not set by either helper.
     */
    public static final void setRecordCount(int i, ProtoBuilder builder) {
        builder.ensureMutable();
        ProtoMessageOne proto = ((ProtoMessageOne) builder.message);
        ProtoMessageOne def = ProtoMessageOne.DEFAULT_INSTANCE;
        proto.bitField |= 2;
        proto.intField = i;
    }

    public static final void setRecordTimestamp(com.google.protobuf.Duration time, ProtoBuilder builder) {
        builder.ensureMutable();
        ProtoMessageOne proto = ((ProtoMessageOne) builder.message);
        ProtoMessageOne def = ProtoMessageOne.DEFAULT_INSTANCE;
        proto.durationField = time;
        proto.bitField |= 4;
    }

    public final static ProtoMessageFour buildLabelRecord(ProtoBuilder builder) {
        GeneratedMessageLite msg = builder.buildPartial();
        msg.getClass();
        return (ProtoMessageFour) msg;
    }

/**
 * Rejects a null label before the builder is touched; the label sets bit 1 and setRecordDuration
 * sets bit 2 of the same message.
 */
public final static void setRecordLabel(String label, ProtoBuilder builder) {
        label.getClass();
        builder.ensureMutable();
        ProtoMessageFour proto = ((ProtoMessageFour) builder.message);
        ProtoMessageFour def = ProtoMessageFour.DEFAULT_INSTANCE;
        proto.bitField |= 1;
        proto.stringField = label;
    }

    public final static void setRecordDuration(com.google.protobuf.Duration duration, ProtoBuilder builder) {
        builder.ensureMutable();
        ProtoMessageFour proto = ((ProtoMessageFour) builder.message);
        ProtoMessageFour def = ProtoMessageFour.DEFAULT_INSTANCE;
        proto.messageField = duration;
        proto.bitField |= 2;
    }

    /**
     * Turns each raw integer in accessTypes into a WindDownCommand through
     * AmbientConsentUtil.fromValue and drops those it maps to null. The list keeps the order of
     * the proto, minus unknown values: for [1, 99] with 99 unknown, only the command for 1
     * remains. A null element throws NullPointerException.
     */
    public static final AccessRequestContext fromProto(AccessRequestProto proto) {
           String packageName =  proto.name;
           packageName.getClass();
           List consentTypesList = proto.accessTypes;
           consentTypesList.getClass();
           Iterable iterable = consentTypesList;
           ArrayList collection = new ArrayList();
           Iterator iterator = iterable.iterator();
           while (iterator.hasNext()) {
               Object element = iterator.next();
               Integer consentTypeValue =  (Integer) element;
               consentTypeValue.getClass();
               WindDownCommand consentType = AmbientConsentUtil.fromValue(consentTypeValue);
               if (consentType != null) {
                   collection.add(consentType);
               }
           }
           AccessRequestContext accessRequestContext = new AccessRequestContext(packageName, collection);
           return accessRequestContext;
	}

	/**
	 * The reverse of fromProto: each command's number is collected, with the list sized from the
	 * source or 10 when no size is known, and then appended to accessTypes. The requester package
	 * is then written as name with presence bit 1.
	 */
	public static final AccessRequestProto toProto(AccessRequestContext context) {
           context.getClass();

            ProtoBuilder builder = AccessRequestProto.DEFAULT_INSTANCE.newBuilder();

            Iterable sourceList = context.consentTypes;
            Collection mapped = new ArrayList(ResultUtils.collectionSizeOrDefault(sourceList, 10));
            Iterator iterator = sourceList.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                WindDownCommand enm = (WindDownCommand) element;
                mapped.add(enm.number);
            }

            builder.ensureMutable();
            AccessRequestProto proto = ((AccessRequestProto) builder.message);
            IntList field = proto.accessTypes;
            // A protobuf list that cannot be changed, such as the default instance's shared list,
            // is first replaced by a mutable copy with twice its size as capacity. addAll
            // therefore appends after any entries already present.
            if (!field.isModifiable()) {
                proto.accessTypes = field.mutableCopyWithCapacity(field.size() * 2);
            }
            ProtoListUtils.addAll(mapped, proto.accessTypes);

            String value = context.requesterPackage;
            builder.ensureMutable();
            proto = (AccessRequestProto) builder.message;
            proto.bitField |= 1;
            proto.name = value;
            GeneratedMessageLite proto1 = builder.buildPartial();
            proto1.getClass();
            return (AccessRequestProto) proto1;
	}

	public static final RestrictionConfig buildRestrictionConfig(ProtoBuilder builder) {
           GeneratedMessageLite msg = builder.buildPartial();
           msg.getClass();
           return (RestrictionConfig) msg;
	}

	public static final LazyReadOnlyList wrapUnmodifiableList(ProtoBuilder builder) {
           // Reads ruleList from the builder's current message without building it; the
           // unmodifiable wrapper keeps callers from changing that message through the returned
           // list.
           return new LazyReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList(((RestrictionConfig) builder.message).ruleList)));
	}

	/**
	 * Works out the effective focus mode at date. The schedule and any start and end rule
	 * overrides decide the state, the next refresh time, the sources that turned focus on and off,
	 * and a record of the next state change. A null maxNudges turns off nudge times; the recursive
	 * calls pass null, so a nested call never adds nudges.
	 */
	public final EffectiveFocusModeDetails computeStatus(
			FocusModeConfig settings, ZonedInstant date, boolean isActiveToday, Duration maxNudges) {

                settings.getClass();
                date.getClass();

                EffectiveScheduleDetails details = ErrorMapper.computeScheduleDetails(settings, date, isActiveToday);

                // Overrides and daily sessions are checked at this look-ahead instant,
                // DEFAULT_TIMEOUT after date, not at date itself.
                ZonedInstant nextInterestingTime = date.plus(DefaultTimeout.DEFAULT_TIMEOUT);

                RuleState startOverride;
                // Bit 8 of settings.bitField marks a start rule as present; a present but null
                // rule is replaced by the default instance so it is still checked below.
                if ((settings.bitField & 8) != 0) {
                    startOverride = settings.startRule;
                    if (startOverride == null) {
                        startOverride = RuleState.DEFAULT_INSTANCE;
                    }
                } else {
                    startOverride = null;
                }

                Iterable primaryEvents = Collections.unmodifiableMap(settings.primaryList).values();
                ArrayList schedules = new ArrayList(ResultUtils.collectionSizeOrDefault(primaryEvents, 10));
                for (PreferenceValue event : (Iterable<PreferenceValue>) primaryEvents) {
                    schedules.add(AppPickerConfig.toDailySchedule(event));
                }
                Collection collection = new ArrayList(ResultUtils.collectionSizeOrDefault(schedules, 10));
                for (DailySchedule dailySchedule : (ArrayList<DailySchedule>) schedules) {
                    // The entry keyed -1 in secondaryList is looked up again for each schedule.
                    // Its range is used only when isActiveToday is true; otherwise, or without the
                    // entry, the session at nextInterestingTime is taken.
                    CustomizeItemDetails hybridTimer = (CustomizeItemDetails) Collections.unmodifiableMap(settings.secondaryList).get(-1);
                    DeltaRangeZoneProto timeRange;
                    if (hybridTimer != null) {
                        timeRange = hybridTimer.extensions;
                        if (timeRange == null) {
                            timeRange = DeltaRangeZoneProto.DEFAULT_INSTANCE;
                        }
                    } else {
                        timeRange = null;
                    }
                    collection.add(isActiveToday && timeRange != null
                            ? dailySchedule.findNextSession(nextInterestingTime, ZonedTimeRange.fromProto(timeRange))
                            : dailySchedule.getSessionAt(nextInterestingTime));
                }
                ScheduleSet activeSchedules = Preconditions2.copyOfSet(collection);

                RuleState finishOverride;
                // Bit 0x40 marks an end rule. It is kept only while getOverrideStatus reports 0 at
                // nextInterestingTime and is dropped otherwise.
                if ((settings.bitField & 0x40) != 0) {
                    RuleState finishRule = settings.endRule;
                    if (finishRule == null) {
                        finishRule = RuleState.DEFAULT_INSTANCE;
                    }
                    finishRule.getClass();
                    if (AmbientConsentUtil.getOverrideStatus(finishRule, nextInterestingTime.instant, activeSchedules) == 0) {
                        finishOverride = settings.endRule;
                        if (finishOverride == null) {
                            finishOverride = RuleState.DEFAULT_INSTANCE;
                        }
                    } else {
                        finishOverride = null;
                    }
                } else {
                    finishOverride = null;
                }

                EffectiveOverrideDetails overrides;
                // With no start rule, the end rule comes first. A start rule with non-zero status
                // becomes an ExpiredOverride carrying that status, and the end rule again comes
                // first. A start rule with status 0 comes first and the end rule follows it.
                if (startOverride == null) {
                    overrides = new EffectiveOverrideDetails(finishOverride, null, null);
                } else {
                    int overrideStatus = AmbientConsentUtil.getOverrideStatus(startOverride, nextInterestingTime.instant, activeSchedules);
                    if (overrideStatus != 0) {
                        ExpiredOverride expiredOverride = new ExpiredOverride(startOverride, overrideStatus);
                        overrides = new EffectiveOverrideDetails(finishOverride, null, expiredOverride);
                    } else {
                        overrides = new EffectiveOverrideDetails(startOverride, finishOverride, null);
                    }
                }

                RuleState startOverride1 = overrides.activeOverride;
                FocusModeState state;
                resolveState: {
                    if (startOverride1 != null) {
                        // A mapFlag3 result of 0 is read as 1 here and in the later type checks
                        // before it is turned into a state.
                        int rulePolarity = SharedHelpers.mapFlag3(startOverride1.type);
                        // A paused override in state 3 turns focus mode off unless bit 0 of the settings is set
                        if (AmbientConsentUtil.toFocusModeState(rulePolarity == 0 ? 1 : rulePolarity) == FocusModeState.PAUSED
                                && startOverride1.state == 3 && (settings.bitField & 1) == 0) {
                            state = FocusModeState.OFF;
                            break resolveState;
                        }
                        state = AmbientConsentUtil.toFocusModeState(rulePolarity == 0 ? 1 : rulePolarity);
                    } else {
                        // Without an active override, only the schedule decides: ON if it is
                        // active now, otherwise OFF.
                        state = details.activeNow ? FocusModeState.ON : FocusModeState.OFF;
                    }
                }

                Instant maxClampSchedule;
                if (startOverride1 != null) {
                    maxClampSchedule = AmbientConsentUtil.getOverrideEndInstant(startOverride1);
                } else {
                    maxClampSchedule = null;
                }
                boolean isInFinalMinute;
                // For an override with a known end, the recursive call finds the state at that
                // end. If a pause gives way to ON, the refresh moves one minute earlier unless the
                // end is already within a minute of date, which sets isInFinalMinute instead. For
                // example, with date 10:00 and the pause ending 10:30 the refresh is 10:29; with
                // the end at 10:00:40 it stays at 10:00:40 and the flag is true.
                if (maxClampSchedule != null) {
                    FocusModeState stateAtEnd = computeStatus(settings, new ZonedInstant(maxClampSchedule, date.zone), isActiveToday, null).state;
                    int endOfScheduledDate = SharedHelpers.mapFlag3(startOverride1.type);
                    boolean isPausedAndActive =
                        AmbientConsentUtil.toFocusModeState(endOfScheduledDate == 0 ? 1 : endOfScheduledDate) == FocusModeState.PAUSED
                            && stateAtEnd == FocusModeState.ON;
                    boolean endsWithinMinute =
                        maxClampSchedule.compareTo(date.instant.plus(Duration.ofMinutes(1L))) <= 0;
                    if (isPausedAndActive && !endsWithinMinute) {
                        maxClampSchedule = maxClampSchedule.minus(Duration.ofMinutes(1L));
                    }
                    isInFinalMinute = isPausedAndActive && endsWithinMinute;
                } else {
                    // Without an override, the refresh is the next schedule change. While ON it is
                    // nextInactiveTime. Otherwise it is one minute before nextActiveTime, unless
                    // date is already inside that minute. For example, with next active 21:00,
                    // date 20:50 gives 20:59, while date 20:59:30 keeps 21:00 and sets
                    // isInFinalMinute.
                    NextScheduleChangeTimes scheduleChanges = details.nextChangeTimes;
                    if (scheduleChanges == null) {
                        maxClampSchedule = null;
                        isInFinalMinute = false;
                    } else if (state == FocusModeState.ON) {
                        maxClampSchedule = scheduleChanges.nextInactiveTime;
                        isInFinalMinute = false;
                    } else {
                        Instant instant = date.instant;
                        Duration delay = Duration.ofMinutes(1L);
                        maxClampSchedule = scheduleChanges.nextActiveTime;
                        if (instant.compareTo(maxClampSchedule.minus(delay)) < 0) {
                            maxClampSchedule = maxClampSchedule.minus(Duration.ofMinutes(1L));
                            isInFinalMinute = false;
                        } else {
                            isInFinalMinute = true;
                        }
                    }
                }
                String.valueOf(maxClampSchedule);

                // Here 0 means there is no active override; an active one maps 0 to 1 as above.
                int overrideType;
                if (startOverride1 != null) {
                    overrideType = SharedHelpers.mapFlag3(startOverride1.type);
                    if (overrideType == 0) {
                        overrideType = 1;
                    }
                } else {
                    overrideType = 0;
                }

                ExpiredOverride expiredOverride = overrides.expiredOverride;
                FocusEntryPoint activationSource;
                // An active type 3 override gives the activation source from its entry point,
                // using the unknown entry point when the number is not recognized. Failing that,
                // an expired type 3 override does; otherwise the source is SCHEDULE.
                if (overrideType == 3) {
                    ScheduleOverrideEntryPoint entryPoint = ScheduleOverrideEntryPoint.forNumber(startOverride1.entryPoint);
                    activationSource = AmbientConsentUtil.toActivationSource(
                        entryPoint == null ? ScheduleOverrideEntryPoint.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT : entryPoint);
                } else if (expiredOverride != null) {
                    int expiredType = SharedHelpers.mapFlag3(expiredOverride.rule.type);
                    if (expiredType != 0 && expiredType == 3) {
                        ScheduleOverrideEntryPoint entryPoint = ScheduleOverrideEntryPoint.forNumber(expiredOverride.rule.entryPoint);
                        activationSource = AmbientConsentUtil.toActivationSource(
                            entryPoint == null ? ScheduleOverrideEntryPoint.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT : entryPoint);
                    } else {
                        activationSource = FocusEntryPoint.SCHEDULE;
                    }
                } else {
                    activationSource = FocusEntryPoint.SCHEDULE;
                }

                boolean turnsOff = false;
                int activeType;
                FocusEntryPoint deactivationSource;
                // The same pattern as activation, with type 2, gives the source that turned focus
                // mode off.
                if (startOverride1 != null && (activeType = SharedHelpers.mapFlag3(startOverride1.type)) != 0 && activeType == 2) {
                    ScheduleOverrideEntryPoint entryPoint = ScheduleOverrideEntryPoint.forNumber(startOverride1.entryPoint);
                    deactivationSource = AmbientConsentUtil.toActivationSource(
                        entryPoint == null ? ScheduleOverrideEntryPoint.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT : entryPoint);
                } else if (expiredOverride != null) {
                    int expiredType = SharedHelpers.mapFlag3(expiredOverride.rule.type);
                    if (expiredType != 0 && expiredType == 2) {
                        ScheduleOverrideEntryPoint entryPoint = ScheduleOverrideEntryPoint.forNumber(expiredOverride.rule.entryPoint);
                        deactivationSource = AmbientConsentUtil.toActivationSource(
                            entryPoint == null ? ScheduleOverrideEntryPoint.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT : entryPoint);
                    } else {
                        deactivationSource = FocusEntryPoint.SCHEDULE;
                    }
                } else {
                    deactivationSource = FocusEntryPoint.SCHEDULE;
                }

                ScheduleConfig scheduleInfo = settings.scheduleConfig;
                Iterable exceptions = (scheduleInfo == null ? ScheduleConfig.DEFAULT_INSTANCE : scheduleInfo).extraList;
                exceptions.getClass();
                ArrayList allNudges = new ArrayList();
                // Each extra schedule entry gives two nudge times, a minute boundary from
                // getNextMinuteBoundary and the minute before it; with maxNudges null the list
                // stays empty.
                for (ScheduleDetails exception : (Iterable<ScheduleDetails>) exceptions) {
                    List nudges;
                    if (maxNudges == null) {
                        nudges = EmptyLists.EMPTY_LIST;
                    } else {
                        exception.getClass();
                        Instant nextMinuteBoundary = AmbientConsentUtil.getNextMinuteBoundary(exception, maxNudges, date.zone);
                        nudges = ResultUtils.asList(new Instant[] {nextMinuteBoundary.minus(Duration.ofMinutes(1L)), nextMinuteBoundary});
                    }
                    ResultUtils.addAllInto(allNudges, nudges);
                }

                Collection destination = new ArrayList();
                Iterator iterator = allNudges.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Only nudge times strictly after date are kept; a time equal to date is
                    // dropped.
                    if (((Instant) element).compareTo(date.instant) > 0) {
                        destination.add(element);
                    }
                }
                // nextRefresh is the earlier of the refresh time and, while ON, the earliest kept
                // nudge, ignoring nulls. For example, a refresh at 10:29 and a nudge at 10:15 give
                // 10:15.
                Comparable earliestTime = ResultUtils.min(destination);
                // Upcoming nudges only count while focus mode is on
                Instant nextRefresh = (Instant) ResultUtils.min(ResultUtils.filterNonNull(
                    new Instant[] {maxClampSchedule, (Instant) (state != FocusModeState.ON ? null : earliestTime)}));

                Instant nextScheduleEnd;
                if (startOverride1 != null) {
                    nextScheduleEnd = AmbientConsentUtil.getOverrideEndInstant(startOverride1);
                } else {
                    nextScheduleEnd = null;
                }
                FocusModeScheduleProto value;
                // Record of the next state change. At an override's end it holds the state that
                // DEFAULT's computeStatus finds there. Otherwise it comes from the schedule's
                // change times: OFF at nextInactiveTime when an active type 3 override or an
                // active schedule with no override means focus is on, else ON at nextActiveTime.
                // Without change times the record is null.
                if (nextScheduleEnd != null) {
                    FocusModeState ruleType = EffectiveFocusModeDetails.DEFAULT.computeStatus(
                        settings, new ZonedInstant(nextScheduleEnd, date.zone), isActiveToday, null).state;
                    ProtoBuilder builder = FocusModeScheduleProto.DEFAULT_INSTANCE.newBuilder();
                    builder.getClass();
                    setStatusState(ruleType, builder);
                    setStatusTime(InstantBounds.toProtoTimestamp(nextScheduleEnd), builder);
                    value = buildStatusRecord(builder);
                } else {
                    NextScheduleChangeTimes scheduleChanges = details.nextChangeTimes;
                    if (scheduleChanges == null) {
                        value = null;
                    } else {
                        ProtoBuilder builder = FocusModeScheduleProto.DEFAULT_INSTANCE.newBuilder();
                        builder.getClass();
                        if (startOverride1 != null) {
                            int startType = SharedHelpers.mapFlag3(startOverride1.type);
                            if (startType != 0 && startType == 3) {
                                turnsOff = true;
                            }
                        } else {
                            turnsOff = details.activeNow;
                        }
                        if (turnsOff) {
                            setStatusState(FocusModeState.OFF, builder);
                            setStatusTime(InstantBounds.toProtoTimestamp(scheduleChanges.nextInactiveTime), builder);
                        } else {
                            setStatusState(FocusModeState.ON, builder);
                            setStatusTime(InstantBounds.toProtoTimestamp(scheduleChanges.nextActiveTime), builder);
                        }
                        value = buildStatusRecord(builder);
                    }
                }

                return new EffectiveFocusModeDetails(startOverride1, overrides.inactiveOverride, expiredOverride, state,
                    nextRefresh, activationSource, deactivationSource, value, isInFinalMinute);
	}
}
