/*
 * Helpers that build and read protocol-buffer messages for focus-mode overrides, schedules,
 * consent settings and override events, plus lookups from ordinals, numbers, intents and strings
 * to enum values or display text. Most setters call ensureMutable on the builder, write a field on
 * builder.message directly, and OR a bit into that message's bit field; the matching build methods
 * call build() and cast the result. getOverrideEndTime and getOverrideEndStatus read the RuleState
 * state, type and time fields that setCustomDetails, setOverrideEndType and setOverrideStartTime
 * write. The OverrideTrigger mappings use ordinal(), so they depend on declaration order.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;

import com.google.android.apps.wellbeing.coughandsnore.consent.ui.CoughAndSnoreConsentActivity;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.Timestamp;
import kotlin.NoWhenBranchMatchedException;

public class AmbientConsentUtil {

  /**
   * Logs the consent-activity open event once, at construction. The source comes from the
   * activity's event context, and the query is built for
   * AMBIENT_CONTEXT_CONSENT_ACTIVITY_OPEN_EVENT. The boolean passed to logPageEvent is true only
   * on API level 31 or later. The getClass call on the helper is a null check that throws before
   * anything is logged.
   */
  public AmbientConsentUtil(CoughAndSnoreConsentActivity coughAndSnoreConsentActivity, ActivityPeerSetupHelper activityPeerSetupHelper, EventLogger eventLogger) {
    activityPeerSetupHelper.getClass();
    AnalyticsSource source = coughAndSnoreConsentActivity.getEventContext();
    LoggingEventRequest eventQuery = FocusModeProtoUtilsKt.createEventQuery(LoggingEventType.AMBIENT_CONTEXT_CONSENT_ACTIVITY_OPEN_EVENT);
    activityPeerSetupHelper.logPageEvent(eventLogger, eventLogger.withEvent(source, eventQuery), Build.VERSION.SDK_INT >= 31, new ActionHandler(eventLogger, 7));
  }

  /**
   * Returns null unless state is 3. An unset time falls back to the default Timestamp, so a
   * state-3 rule without a start time still yields a result built from that default and the
   * payload. After setCustomDetails sets state 4, this returns null.
   */
  public static Instant getOverrideEndTime(RuleState ruleState) {
    Instant instant = null;
    // Only state 3 carries a com.google.protobuf.Duration payload, so the cast below is valid only inside this
    // check.
    if (ruleState.state == 3) {
      Timestamp timestamp = ruleState.time;
      if (timestamp == null) {
        timestamp = Timestamp.getDefaultInstance();
      }
      timestamp.getClass();
      com.google.protobuf.Duration durationProto = ruleState.state == 3 ? (com.google.protobuf.Duration) ruleState.payload : com.google.protobuf.Duration.getDefaultInstance();
      durationProto.getClass();
      instant = AppPickerConfig.toInstant(AppPickerConfig.addDuration(timestamp, durationProto));
    }
    return instant;
  }

  /**
   * Maps a one-based code by subtracting one: 1 gives UNKNOWN_FOCUS_MODE_STATE, 2 gives OFF and 3
   * gives ON. Every other value, including 0, 4 and negatives, falls through to PAUSED. For
   * example, 3 becomes index 2, which selects ON.
   */
  public static FocusModeState toFocusModeState(int i) {
    int index = i - 1;
    return index != 0 ? index != 1 ? index != 2 ? FocusModeState.PAUSED : FocusModeState.ON : FocusModeState.OFF : FocusModeState.UNKNOWN_FOCUS_MODE_STATE;
  }

  /**
   * Classifies an override's end as 0, 1 or 2 from the end-condition case that ErrorMapper derives
   * from state. Case 0 throws a NullPointerException through throw null, and an unknown case
   * throws IllegalArgumentException. In the duration case, instant is compared against start plus
   * payload. In the schedule case, type and the schedule times in collection are inspected; there
   * every element must be a NextAndPreviousScheduleTimes.
   */
  public static int getOverrideEndStatus(RuleState ruleState, Instant instant, Collection collection) {
    int state = ruleState.state;
    int endCondition = ErrorMapper.endConditionCase(state);
    if (endCondition == 0) {
      throw null;
    }
    endCondition--;
    int result = 1;
    if (endCondition != 0) {
      if (endCondition != 1) {
        throw new IllegalArgumentException("No end condition for override");
      }
      boolean empty = collection.isEmpty();
      result = 2;
      // The labelled blocks choose a path. If some schedule has its previous start after its end,
      // only the mapped-type check for 3 runs before the time loop. If none does, or collection is
      // empty, the checks for mapped types 2 and 4 run instead. Each positive outcome in this
      // branch is 2.
      checkTimes: {
        checkType: {
          if (!empty) {
            Iterator it = collection.iterator();
            do {
              if (!it.hasNext()) {
                break checkType;
              }
            } while (!((NextAndPreviousScheduleTimes) it.next()).isPreviousStartAfterEnd());
            // Reached only when some schedule reports isPreviousStartAfterEnd. A mapped type of 3
            // returns 2 at once; any other mapped type skips the 2 and 4 checks and goes straight
            // to the time loop.
            int mapFlag3 = SharedHelpers.mapFlag3(ruleState.type);
            if (mapFlag3 != 0 && mapFlag3 == 3) {
              return 2;
            }
            break checkTimes;
          }
        }
        int type = ruleState.type;
        int mapFlag32 = SharedHelpers.mapFlag3(type);
        if (mapFlag32 != 0 && mapFlag32 == 2) {
          return result;
        }
        int mapFlag33 = SharedHelpers.mapFlag3(type);
        if (mapFlag33 != 0 && mapFlag33 == 4) {
          return result;
        }
      }
      // Returns 2 as soon as a schedule's previous start or previous end is later than the
      // override start time, and returns 0 once every schedule is earlier or equal. For example,
      // with a start of 10:00, a previous window from 08:00 to 09:00 gives 0, while one ending at
      // 10:30 gives 2. An empty collection skips the loop and returns 0.
      if (!collection.isEmpty()) {
        Iterator it2 = collection.iterator();
        Instant instant3;
        Timestamp timestamp3;
        do {
          if (!it2.hasNext()) {
            return 0;
          }
          NextAndPreviousScheduleTimes nextAndPreviousScheduleTimes = (NextAndPreviousScheduleTimes) it2.next();
          Instant instant2 = nextAndPreviousScheduleTimes.previousStartTime;
          Timestamp timestamp2 = ruleState.time;
          if (timestamp2 == null) {
            timestamp2 = Timestamp.getDefaultInstance();
          }
          timestamp2.getClass();
          if (instant2.compareTo(AppPickerConfig.toInstant(timestamp2)) > 0) {
            return result;
          }
          instant3 = nextAndPreviousScheduleTimes.previousEndTime;
          timestamp3 = ruleState.time;
          if (timestamp3 == null) {
            timestamp3 = Timestamp.getDefaultInstance();
          }
          timestamp3.getClass();
        } while (instant3.compareTo(AppPickerConfig.toInstant(timestamp3)) <= 0);
        return result;
      }
    } else {
      // Duration branch: returns 1 when instant minus the payload duration is at or after the
      // start time, and 0 otherwise. With a start of 10:00 and a 30-minute payload, an instant of
      // 10:30 gives 1 and 10:29 gives 0.
      com.google.protobuf.Duration durationProto = state == 3 ? (com.google.protobuf.Duration) ruleState.payload : com.google.protobuf.Duration.getDefaultInstance();
      durationProto.getClass();
      Instant minus = instant.minus(DurationConverter.toDuration(durationProto));
      Timestamp timestamp = ruleState.time;
      if (timestamp == null) {
        timestamp = Timestamp.getDefaultInstance();
      }
      timestamp.getClass();
      if (minus.compareTo(AppPickerConfig.toInstant(timestamp)) >= 0) {
        return result;
      }
    }
    return 0;
  }

  /**
   * Returns 2 only for the trigger at ordinal 6 and 1 for every other trigger.
   */
  public static int getDisplayType(OverrideTrigger trigger) {
    return trigger.ordinal() != 6 ? 1 : 2;
  }

  public static RuleState buildRuleState(ProtoBuilder builder) {
    GeneratedMessageLite q = builder.build();
    q.getClass();
    return (RuleState) q;
  }

  public static Timestamp getOverrideStart(ProtoBuilder protoBuilder) {
    Timestamp timestamp = ((RuleState) protoBuilder.message).time;
    if (timestamp == null) {
      timestamp = Timestamp.getDefaultInstance();
    }
    timestamp.getClass();
    return timestamp;
  }

  public static void setOverrideSource(OverrideTrigger trigger, ProtoBuilder protoBuilder) {
    protoBuilder.ensureMutable();
    RuleState ruleState = (RuleState) protoBuilder.message;
    RuleState ruleState2 = RuleState.DEFAULT_INSTANCE;
    ruleState.level = trigger.number;
    ruleState.id |= 4;
  }

  /**
   * Sets payload and sets state to 4, without touching id. Readers cast payload to a Duration only
   * when state is 3, so payload and state must change together, as they do here.
   */
  public static void setCustomDetails(EmptyMessage protoExtensionList, ProtoBuilder protoBuilder) {
    protoBuilder.ensureMutable();
    RuleState ruleState = (RuleState) protoBuilder.message;
    RuleState ruleState2 = RuleState.DEFAULT_INSTANCE;
    ruleState.payload = protoExtensionList;
    ruleState.state = 4;
  }

  public static void setOverrideStartTime(Timestamp timestamp, ProtoBuilder protoBuilder) {
    protoBuilder.ensureMutable();
    RuleState ruleState = (RuleState) protoBuilder.message;
    RuleState ruleState2 = RuleState.DEFAULT_INSTANCE;
    ruleState.time = timestamp;
    ruleState.id |= 2;
  }

  /**
   * Stores i minus one, so passing 1 stores 0 and passing 3 stores 2. getOverrideEndStatus passes
   * the stored value through SharedHelpers.mapFlag3 rather than adding one back. Sets bit 1 of id.
   */
  public static void setOverrideEndType(int i, ProtoBuilder protoBuilder) {
    protoBuilder.ensureMutable();
    RuleState ruleState = (RuleState) protoBuilder.message;
    RuleState ruleState2 = RuleState.DEFAULT_INSTANCE;
    ruleState.type = i - 1;
    ruleState.id |= 1;
  }

  public static PermissionState getFocusState(UsageAccessReasonLookup usageAccessReasonLookup, WindDownCommand windDownCommand) {
    usageAccessReasonLookup.getClass();
    windDownCommand.getClass();
    PermissionState forNumber = usageAccessReasonLookup.forNumber(windDownCommand.number, PermissionState.UNKNOWN);
    forNumber.getClass();
    return forNumber;
  }

  public static void setFocusState(ProtoWrapper protoWrapper, WindDownCommand windDownCommand, PermissionState permissionState) {
    windDownCommand.getClass();
    permissionState.getClass();
    protoWrapper.validateMap();
    protoWrapper.put(windDownCommand.number, permissionState);
  }

  public static ProtoMessage buildFocusRecord(ProtoBuilder protoBuilder) {
    GeneratedMessageLite q = protoBuilder.build();
    q.getClass();
    return (ProtoMessage) q;
  }

  /**
   * Linear search by number over all WindDownCommand values; returns null when none matches.
   */
  public static WindDownCommand fromValue(int i) {
    for (WindDownCommand windDownCommand : WindDownCommand.values()) {
      if (windDownCommand.number == i) {
        return windDownCommand;
      }
    }
    return null;
  }

  /**
   * Picks the analytics entry point in a fixed order. The search-result action is checked first.
   * Next, the focus-mode action, or an explicit component naming the focus-mode config activity,
   * gives UNKNOWN_EXTERNAL_ENTRY_POINT. Any other intent is parsed by fromIntent with the
   * registry; a FormattedException there is logged and replaced by UNKNOWN_ENTRY_POINT rather than
   * propagated. A missing component compares as a null class name.
   */
  public static EventLogger fromValue(Intent intent, ProtoRegistry registry) {
    EventLogger eventLogger;
    if (KotlinIntrinsics.areEqual(intent.getAction(), "com.google.android.apps.wellbeing.focusmode.action.SEARCH_RESULT")) {
      EventLogger navigation = FocusModeNavigation.NAVIGATION_ENTRY;
      LoggingEventType loggingEventType = LoggingEventType.SETTINGS_SEARCH_RESULT;
      eventLogger = navigation.withSource(new AnalyticsSource(null, loggingEventType));
    } else {
      if (!KotlinIntrinsics.areEqual(intent.getAction(), "com.google.android.apps.wellbeing.action.FOCUS_MODE")) {
        ComponentName component = intent.getComponent();
        if (!KotlinIntrinsics.areEqual(component != null ? component.getClassName() : null,
            "com.google.android.apps.wellbeing.focusmode.ui.FocusModeConfigActivity")) {
          try {
            return FocusModeNavigation.NAVIGATION_ENTRY.fromIntent(intent, registry);
          } catch (FormattedException formattedException) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) FocusModeNavigation.LOGGER.atWarning()).withCause(formattedException)
                .withInjectedLogSite("com/google/android/apps/wellbeing/focusmode/common/FocusModeNavigation$Companion",
                    "fromIntent", 92, "FocusModeNavigation.kt"))
                .log("<DWB> Couldn't parse the intent. Using default context.");
            EventLogger navigation = FocusModeNavigation.NAVIGATION_ENTRY;
            LoggingEventType loggingEventType = LoggingEventType.UNKNOWN_ENTRY_POINT;
            return navigation.withSource(new AnalyticsSource(null, loggingEventType));
          }
        }
      }
      EventLogger navigation = FocusModeNavigation.NAVIGATION_ENTRY;
      LoggingEventType loggingEventType = LoggingEventType.UNKNOWN_EXTERNAL_ENTRY_POINT;
      eventLogger = navigation.withSource(new AnalyticsSource(null, loggingEventType));
    }
    return eventLogger;
  }

  /**
   * Builds a dialog request tagged focus_mode_break_dialog. The trigger goes into the
   * durationField extension, and each element of list is appended in order to the
   * durationListField extension. The title extension is set only when str is non-null. A null
   * element throws at its getClass check, part-way through filling the builder.
   */
  public static PickerSettingsProto getDialogRequest(List list, OverrideTrigger trigger, String str) {
    ProtoBuilder protoDefaultBuilder = (ProtoBuilder) PickerSettingsProto.DEFAULT_INSTANCE.newBuilderForType();
    protoDefaultBuilder.getClass();
    WellbeingUtils2.setDialogTag("focus_mode_break_dialog", protoDefaultBuilder);
    Descriptor descriptor = FocusModeProtoFields.durationField;
    descriptor.getClass();
    protoDefaultBuilder.setExtension(descriptor, trigger);
    Descriptor descriptor2 = FocusModeProtoFields.durationListField;
    descriptor2.getClass();
    Object extension = protoDefaultBuilder.getExtension(descriptor2);
    extension.getClass();
    List list2 = (List) extension;
    ReadOnlyDelegatingList readOnlyDelegatingList = new ReadOnlyDelegatingList(descriptor2, list2);
    Iterator it = list.iterator();
    while (it.hasNext()) {
      Object next = it.next();
      next.getClass();
      protoDefaultBuilder.addExtension(readOnlyDelegatingList.owner, next);
    }
    if (str != null) {
      Descriptor descriptor3 = FocusModeProtoFields.titleField;
      descriptor3.getClass();
      protoDefaultBuilder.setExtension(descriptor3, str);
    }
    return WellbeingUtils2.buildDialogRequest(protoDefaultBuilder);
  }

  /**
   * Adds 127397 to each of the first two chars, which moves an uppercase ASCII letter to its
   * Unicode regional indicator symbol. For example, 'U' (85) becomes 127482, which
   * Character.toChars returns as a surrogate pair. Lowercase letters land outside that range. A
   * string shorter than two characters throws StringIndexOutOfBoundsException.
   */
  public static String toFlagEmoji(String str) {
    str.getClass();
    char[] first = Character.toChars(str.charAt(0) + 127397);
    first.getClass();
    char[] second = Character.toChars(str.charAt(1) + 127397);
    second.getClass();
    return new String(first).concat(new String(second));
  }

  /**
   * Upper-cases the code with Locale.ROOT so the result does not depend on the default locale's
   * case rules, then names the region in the default locale. For example, "de" becomes "DE", and
   * then "Germany" with an English default locale. setRegion throws IllformedLocaleException for a
   * code that is not a well-formed region.
   */
  public static String getCountryName(String str) {
    Locale locale = Locale.getDefault();
    locale.getClass();
    str.getClass();
    locale.getClass();
    Locale.Builder builder = new Locale.Builder();
    String upperCase = str.toUpperCase(Locale.ROOT);
    upperCase.getClass();
    String displayCountry = builder.setRegion(upperCase).build().getDisplayCountry(locale);
    displayCountry.getClass();
    return displayCountry;
  }

  public static ConsentSettings buildConsent(ProtoBuilder builder) {
    GeneratedMessageLite q = builder.build();
    q.getClass();
    return (ConsentSettings) q;
  }

  public static void setConsentStatus(FeatureSupport featureSupport, ProtoBuilder protoBuilder) {
    protoBuilder.ensureMutable();
    ConsentSettings consentSettings = (ConsentSettings) protoBuilder.message;
    ConsentSettings consentSettings2 = ConsentSettings.DEFAULT_INSTANCE;
    consentSettings.supportStatus = featureSupport.value;
    consentSettings.bitField0 |= 4;
  }

  /**
   * An unmodifiable item list is first replaced by a mutable copy with twice its size as capacity,
   * so the appended items go into a list the message owns. A 3-item list is copied with capacity
   * 6, and an empty one with capacity 0.
   */
  public static void addConsentItems(Iterable iterable, ProtoBuilder protoBuilder) {
    protoBuilder.ensureMutable();
    ConsentSettings consentSettings = (ConsentSettings) protoBuilder.message;
    ConsentSettings consentSettings2 = ConsentSettings.DEFAULT_INSTANCE;
    Internal.ProtobufList protoList = consentSettings.items;
    if (!protoList.isModifiable()) {
      consentSettings.items = protoList.mutableCopyWithCapacity(protoList.size() * 2);
    }
    ProtoLists.addAll(iterable, consentSettings.items);
  }

  public static void buildUnmodifiableItems(ProtoBuilder protoBuilder) {
    new LazyReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList(((ConsentSettings) protoBuilder.message).items)));
  }

  public static Instant getNextMinuteBoundary(ScheduleDetails scheduleDetails, Duration duration, ZoneId zoneId) {
    scheduleDetails.getClass();
    Timestamp timestamp = scheduleDetails.startTime;
    if (timestamp == null) {
      timestamp = Timestamp.getDefaultInstance();
    }
    timestamp.getClass();
    Instant start = AppPickerConfig.toInstant(timestamp);
    Instant plus = start.plus(duration);
    plus.getClass();
    // Round up to the next whole minute in the given zone.
    Duration ofSeconds = Duration.ofSeconds((60 - plus.atZone(zoneId).getSecond()) % 60);
    ofSeconds.getClass();
    Instant plus2 = plus.plus(ofSeconds);
    plus2.getClass();
    return plus2;
  }

  /**
   * Buckets the duration that TimeUtils.between reports for the rounded boundary and now. Zero or
   * negative gives 3, up to and including one minute gives 2, and anything longer gives 1. For
   * example, 30 seconds gives 2 and 5 minutes gives 1.
   */
  public static int getRemainingTimeBucket(ScheduleDetails schedule, Duration scheduleDuration, ZonedInstant now) {
    schedule.getClass();
    now.getClass();
    Duration remaining = TimeUtils.between(getNextMinuteBoundary(schedule, scheduleDuration, now.zone), now.instant);
    if (remaining.compareTo(Duration.ZERO) <= 0) {
      return 3;
    }
    return remaining.compareTo(Duration.ofMinutes(1L)) <= 0 ? 2 : 1;
  }

  public static ScheduleDetails buildSchedule(ProtoBuilder builder) {
    GeneratedMessageLite q = builder.build();
    q.getClass();
    return (ScheduleDetails) q;
  }

  public static void setScheduleStart(Timestamp timestamp, ProtoBuilder protoBuilder) {
    protoBuilder.ensureMutable();
    ScheduleDetails scheduleDetails = (ScheduleDetails) protoBuilder.message;
    ScheduleDetails scheduleDetails2 = ScheduleDetails.DEFAULT_INSTANCE;
    scheduleDetails.startTime = timestamp;
    scheduleDetails.bitField0 |= 2;
  }

  /**
   * Builds a new RuleEvent from a builder of ruleEvent. Its override details (the default instance
   * if unset) get endTime from instant with bit 4 and endEntryPoint with bit 8, and are then built
   * and stored back with bit 1. A null instant throws before any builder is made.
   */
  public static RuleEvent withUpdatedOverride(RuleEvent ruleEvent, EntryPoint entryPoint, Instant instant) {
    instant.getClass();
    ProtoBuilder builder = (ProtoBuilder) ruleEvent.toBuilder();
    builder.getClass();
    ProtoBuilder detailsBuilder = (ProtoBuilder) getOverrideDetails(builder).toBuilder();
    detailsBuilder.getClass();
    Timestamp protoTimestamp = InstantBounds.toProtoTimestamp(instant);
    detailsBuilder.ensureMutable();
    OverrideDetails overrideDetails = (OverrideDetails) detailsBuilder.message;
    overrideDetails.endTime = protoTimestamp;
    overrideDetails.bitField0 |= 4;
    detailsBuilder.ensureMutable();
    OverrideDetails overrideDetails2 = (OverrideDetails) detailsBuilder.message;
    overrideDetails2.endEntryPoint = entryPoint.number;
    overrideDetails2.bitField0 |= 8;
    setOverrideDetails(buildOverrideDetails(detailsBuilder), builder);
    return buildOverrideState(builder);
  }

  public static OverrideDetails buildOverrideDetails(ProtoBuilder builder) {
    GeneratedMessageLite q = builder.build();
    q.getClass();
    return (OverrideDetails) q;
  }

  /**
   * In OverrideDetails.bitField0, bits 1, 2, 4 and 8 accompany startTime, startEntryPoint, endTime
   * and endEntryPoint respectively.
   */
  public static void setOverrideSourceType(EntryPoint entryPoint, ProtoBuilder protoBuilder) {
    protoBuilder.ensureMutable();
    OverrideDetails overrideDetails = (OverrideDetails) protoBuilder.message;
    OverrideDetails overrideDetails2 = OverrideDetails.DEFAULT_INSTANCE;
    overrideDetails.startEntryPoint = entryPoint.number;
    overrideDetails.bitField0 |= 2;
  }

  public static void setOverrideTimestamp(Timestamp timestamp, ProtoBuilder protoBuilder) {
    protoBuilder.ensureMutable();
    OverrideDetails overrideDetails = (OverrideDetails) protoBuilder.message;
    OverrideDetails overrideDetails2 = OverrideDetails.DEFAULT_INSTANCE;
    overrideDetails.startTime = timestamp;
    overrideDetails.bitField0 |= 1;
  }

  public static void buildOverrideItems(ProtoBuilder protoBuilder) {
    new LazyReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList(((OverrideDetails) protoBuilder.message).entries)));
  }

  public static OverrideDetails getOverrideDetails(ProtoBuilder builder) {
    OverrideDetails overrideDetails = ((RuleEvent) builder.message).overrideDetails;
    if (overrideDetails == null) {
      overrideDetails = OverrideDetails.DEFAULT_INSTANCE;
    }
    overrideDetails.getClass();
    return overrideDetails;
  }

  public static RuleEvent buildOverrideState(ProtoBuilder builder) {
    GeneratedMessageLite q = builder.build();
    q.getClass();
    return (RuleEvent) q;
  }

  public static void setOverrideDetails(OverrideDetails overrideDetails, ProtoBuilder protoBuilder) {
    protoBuilder.ensureMutable();
    RuleEvent ruleEvent = (RuleEvent) protoBuilder.message;
    RuleEvent ruleEvent2 = RuleEvent.DEFAULT_INSTANCE;
    ruleEvent.overrideDetails = overrideDetails;
    ruleEvent.bitField0 |= 1;
  }

  /**
   * Maps by ordinal. Ordinals 0, 5 and 6 share UNKNOWN, ordinals 4 and 7 share the
   * notification-pause category, and any ordinal above 9 throws NoWhenBranchMatchedException.
   */
  public static FocusEntryPoint toEntryPointCategory(OverrideTrigger trigger) {
    switch (trigger.ordinal()) {
      case 0:
      case 5:
      case 6:
        return FocusEntryPoint.UNKNOWN;
      case 1:
        return FocusEntryPoint.QUICK_SETTINGS_TILE;
      case 2:
        return FocusEntryPoint.FOCUS_MODE_SETTINGS;
      case 3:
        return FocusEntryPoint.FOCUS_MODE_NOTIFICATION_END_NOW;
      case 4:
      case 7:
        return FocusEntryPoint.FOCUS_MODE_NOTIFICATION_PAUSE;
      case 8:
        return FocusEntryPoint.FOCUS_MODE_APP_SUSPENDED_DIALOG_PAUSE;
      case 9:
        return FocusEntryPoint.GEMINI_APP_FUNCTION;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Also maps by ordinal, grouping ordinals 3 through 6 under NOTIFICATION_ACTION; unlike
   * toEntryPointCategory, ordinal 7 has its own value here. Ordinals above 9 throw.
   */
  public static EntryPoint toEntryPointSource(OverrideTrigger trigger) {
    switch (trigger.ordinal()) {
      case 0:
        return EntryPoint.UNKNOWN_ENTRY_POINT;
      case 1:
        return EntryPoint.QUICK_SETTINGS_TILE;
      case 2:
        return EntryPoint.SETTINGS_SCREEN_BUTTON;
      case 3:
      case 4:
      case 5:
      case 6:
        return EntryPoint.NOTIFICATION_ACTION;
      case 7:
        return EntryPoint.SCHEDULE_RESUMING_NOTIFICATION_ACTION;
      case 8:
        return EntryPoint.APP_SUSPENDED_DIALOG;
      case 9:
        return EntryPoint.GEMINI_APP_FUNCTION;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  public AmbientConsentUtil(byte[] bytes) {
  }

  public AmbientConsentUtil() {
  }

  public AmbientConsentUtil(int value) {
  }
}
