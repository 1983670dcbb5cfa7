/*
 * Tests an input object against one of 21 fixed conditions chosen by an int mode set at
 * construction, where each static INSTANCE_n carries mode n and the private constructor allows no
 * others. test casts the input to the type its mode expects and reads fields, flag bits or event
 * codes. It returns the outcome through a single result variable that starts false. Null fields on
 * inputs are usually replaced by a default instance or value before the check, so a missing field
 * behaves as that default would. and, negate and or fall through to Predicate's defaults for every
 * mode.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableMap;

public final class SwitchPredicate implements Predicate {

  public static final SwitchPredicate INSTANCE_20;

  public static final SwitchPredicate INSTANCE_19;

  public static final SwitchPredicate INSTANCE_18;

  public static final SwitchPredicate INSTANCE_17;

  public static final SwitchPredicate INSTANCE_16;

  public static final SwitchPredicate INSTANCE_15;

  public static final SwitchPredicate INSTANCE_14;

  public static final SwitchPredicate INSTANCE_13;

  public static final SwitchPredicate INSTANCE_12;

  public static final SwitchPredicate INSTANCE_11;

  public static final SwitchPredicate INSTANCE_10;

  public static final SwitchPredicate INSTANCE_9;

  public static final SwitchPredicate INSTANCE_8;

  public static final SwitchPredicate INSTANCE_7;

  public static final SwitchPredicate INSTANCE_6;

  public static final SwitchPredicate INSTANCE_5;

  public static final SwitchPredicate INSTANCE_4;

  public static final SwitchPredicate INSTANCE_3;

  public static final SwitchPredicate INSTANCE_2;

  public static final SwitchPredicate INSTANCE_1;

  public static final SwitchPredicate INSTANCE_0;

  /**
   * Selects the condition in test and never changes after construction.
   */
  private final int mode;

  @Override
  public final Predicate and(Predicate predicate) {
    switch(this.mode) {
    case 0:
      return Predicate.super.and(predicate);
    case 1:
      return Predicate.super.and(predicate);
    case 2:
      return Predicate.super.and(predicate);
    case 3:
      return Predicate.super.and(predicate);
    case 4:
      return Predicate.super.and(predicate);
    case 5:
      return Predicate.super.and(predicate);
    case 6:
      return Predicate.super.and(predicate);
    case 7:
      return Predicate.super.and(predicate);
    case 8:
      return Predicate.super.and(predicate);
    case 9:
      return Predicate.super.and(predicate);
    case 10:
      return Predicate.super.and(predicate);
    case 11:
      return Predicate.super.and(predicate);
    case 12:
      return Predicate.super.and(predicate);
    case 13:
      return Predicate.super.and(predicate);
    case 14:
      return Predicate.super.and(predicate);
    case 15:
      return Predicate.super.and(predicate);
    case 16:
      return Predicate.super.and(predicate);
    case 17:
      return Predicate.super.and(predicate);
    case 18:
      return Predicate.super.and(predicate);
    case 19:
      return Predicate.super.and(predicate);
    default:
      return Predicate.super.and(predicate);
    }
  }

  @Override
  public final Predicate negate() {
    switch(this.mode) {
    case 0:
      return Predicate.super.negate();
    case 1:
      return Predicate.super.negate();
    case 2:
      return Predicate.super.negate();
    case 3:
      return Predicate.super.negate();
    case 4:
      return Predicate.super.negate();
    case 5:
      return Predicate.super.negate();
    case 6:
      return Predicate.super.negate();
    case 7:
      return Predicate.super.negate();
    case 8:
      return Predicate.super.negate();
    case 9:
      return Predicate.super.negate();
    case 10:
      return Predicate.super.negate();
    case 11:
      return Predicate.super.negate();
    case 12:
      return Predicate.super.negate();
    case 13:
      return Predicate.super.negate();
    case 14:
      return Predicate.super.negate();
    case 15:
      return Predicate.super.negate();
    case 16:
      return Predicate.super.negate();
    case 17:
      return Predicate.super.negate();
    case 18:
      return Predicate.super.negate();
    case 19:
      return Predicate.super.negate();
    default:
      return Predicate.super.negate();
    }
  }

  @Override
  public final Predicate or(Predicate predicate) {
    switch(this.mode) {
    case 0:
      return Predicate.super.or(predicate);
    case 1:
      return Predicate.super.or(predicate);
    case 2:
      return Predicate.super.or(predicate);
    case 3:
      return Predicate.super.or(predicate);
    case 4:
      return Predicate.super.or(predicate);
    case 5:
      return Predicate.super.or(predicate);
    case 6:
      return Predicate.super.or(predicate);
    case 7:
      return Predicate.super.or(predicate);
    case 8:
      return Predicate.super.or(predicate);
    case 9:
      return Predicate.super.or(predicate);
    case 10:
      return Predicate.super.or(predicate);
    case 11:
      return Predicate.super.or(predicate);
    case 12:
      return Predicate.super.or(predicate);
    case 13:
      return Predicate.super.or(predicate);
    case 14:
      return Predicate.super.or(predicate);
    case 15:
      return Predicate.super.or(predicate);
    case 16:
      return Predicate.super.or(predicate);
    case 17:
      return Predicate.super.or(predicate);
    case 18:
      return Predicate.super.or(predicate);
    case 19:
      return Predicate.super.or(predicate);
    default:
      return Predicate.super.or(predicate);
    }
  }

  @Override
  public final boolean test(Object input) {
    // Starts false because modes 11 and 16 assign it only on a match and otherwise leave it
    // untouched.
    boolean result = false;
    switch(this.mode) {
    case 0: {
      UsageEvent usageEvent = (UsageEvent) input;
      int flags = UsageStatsCalculator.DEFAULT_FLAGS;
      com.google.protobuf.Duration duration = usageEvent.duration;
      // True only when DurationConverter.fromProto yields a duration strictly greater than Duration.ZERO, so a duration
      // of exactly zero fails; a missing duration is replaced by com.google.protobuf.Duration.getDefaultInstance() first.
      result = DurationConverter.fromProto(duration == null ? com.google.protobuf.Duration.getDefaultInstance() : duration).compareTo(Duration.ZERO) > 0;
      break;
    }
    case 1: {
      ScreenEvent screenEvent = (ScreenEvent) input;
      int screenType = ScreenConstants.DEFAULT_TYPE;
      UsageEventType eventType = UsageEventType.fromCode(screenEvent.type);
      // An unrecognised code becomes UNKNOWN rather than staying null, and UNKNOWN then fails the
      // startup/shutdown check.
      if (eventType == null) {
        eventType = UsageEventType.UNKNOWN;
      }
      result = eventType == UsageEventType.DEVICE_SHUTDOWN || eventType == UsageEventType.DEVICE_STARTUP;
      break;
    }
    case 2: {
      UsageSummary summary = (UsageSummary) input;
      int flags = UsageStatsCalculator.DEFAULT_FLAGS;
      Timestamp start = summary.startTime;
      Timestamp startTime = start == null ? Timestamp.getDefaultInstance() : start;
      Timestamp end = summary.endTime;
      // True when ksh.a returns a negative value for the start and end; either missing bound is
      // replaced by Timestamp.getDefaultInstance() first.
      result = ksh.a(startTime, end == null ? Timestamp.getDefaultInstance() : end) < 0;
      break;
    }
    case 3: {
      UsageEvent2 event = (UsageEvent2) input;
      int mergerFlags = UsageEventMerger.DEFAULT_FLAGS;
      int eventType = EnumHelper.enumValue(event.eventType);
      // A raw value of 0 is treated as 1 and so fails; only 2 and 3 pass.
      if (eventType == 0) {
        eventType = 1;
      }
      result = eventType == 2 || eventType == 3;
      break;
    }
    case 4:
      // A null input casts without error and gives false; modes 7 and 15 behave the same way.
      result = Objects.nonNull((ScreenEvent) input);
      break;
    case 5: {
      Predicate filter = EnabledPredicates.firstFilter;
      // Mode 5 always passes and mode 6 always fails, whatever the input.
      result = true;
      break;
    }
    case 6: {
      Predicate filter = EnabledPredicates.firstFilter;
      result = false;
      break;
    }
    case 7:
      result = Objects.nonNull((String) input);
      break;
    case 8:
      // Unlike mode 7, a null input throws NullPointerException here.
      result = ((String) input).startsWith("SHADOW_FRAGMENT_");
      break;
    case 9:
      // Tests bit 1 of flags: flags 3 passes and flags 2 fails.
      result = (((DndCondition) input).flags & 1) != 0;
      break;
    case 10: {
      ActivityEventMessage message = (ActivityEventMessage) input;
      ImmutableMap constants = ActivityConstants.flagsMap;
      // Both conditions must hold: status 1 with flags 5 passes because 5 & 4 is 4, while status 1
      // with flags 3 fails.
      result = message.status == 1 && (message.flags & 4) != 0;
      break;
    }
    case 11: {
      ActivityInfoMessage info = (ActivityInfoMessage) input;
      ImmutableMap constants = ActivityConstants.flagsMap;
      // Bit 8 of flags must be set before activityFlags is read; a missing activityFlags falls
      // back to the enabled value of the default instance.
      if ((info.flags & 8) != 0) {
        ActivityFlags activityFlags = info.activityFlags;
        if ((activityFlags == null ? ActivityFlags.DEFAULT_INSTANCE : activityFlags).enabled) {
          result = true;
        }
      }
      break;
    }
    case 12: {
      ChangeEvent changeEvent = (ChangeEvent) input;
      int changeFlags = ChangeConstants.FLAGS;
      // Passes when the change list has at least one element.
      result = !changeEvent.changes.isEmpty();
      break;
    }
    case 13: {
      ChangeEvent changeEvent = (ChangeEvent) input;
      int changeFlags = ChangeConstants.FLAGS;
      // Any status other than 2 passes.
      result = changeEvent.status != 2;
      break;
    }
    case 14: {
      ConfigMessage config = (ConfigMessage) input;
      int changeFlags = ChangeConstants.FLAGS;
      // Unset details, like a null provider, give false.
      if (config.details == null) {
        break;
      }
      // Calling equals on the literal means a null provider gives false instead of throwing;
      // status 3 fails even when the provider matches.
      result = "google".equals(config.details.provider) && config.status != 3;
      break;
    }
    case 15: {
      FluentFuture value = (FluentFuture) input;
      GoogleLogger shared = ResultConstants.DEFAULT;
      result = value != null;
      break;
    }
    case 16: {
      PackageState packageState = (PackageState) input;
      PackageSettings settings = packageState.settings;
      GrayscaleSettings grayscaleSettings = (settings == null ? PackageSettings.DEFAULT_INSTANCE : settings).grayscaleSettings;
      // Missing settings or grayscale settings fall back to default instances, so the entries
      // checked may come from those defaults.
      Internal.ProtobufList entries = (grayscaleSettings == null ? GrayscaleSettings.DEFAULT_INSTANCE : grayscaleSettings).entries;

      // True when any entry scores below 100.
      if (!entries.isEmpty()) {
        // Stops at the first entry below 100: scores 100 then 95 pass at the second entry, while
        // all scores at 100 or no entries leave the result false.
        for (Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
          GrayscaleEntry entry = (GrayscaleEntry) iterator.next();
          if (entry.score < 100) {
            result = true;
            break;
          }
        }
      }
      break;
    }
    case 17:
      // A null value in the entry throws NullPointerException, and an empty Optional fails.
      result = ((Optional) ((Map.Entry) input).getValue()).isPresent();
      break;
    case 18: {
      int scheduleType = ScheduleTypes.toNumber(((ScheduleEvent) input).type);
      // Passes only when the schedule type number is 2; mode 19 makes the same check for 3.
      result = scheduleType != 0 && scheduleType == 2;
      break;
    }
    case 19: {
      int scheduleType = ScheduleTypes.toNumber(((ScheduleEvent) input).type);
      result = scheduleType != 0 && scheduleType == 3;
      break;
    }
    default:
      // Mode 20 tests bit 2 of getFlags: flags 6 passes and flags 5 fails.
      result = (((FlaggedItem) input).getFlags() & 2) != 0;
    }

    return result;
  }

  static {
    // Creates the one shared instance for each mode at class initialisation.
    INSTANCE_20 = new SwitchPredicate(20);
    INSTANCE_19 = new SwitchPredicate(19);
    INSTANCE_18 = new SwitchPredicate(18);
    INSTANCE_17 = new SwitchPredicate(17);
    INSTANCE_16 = new SwitchPredicate(16);
    INSTANCE_15 = new SwitchPredicate(15);
    INSTANCE_14 = new SwitchPredicate(14);
    INSTANCE_13 = new SwitchPredicate(13);
    INSTANCE_12 = new SwitchPredicate(12);
    INSTANCE_11 = new SwitchPredicate(11);
    INSTANCE_10 = new SwitchPredicate(10);
    INSTANCE_9 = new SwitchPredicate(9);
    INSTANCE_8 = new SwitchPredicate(8);
    INSTANCE_7 = new SwitchPredicate(7);
    INSTANCE_6 = new SwitchPredicate(6);
    INSTANCE_5 = new SwitchPredicate(5);
    INSTANCE_4 = new SwitchPredicate(4);
    INSTANCE_3 = new SwitchPredicate(3);
    INSTANCE_2 = new SwitchPredicate(2);
    INSTANCE_1 = new SwitchPredicate(1);
    INSTANCE_0 = new SwitchPredicate(0);
  }

  /**
   * Being private keeps mode within 0 to 20, which the switch cases plus the default branch cover.
   */
  private SwitchPredicate(int mode) {
    this.mode = mode;
  }

  /**
   * The filter that lets everything through (mode 5); the "match all" argument of the app and
   * limit queries. Set after the static block above, so the instance already exists.
   */
  public static final Predicate firstFilter = INSTANCE_5;

  /** The filter that lets nothing through (mode 6). */
  public static final Predicate secondFilter = INSTANCE_6;
}
