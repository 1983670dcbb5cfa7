/*
 * Works out the effective focus-mode state from a FocusModeState proto and gathers small helpers
 * for protos, intents and profile checks. computeScheduleState turns each stored schedule into a
 * session at a given instant and merges them into an active flag plus the next on and off
 * instants. computeScheduleSnapshot builds on that result: it weighs the current and pending
 * overrides at now plus a default timeout, picks a state code, finds the next change time, and
 * packs an interval proto; it calls itself through computeScheduleStateDefault to judge the state
 * at an override's end. The proto helpers all act on a ProtoBuilder's message; those that write
 * call ensureMutable first and the readers do not.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.UserManager;

import com.google.android.apps.wellbeing.coughandsnore.consent.ui.CoughAndSnoreConsentActivity;
import com.google.android.apps.wellbeing.focusmode.growth.OnTargetedGrowthNotificationDismissedReceiver_Receiver;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import com.google.common.collect.ImmutableSet;

public final class ScheduleHelper {

  public static final boolean isRppBuild() {
    // True only on API 29 or later with Build.ID equal to one of exactly three fixed values.
    return (Build.VERSION.SDK_INT >= 29 && StringUtils.isEqual(Build.ID, "RPP1"))
        || (Build.VERSION.SDK_INT >= 29 && StringUtils.isEqual(Build.ID, "RPP2"))
        || (Build.VERSION.SDK_INT >= 29 && StringUtils.isEqual(Build.ID, "RPP3"));
  }

  /**
   * Returns whether any schedule is in session now, plus the next start and end of the merged
   * timeline. Each schedule yields one session, built relative to the event under key -1 when auto
   * DND is on and that event exists.
   */
  public static final EffectiveScheduleDetails computeScheduleState(
      FocusModeState focusModeState, ZonedInstant time, boolean autoDndEnabled) {
    // getClass() throws NullPointerException on a null time before any work, as the other
    // getClass() calls here do for their values.
    time.getClass();
    FocusModeEventProto focusModeEventProto =
        (FocusModeEventProto) Collections.unmodifiableMap(focusModeState.events).get(-1);
    Iterable values = Collections.unmodifiableMap(focusModeState.schedules).values();
    ArrayList schedules = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(values));
    for (PreferenceValue preferenceValue : (Iterable<PreferenceValue>) values) {
      preferenceValue.getClass();
      schedules.add(FocusModeUtils.fromScheduleProto(preferenceValue));
    }
    ArrayList sessions = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(schedules));
    for (DailySchedule schedule : (ArrayList<DailySchedule>) schedules) {
      NextAndPreviousTimes sessionFor;
      // The event's time range steers session lookup only when both conditions hold; otherwise the
      // plain session at time is used.
      if (focusModeEventProto != null && autoDndEnabled) {
        TimedRange timestamp = focusModeEventProto.timestamp;
        if (timestamp == null) {
          timestamp = TimedRange.DEFAULT_INSTANCE;
        }
        sessionFor = schedule.findNextSession(time, ZonedTimeRange.fromProto(timestamp));
      } else {
        sessionFor = schedule.getSessionFor(time);
      }
      sessions.add(sessionFor);
    }
    // With no schedules there is nothing active and no known next change, so the change times are
    // null.
    if (sessions.isEmpty()) {
      return new EffectiveScheduleDetails(false, null);
    }
    // A lone schedule needs no merging: its own active flag and its next start and end are
    // returned as they are.
    if (sessions.size() == 1) {
      NextAndPreviousTimes first = (NextAndPreviousTimes) CollectionUtilsKt.single(sessions);
      return new EffectiveScheduleDetails(
          first.isPreviousInverted(), new NextScheduleChangeTimes(first.nextStart, first.nextEnd));
    }
    ArrayList activeSessions = new ArrayList<>();
    for (Object session : sessions) {
      if (((NextAndPreviousTimes) session).isPreviousInverted()) {
        activeSessions.add(session);
      }
    }
    // The merged result counts as active if at least one schedule reports isPreviousInverted at
    // time.
    boolean z = !activeSessions.isEmpty();
    Collection nextStarts = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(sessions));
    for (Object session : sessions) {
      nextStarts.add(((NextAndPreviousTimes) session).nextStart);
    }
    // The earliest next start over all schedules becomes the returned next-active instant whatever
    // the chain below finds.
    Comparable earliestStart = CollectionUtilsKt.minOrNull(nextStarts);
    earliestStart.getClass();
    Instant instant = (Instant) earliestStart;
    // Caps the walk at eight days past time so back-to-back schedules that never leave a gap
    // cannot loop forever.
    Instant plus = time.instant.plus(Duration.ofDays(8L));
    Collection nextEnds = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(activeSessions));
    for (Object session : activeSessions) {
      nextEnds.add(((NextAndPreviousTimes) session).nextEnd);
    }
    // The walk starts at the latest end among active schedules; if none is active, it starts at
    // the earliest next start.
    Instant instant2 = (Instant) CollectionUtilsKt.maxOrNull(nextEnds);
    if (instant2 == null) {
      instant2 = instant;
    }
    // Follow back-to-back sessions until one ends without another starting right away.
    Instant instant3;
    // At each step every schedule is asked for its session at instant2, and the walk jumps to the
    // latest end of those in session. Example: A runs 9:00 to 10:00 and B 10:00 to 11:00, time is
    // 9:30. instant2 starts at 10:00; if B reports a session there the walk moves to 11:00. If
    // none does at 11:00, the result is (earliest start, 11:00).
    for (; instant2.compareTo(plus) <= 0; instant2 = instant3) {
      ArrayList laterSessions = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(schedules));
      for (Object schedule : schedules) {
        laterSessions.add(
            ((DailySchedule) schedule).getSessionFor(ZonedInstant.of(instant2, time.zone)));
      }
      ArrayList togglesList = new ArrayList<>();
      for (Object session : laterSessions) {
        if (((NextAndPreviousTimes) session).isPreviousInverted()) {
          togglesList.add(session);
        }
      }
      Collection laterEnds = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(togglesList));
      for (Object session : togglesList) {
        laterEnds.add(((NextAndPreviousTimes) session).nextEnd);
      }
      instant3 = (Instant) CollectionUtilsKt.maxOrNull(laterEnds);
      if (instant3 == null) {
        return new EffectiveScheduleDetails(z, new NextScheduleChangeTimes(instant, instant2));
      }
    }
    // Reached only once the chain passes the eight-day cap: the active flag is kept but no change
    // times are given.
    return new EffectiveScheduleDetails(z, null);
  }

  /**
   * Builds an explicit intent for the dismissed-notification receiver class. It carries the given
   * action and the analytics source proto under "EVENT_ID", then wraps it with
   * ListUtils.broadcastPendingIntent.
   */
  public static final PendingIntent createDismissedPendingIntent(
      Context context, String action, AnalyticsSource logEventReference) {
    Intent intent =
        new Intent(action, null)
            .setClass(
                context, OnTargetedGrowthNotificationDismissedReceiver_Receiver.class);
    intent.getClass();
    Assertions.putProtoExtra(intent, "EVENT_ID", logEventReference.toProto());
    intent.setFlags(268435456);
    return ListUtils.broadcastPendingIntent(context, intent, 1073741824);
  }

  /**
   * Passes a null longestTimeout, so snoozes add no candidate times to the snapshot's next state
   * change.
   */
  public static EffectiveFocusModeDetails computeScheduleStateDefault(
      ScheduleHelper helper, FocusModeState focusModeState, ZonedInstant now, boolean autoDndEnabled) {
    return helper.computeScheduleSnapshot(focusModeState, now, autoDndEnabled, null);
  }

  /**
   * Returns the lowest level among the report's entries, starting from 100, so the result is never
   * above 100 and an empty list gives 100. Missing details or level lists fall back to default
   * instances. Example: entries of level 80 with an excluded type and level 90 give 90, or 80 when
   * includeExcluded is true.
   */
  public static final int minimumLevel(LevelReport report, boolean includeExcluded) {
    report.getClass();
    LevelReportDetails details = report.details;
    LevelEntryList levelList =
        (details == null ? LevelReportDetails.DEFAULT_INSTANCE : details).levels;
    Iterable entries = (levelList == null ? LevelEntryList.DEFAULT_INSTANCE : levelList).entries;
    entries.getClass();
    int i = 100;
    for (LevelEntry entry : (Iterable<LevelEntry>) entries) {
      LevelReportDetails currentDetails = report.details;
      if (currentDetails == null) {
        currentDetails = LevelReportDetails.DEFAULT_INSTANCE;
      }
      LevelExclusions exclusions = currentDetails.exclusions;
      if (exclusions == null) {
        exclusions = LevelExclusions.DEFAULT_INSTANCE;
      }
      List list = new ConvertingList(exclusions.excludedTypes, LevelExclusions.TYPES_CONVERTER);
      // Type numbers that LevelSource does not know are matched as UNKNOWN, so excluding UNKNOWN
      // also excludes them.
      LevelSource source = LevelSource.forNumber(entry.type);
      if (source == null) {
        source = LevelSource.UNKNOWN;
      }
      if (list.contains(source)) {
        if (!includeExcluded) {
          LevelSource skipped = LevelSource.forNumber(entry.type);
          if (skipped == null) {
            skipped = LevelSource.UNKNOWN;
          }
          skipped.name();
          continue;
        }
        LevelSource included = LevelSource.forNumber(entry.type);
        if (included == null) {
          included = LevelSource.UNKNOWN;
        }
        included.name();
      }
      i = Math.min(i, entry.level);
    }
    return i;
  }

  /**
   * Looks the session up one second before now, e.g. 09:00:00 becomes 08:59:59, and returns that
   * session's previous start in now's zone.
   */
  public static final ZonedInstant previousSessionStart(OptionsMessage times, ZonedInstant now) {
    DailySchedule schedule = toDailySchedule(times);
    Duration duration = Duration.ofSeconds(1L);
    return ZonedInstant.of(
        schedule.getSessionFor(ZonedInstant.of(now.instant.minus(duration), now.zone)).previousStart,
        now.zone);
  }

  /**
   * Same single-session schedule as previousSessionStart, but queried at now itself and returning
   * the next start.
   */
  public static final ZonedInstant nextSessionStart(OptionsMessage times, ZonedInstant now) {
    return ZonedInstant.of(toDailySchedule(times).getSessionFor(now).nextStart, now.zone);
  }

  /**
   * createRelative takes the package from context and uses the full class name as given. The
   * schedule id rides along under "key_schedule_id" for the receiver.
   */
  public static Intent createScheduleAlarmIntent(Context context, int scheduleId) {
    return new Intent("com.google.android.apps.wellbeing.schedule.impl.action.SCHEDULE_ALARM_TRIGGERED")
        .setComponent(ComponentName.createRelative(context,
            "com.google.android.apps.wellbeing.schedule.impl.ScheduleAlarmBroadcastReceiver_Receiver"))
        .addFlags(268435456).putExtra("key_schedule_id", scheduleId);
  }

  public static boolean isManagedSecondaryProfile(UserManager manager) {
    // True only for a managed profile that is not the system user.
    return manager.isManagedProfile() && !manager.isSystemUser();
  }

  public static final IdListsProto buildIdLists(ProtoBuilder builder) {
    // build() comes first; getClass() then rejects a null result before the cast.
    ProtoMessage message = builder.build();
    message.getClass();
    return (IdListsProto) message;
  }

  public static final void clearSecondIds(ProtoBuilder builder) {
    // ensureMutable precedes every write in these builder helpers; the read helpers never call it.
    builder.ensureMutable();
    IdListsProto idLists = (IdListsProto) builder.message;
    ElementConverter converter = IdListsProto.FIRST_IDS_CONVERTER;
    // The list is replaced by the shared EMPTY instance rather than cleared in place.
    idLists.secondIds = ProtoIntArrayList.EMPTY;
  }

  public static final void clearFirstIds(ProtoBuilder builder) {
    builder.ensureMutable();
    IdListsProto idLists = (IdListsProto) builder.message;
    ElementConverter converter = IdListsProto.FIRST_IDS_CONVERTER;
    idLists.firstIds = ProtoIntArrayList.EMPTY;
  }

  public static final void readSecondIds(ProtoBuilder builder) {
    IdListsProto idLists = (IdListsProto) builder.message;
    new ConvertingList(idLists.secondIds, IdListsProto.SECOND_IDS_CONVERTER);
  }

  public static final void readFirstIds(ProtoBuilder builder) {
    IdListsProto idLists = (IdListsProto) builder.message;
    new ConvertingList(idLists.firstIds, IdListsProto.FIRST_IDS_CONVERTER);
  }

  public static final void putNavigationContext(Intent intent) {
    intent.getClass();
    Assertions.putProtoExtra(
        intent,
        "com.google.android.apps.wellbeing.navigation.activity_navigation_context_key",
        NavigationContexts.DEFAULT_CONTEXT);
  }

  public static final RecordsProto buildRecords(ProtoBuilder builder) {
    ProtoMessage message = builder.build();
    message.getClass();
    return (RecordsProto) message;
  }

  /**
   * A read path with no ensureMutable: the int codes are shown through CODES_CONVERTER and wrapped
   * in a ReadOnlyList.
   */
  public static final ReadOnlyList readCodes(ProtoBuilder builder) {
    com.google.protobuf.Internal.IntList codes = ((RecordsProto) builder.message).codes;
    ElementConverter converter = RecordsProto.CODES_CONVERTER;
    ConvertingList codesList = new ConvertingList(codes, converter);
    return new ReadOnlyList(codesList);
  }

  public static final void addEntry(RecordEntry entry, ProtoBuilder builder) {
    // Rejects a null entry before the builder is touched.
    entry.getClass();
    builder.ensureMutable();
    RecordsProto records = (RecordsProto) builder.message;
    ElementConverter converter = RecordsProto.CODES_CONVERTER;
    // Needed because clearEntries leaves the shared ProtoArrayList.EMPTY in place, and that list
    // is not to be added to directly.
    records.ensureEntriesIsMutable();
    records.entries.add(entry);
  }

  public static final void clearEntries(ProtoBuilder builder) {
    builder.ensureMutable();
    RecordsProto records = (RecordsProto) builder.message;
    ElementConverter converter = RecordsProto.CODES_CONVERTER;
    // Like clearSecondIds, this swaps in the shared empty list; later adds depend on addEntry's
    // ensureEntriesIsMutable.
    records.entries = ProtoArrayList.EMPTY;
  }

  public static final void readEntries(ProtoBuilder builder) {
    Collections.unmodifiableList(((RecordsProto) builder.message).entries).getClass();
  }

  public static final FeatureSupport toFeatureSupport(long value) {
    // The long is narrowed to int first, so high bits are lost: 4294967297 becomes 1. Numbers
    // FeatureSupport does not know map to FEATURE_SUPPORT_UNKNOWN.
    FeatureSupport featureSupport = FeatureSupport.forNumber((int) value);
    return featureSupport == null ? FeatureSupport.FEATURE_SUPPORT_UNKNOWN : featureSupport;
  }

  public static final void tagManageDataUi(TaggableNode node) {
    ListUtils.setTag(node, "manage_data_ui");
  }

  public static final RegisteredValue lookupDataValue(ValueRegistry registry) {
    // Rejects a null registry, then returns whatever it holds under RegistryKeys.DATA_KEY.
    registry.getClass();
    return registry.lookup(RegistryKeys.DATA_KEY);
  }

  // The session starts at the stored time and lasts one minute.
  private static final DailySchedule toDailySchedule(OptionsMessage times) {
    // A missing startTime falls back to the default instance, for the start and the end alike.
    DailyScheduleBuilder builder = FocusModeUtils.newScheduleBuilder();
    LocalTime2 startTime = times.startTime;
    if (startTime == null) {
      startTime = LocalTime2.DEFAULT_INSTANCE;
    }
    startTime.getClass();
    builder.setStartTime(TimeProtos.toLocalTime(startTime));
    LocalTime2 endBase = times.startTime;
    if (endBase == null) {
      endBase = LocalTime2.DEFAULT_INSTANCE;
    }
    endBase.getClass();
    // The end comes from startTime, not from a separate end field; LocalTime wraps at midnight, so
    // 23:59 gives an end of 00:00.
    LocalTime endTime = TimeProtos.toLocalTime(endBase).plus(Duration.ofMinutes(1L));
    endTime.getClass();
    builder.setEndTime(endTime);
    // The days come from daysOfWeek, converted through OptionsMessage.factory.
    builder.setDays(
        TimeProtos.toDaysOfWeek(new ConvertingList(times.daysOfWeek, OptionsMessage.factory)));
    return builder.build();
  }

  /**
   * Combines schedule state, overrides and snoozes into one EffectiveFocusModeDetails. Sessions
   * and override expiry are judged at now plus DEFAULT_TIMEOUT, while the base schedule state and
   * the snooze filter use now. longestTimeout may be null, and then snoozes are ignored.
   */
  public final EffectiveFocusModeDetails computeScheduleSnapshot(
      FocusModeState focusModeState,
      ZonedInstant now,
      boolean autoDndEnabled,
      Duration longestTimeout) {
    now.getClass();
    EffectiveScheduleDetails state = computeScheduleState(focusModeState, now, autoDndEnabled);
    // plus is the instant at which sessions are rebuilt and override ends are tested, not now
    // itself.
    ZonedInstant plus = now.plus(Durations.DEFAULT_TIMEOUT);
    ScheduleOverride override;
    // When bit 8 of bitField0 is clear, the override counts as absent even if the field holds a
    // value.
    if ((focusModeState.bitField0 & 8) != 0) {
      override = focusModeState.override;
      if (override == null) {
        override = ScheduleOverride.DEFAULT_INSTANCE;
      }
    } else {
      override = null;
    }
    Iterable values = Collections.unmodifiableMap(focusModeState.schedules).values();
    ArrayList schedules = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(values));
    for (PreferenceValue preferenceValue : (Iterable<PreferenceValue>) values) {
      // Uses convertSchedule, whereas computeScheduleState uses fromScheduleProto.
      schedules.add(FocusModeUtils.convertSchedule(preferenceValue));
    }
    Collection sessions = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(schedules));
    for (DailySchedule schedule : (ArrayList<DailySchedule>) schedules) {
      FocusModeEventProto focusModeEventProto =
          (FocusModeEventProto) Collections.unmodifiableMap(focusModeState.events).get(-1);
      TimedRange timedRange;
      if (focusModeEventProto != null) {
        timedRange = focusModeEventProto.timestamp;
        if (timedRange == null) {
          timedRange = TimedRange.DEFAULT_INSTANCE;
        }
      } else {
        timedRange = null;
      }
      // findNextSession is used only when auto DND is on and the -1 event exists; otherwise the
      // plain session at plus is used.
      sessions.add(
          autoDndEnabled && timedRange != null
              ? schedule.findNextSession(plus, ZonedTimeRange.fromProto(timedRange))
              : schedule.getSessionFor(plus));
    }
    // This scope set, built from every session, is what computeEndType checks overrides against.
    ImmutableSet longestPriorityScope = AndroidUtils.toScopeSet(sessions);
    ScheduleOverride pendingOverride;
    if ((focusModeState.bitField0 & 0x40) != 0) {
      ScheduleOverride candidate = focusModeState.pendingOverride;
      if (candidate == null) {
        candidate = ScheduleOverride.DEFAULT_INSTANCE;
      }
      candidate.getClass();
      // The pending override survives only if computeEndType reports 0 at plus, meaning it has not
      // ended; any other code drops it.
      if (ScheduleUtilsKt.computeEndType(candidate, plus.instant, longestPriorityScope) != 0) {
        pendingOverride = null;
      } else {
        pendingOverride = focusModeState.pendingOverride;
        if (pendingOverride == null) {
          pendingOverride = ScheduleOverride.DEFAULT_INSTANCE;
        }
      }
    } else {
      pendingOverride = null;
    }
    EffectiveOverrideDetails overrideDetails;
    // There are three outcomes. With no override, the pending one becomes active. If the override
    // has ended, the pending one becomes active and the override is kept as expired with its end
    // code. If the override is still live, it stays active and the pending one is kept as
    // inactive.
    if (override == null) {
      overrideDetails = new EffectiveOverrideDetails(pendingOverride, null, null);
    } else {
      int computeEndType =
          ScheduleUtilsKt.computeEndType(override, plus.instant, longestPriorityScope);
      if (computeEndType != 0) {
        ExpiredOverride expired = new ExpiredOverride(override, computeEndType);
        overrideDetails = new EffectiveOverrideDetails(pendingOverride, null, expired);
      } else {
        overrideDetails = new EffectiveOverrideDetails(override, pendingOverride, null);
      }
    }
    ScheduleOverride activeOverride = overrideDetails.activeOverride;
    ScheduleOverride inactiveOverride = overrideDetails.inactiveOverride;
    ExpiredOverride expiredOverride = overrideDetails.expiredOverride;
    int i;
    computeState:
    {
      // By focusModeStateName, 4 is OFF, 5 is ON and 6 falls to PAUSED. An active override with
      // code 6 and state 3 forces OFF while bit 1 of bitField0 is clear.
      if (activeOverride != null) {
        OverrideState overrideState = OverrideState.forNumber(activeOverride.entryPoint);
        if (overrideState == null) {
          overrideState = OverrideState.UNKNOWN_OVERRIDE_STATE;
        }
        overrideState.getClass();
        if (ScheduleUtilsKt.getOverrideStateCode(overrideState) == 6
            && activeOverride.state == 3
            && (focusModeState.bitField0 & 1) == 0) {
          i = 4;
          break computeState;
        }
      }
      // Otherwise the active override's own code wins; without one the schedule decides, ON if
      // active now and OFF if not.
      if (activeOverride != null) {
        OverrideState overrideState = OverrideState.forNumber(activeOverride.entryPoint);
        if (overrideState == null) {
          overrideState = OverrideState.UNKNOWN_OVERRIDE_STATE;
        }
        overrideState.getClass();
        i = ScheduleUtilsKt.getOverrideStateCode(overrideState);
      } else if (state.activeNow) {
        i = 5;
      } else {
        i = 4;
      }
    }
    Instant endInstant = activeOverride != null
        ? ScheduleUtilsKt.getEndInstant(activeOverride)
        : null;
    boolean enabled = false;
    boolean endsAtBoundary;
    // When the active override has an end, the full snapshot is recomputed at that end to see what
    // follows it.
    if (endInstant != null) {
      int endState =
          computeScheduleStateDefault(
                  this,
                  focusModeState,
                  ZonedInstant.of(endInstant, now.zone),
                  autoDndEnabled)
              .state;
      OverrideState overrideState = OverrideState.forNumber(activeOverride.entryPoint);
      if (overrideState == null) {
        overrideState = OverrideState.UNKNOWN_OVERRIDE_STATE;
      }
      overrideState.getClass();
      // Example: now 10:00, a PAUSED override ends at 10:30 and the schedule is ON then, so the
      // end becomes 10:29. If the end is at 10:00:30, it stays and endsAtBoundary is true.
      boolean resumesSchedule =
          ScheduleUtilsKt.getOverrideStateCode(overrideState) == 6 && endState == 5;
      boolean endsSoon = endInstant.compareTo(now.instant.plus(Duration.ofMinutes(1L))) <= 0;
      if (resumesSchedule && !endsSoon) {
        endInstant = endInstant.minus(Duration.ofMinutes(1L));
      }
      endsAtBoundary = resumesSchedule && endsSoon;
    } else {
      // With no override end, the schedule's change times decide, and without any change times
      // there is no end.
      NextScheduleChangeTimes next = state.nextChangeTimes;
      if (next == null) {
        endsAtBoundary = false;
        endInstant = null;
      } else if (i != 5) {
        // When not ON, the end lands one minute before the next start. Example: next start 22:00
        // and now 21:00 give 21:59. From 21:59 on, the end is 22:00 itself and endsAtBoundary is
        // true.
        if (now.instant.compareTo(next.nextActiveTime.minus(Duration.ofMinutes(1L))) < 0) {
          endInstant = state.nextChangeTimes.nextActiveTime.minus(Duration.ofMinutes(1L));
          endsAtBoundary = false;
        } else {
          endInstant = state.nextChangeTimes.nextActiveTime;
          endsAtBoundary = true;
        }
      } else {
        // When ON, the end is the next inactive instant and is never treated as a boundary.
        endInstant = next.nextInactiveTime;
        endsAtBoundary = false;
      }
    }
    String.valueOf(endInstant);
    OverrideState activeOverrideState;
    if (activeOverride != null) {
      activeOverrideState = OverrideState.forNumber(activeOverride.entryPoint);
      if (activeOverrideState == null) {
        activeOverrideState = OverrideState.UNKNOWN_OVERRIDE_STATE;
      }
    } else {
      activeOverrideState = null;
    }
    FocusEntryPoint activeEndType;
    // The override's durationSeconds value is read as a FocusModeEntryPoint number, and unknown
    // numbers map to the unknown entry point. The active override is checked first, then the
    // expired one, and SCHEDULE is the fallback.
    if (activeOverrideState == OverrideState.ON) {
      FocusModeEntryPoint forNumber = FocusModeEntryPoint.forNumber(activeOverride
          .durationSeconds);
      if (forNumber == null) {
        forNumber = FocusModeEntryPoint.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT;
      }
      forNumber.getClass();
      activeEndType = ScheduleUtilsKt.mapToEndType(forNumber);
    } else {
      OverrideState expiredOverrideState;
      if (expiredOverride != null) {
        expiredOverrideState = OverrideState.forNumber(expiredOverride.override.entryPoint);
        if (expiredOverrideState == null) {
          expiredOverrideState = OverrideState.UNKNOWN_OVERRIDE_STATE;
        }
      } else {
        expiredOverrideState = null;
      }
      if (expiredOverrideState == OverrideState.ON) {
        FocusModeEntryPoint forNumber = FocusModeEntryPoint.forNumber(expiredOverride.override
            .durationSeconds);
        if (forNumber == null) {
          forNumber = FocusModeEntryPoint.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT;
        }
        forNumber.getClass();
        activeEndType = ScheduleUtilsKt.mapToEndType(forNumber);
      } else {
        activeEndType = FocusEntryPoint.SCHEDULE;
      }
    }
    OverrideState currentOverrideState;
    if (activeOverride != null) {
      currentOverrideState = OverrideState.forNumber(activeOverride.entryPoint);
      if (currentOverrideState == null) {
        currentOverrideState = OverrideState.UNKNOWN_OVERRIDE_STATE;
      }
    } else {
      currentOverrideState = null;
    }
    OverrideState offState = OverrideState.OFF;
    FocusEntryPoint scheduleEndType;
    // Mirrors activeEndType, but for overrides in the OFF state, producing scheduleEndType.
    if (currentOverrideState == offState) {
      FocusModeEntryPoint forNumber = FocusModeEntryPoint.forNumber(activeOverride
          .durationSeconds);
      if (forNumber == null) {
        forNumber = FocusModeEntryPoint.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT;
      }
      forNumber.getClass();
      scheduleEndType = ScheduleUtilsKt.mapToEndType(forNumber);
    } else {
      OverrideState expiredOverrideState;
      if (expiredOverride != null) {
        expiredOverrideState = OverrideState.forNumber(expiredOverride.override.entryPoint);
        if (expiredOverrideState == null) {
          expiredOverrideState = OverrideState.UNKNOWN_OVERRIDE_STATE;
        }
      } else {
        expiredOverrideState = null;
      }
      if (expiredOverrideState == offState) {
        FocusModeEntryPoint forNumber = FocusModeEntryPoint.forNumber(expiredOverride.override
            .durationSeconds);
        if (forNumber == null) {
          forNumber = FocusModeEntryPoint.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT;
        }
        forNumber.getClass();
        scheduleEndType = ScheduleUtilsKt.mapToEndType(forNumber);
      } else {
        scheduleEndType = FocusEntryPoint.SCHEDULE;
      }
    }
    FocusModeSettings settings = focusModeState.settings;
    Iterable snoozesList = (settings == null ? FocusModeSettings.DEFAULT_INSTANCE : settings).snoozes;
    snoozesList.getClass();
    ArrayList list = new ArrayList<>();
    // Each snooze adds its next end time and the minute before it, but only when longestTimeout is
    // given.
    for (FocusModeSnoozeState snooze : (Iterable<FocusModeSnoozeState>) snoozesList) {
      List nextEndTimes;
      if (longestTimeout == null) {
        nextEndTimes = EmptyLists.INSTANCE;
      } else {
        snooze.getClass();
        Instant nextEndTime =
            ScheduleUtilsKt.computeNextEndTime(snooze, longestTimeout, now.zone);
        nextEndTimes = CollectionUtilsKt.listOf(
            new Instant[] {nextEndTime.minus(Duration.ofMinutes(1L)), nextEndTime});
      }
      CollectionUtilsKt.addAll(list, nextEndTimes);
    }
    Collection futureTimes = new ArrayList<>();
    // Only times strictly after now are kept, and the earliest of them is the next snooze time.
    for (Object t : list) {
      if (((Instant) t).compareTo(now.instant) > 0) {
        futureTimes.add(t);
      }
    }
    Instant nextSnoozeTime = (Instant) CollectionUtilsKt.minOrNull(futureTimes);
    // Takes the earlier of endInstant and, only when ON, the next snooze time; it is null when
    // both are null. Example: end 23:00, ON, snoozes at 22:29 and 22:30 give 22:29.
    Instant nextStateChange = (Instant) CollectionUtilsKt.minOrNull(
        OptionalUtils.nonNullListOf(new Instant[] {endInstant, i != 5 ? null : nextSnoozeTime}));
    ScheduleOverride referenceOverride = overrideDetails.activeOverride;
    Instant referenceEndTime = referenceOverride != null
        ? ScheduleUtilsKt.getEndInstant(referenceOverride)
        : null;
    FocusModeIntervalProto focusModeIntervalProto;
    // With an override end, the interval state is the state code at that end minus 1, so ON (5)
    // becomes 4. The end instant is stored as its timestamp, and bits 1 and 2 of startMinute are
    // set alongside the two writes.
    if (referenceEndTime != null) {
      int computeScheduleStateDefault =
          computeScheduleStateDefault(
                  EffectiveFocusModeDetails.EMPTY,
                  focusModeState,
                  ZonedInstant.of(referenceEndTime, now.zone),
                  autoDndEnabled)
              .state;
      ProtoBuilder builder = FocusModeIntervalProto.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      FocusModeIntervalProto builder2 = (FocusModeIntervalProto) builder.message;
      builder2.intervalState = computeScheduleStateDefault - 1;
      builder2.startMinute |= 1;
      Timestamp timestampProto = InstantBoundsKt.toProto(referenceEndTime);
      builder.ensureMutable();
      FocusModeIntervalProto builder3 = (FocusModeIntervalProto) builder.message;
      builder3.details = timestampProto;
      builder3.startMinute |= 2;
      focusModeIntervalProto = (FocusModeIntervalProto) builder.build();
    } else {
      // Without an override end, the interval comes from the schedule's change times, and there is
      // no interval if they are absent.
      NextScheduleChangeTimes nextChangeTimes = state.nextChangeTimes;
      if (nextChangeTimes == null) {
        focusModeIntervalProto = null;
      } else {
        FocusModeIntervalProto focusModeIntervalProto3 = FocusModeIntervalProto.DEFAULT_INSTANCE;
        ProtoBuilder builder = (ProtoBuilder) focusModeIntervalProto3.runMethod(5);
        builder.mergeFrom(focusModeIntervalProto3);
        // An override that is present but not ON leaves enabled false whatever the schedule says.
        if (referenceOverride != null) {
          OverrideState overrideState = OverrideState.forNumber(referenceOverride.entryPoint);
          if ((overrideState == null ? OverrideState.UNKNOWN_OVERRIDE_STATE : overrideState)
              == OverrideState.ON) {
            enabled = true;
          }
        } else {
          enabled = state.activeNow;
        }
        // When enabled, the interval has state 3 and ends at the next inactive instant; otherwise
        // it has state 4 and ends at the next active instant.
        if (enabled) {
          builder.ensureMutable();
          FocusModeIntervalProto builder2 = (FocusModeIntervalProto) builder.message;
          builder2.intervalState = 3;
          builder2.startMinute |= 1;
          Timestamp timestampProto = InstantBoundsKt.toProto(nextChangeTimes.nextInactiveTime);
          builder.ensureMutable();
          FocusModeIntervalProto builder3 = (FocusModeIntervalProto) builder.message;
          builder3.details = timestampProto;
          builder3.startMinute |= 2;
        } else {
          builder.ensureMutable();
          FocusModeIntervalProto builder2 = (FocusModeIntervalProto) builder.message;
          builder2.intervalState = 4;
          builder2.startMinute |= 1;
          Timestamp timestampProto = InstantBoundsKt.toProto(nextChangeTimes.nextActiveTime);
          builder.ensureMutable();
          FocusModeIntervalProto builder3 = (FocusModeIntervalProto) builder.message;
          builder3.details = timestampProto;
          builder3.startMinute |= 2;
        }
        FocusModeIntervalProto build = (FocusModeIntervalProto) builder.build();
        build.getClass();
        focusModeIntervalProto = (FocusModeIntervalProto) build;
      }
    }
    return new EffectiveFocusModeDetails(
        activeOverride,
        inactiveOverride,
        expiredOverride,
        i,
        nextStateChange,
        activeEndType,
        scheduleEndType,
        focusModeIntervalProto,
        endsAtBoundary);
  }

  public static String focusModeStateName(int i) {
    // Names the state codes used above; any value outside 1 to 5, including 0 and negatives, reads
    // as "PAUSED".
    switch (i) {
      case 1:
        return "UNKNOWN_FOCUS_MODE_STATE";
      case 2:
        return "UNSUPPORTED";
      case 3:
        return "DISABLED";
      case 4:
        return "OFF";
      case 5:
        return "ON";
      default:
        return "PAUSED";
    }
  }

  public ScheduleHelper(
      CoughAndSnoreConsentActivity snoreConsentActivity,
      PeerSetupHelper peerSetupHelper,
      ProtoNavigationContext snoreWaitingRoomPageContext) {
    // Rejects a null helper, then opens the page. The view info is built from the activity's peer
    // context and a consent-activity-open event, and a flag is set for API 31 and up.
    peerSetupHelper.getClass();
    peerSetupHelper.startPage(
        snoreWaitingRoomPageContext,
        snoreWaitingRoomPageContext.toViewInfo(
            snoreConsentActivity.getPeerContext(),
            FocusProtoHelpers.createExcWithEvent(
                LoggingEventType.AMBIENT_CONTEXT_CONSENT_ACTIVITY_OPEN_EVENT)),
        Build.VERSION.SDK_INT >= 31,
        new NavigationAction(snoreWaitingRoomPageContext, 16));
  }

  public ScheduleHelper() {}

  /**
   * The power state preferences that the builder holds (the ramp-down coroutines' l): the
   * PowerState form of buildIdLists.
   */
  public static PowerState l(ProtoBuilder builder) {
    GeneratedMessageLite message = (GeneratedMessageLite) builder.build();
    // Like buildIdLists, getClass() rejects a null build result before the cast.
    message.getClass();
    return (PowerState) message;
  }

  /** Clears the connected fence types ({@code emptyItems}); the PowerState form of clearSecondIds. */
  public static void m(ProtoBuilder builder) {
    // ensureMutable must run before the field write, as in the other builder writers here.
    builder.ensureMutable();
    ((PowerState) builder.message).emptyItems = EmptyIntList.EMPTY;
  }

  /** Clears the listeners ({@code items}); the PowerState form of clearFirstIds. */
  public static void n(ProtoBuilder builder) {
    builder.ensureMutable();
    ((PowerState) builder.message).items = EmptyIntList.EMPTY;
  }

  /**
   * Builds the read-only ConnectionType view of the fence types and drops it, as readSecondIds
   * does: its callers call it as a statement and use no result.
   */
  public static void o(ProtoBuilder builder) {
    PowerState powerState = (PowerState) builder.message;
    new ConvertingList(powerState.emptyItems, PowerState.PROFILE_LABEL_INFO);
  }

  /**
   * Builds the read-only WindDownType view of the listeners and drops it, as readFirstIds does:
   * its callers call it as a statement and use no result.
   */
  public static void p(ProtoBuilder builder) {
    PowerState powerState = (PowerState) builder.message;
    new ConvertingList(powerState.items, PowerState.PROFILE_SWITCH_INFO);
  }
}
