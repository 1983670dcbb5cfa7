/*
 * Packs many unrelated one-argument conversions into a single Function type: the int given to the
 * constructor picks which branch of apply runs, and that branch casts the input to the one type it
 * expects. Shared constants exist for kinds 1 to 20 except 14, and callers also build instances
 * directly, as createInfoSlice does with kind 0 for day names. andThen and compose ignore the kind
 * and always use the interface's default composition, so only apply differs between instances. An
 * input of the wrong type for the chosen kind fails with ClassCastException at the cast.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.function.Function;

public final class MappingFunction implements Function {
  /**
   * Each constant holds nothing but its final kind, so one shared instance per kind can be reused
   * by any number of streams and futures.
   */
  public static final MappingFunction FUNCTION_20 = new MappingFunction(20);
  public static final MappingFunction FUNCTION_19 = new MappingFunction(19);
  public static final MappingFunction FUNCTION_18 = new MappingFunction(18);
  public static final MappingFunction FUNCTION_17 = new MappingFunction(17);
  public static final MappingFunction FUNCTION_16 = new MappingFunction(16);
  public static final MappingFunction FUNCTION_15 = new MappingFunction(15);
  public static final MappingFunction FUNCTION_13 = new MappingFunction(13);
  public static final MappingFunction FUNCTION_12 = new MappingFunction(12);
  public static final MappingFunction FUNCTION_11 = new MappingFunction(11);
  public static final MappingFunction FUNCTION_10 = new MappingFunction(10);
  public static final MappingFunction FUNCTION_9 = new MappingFunction(9);
  public static final MappingFunction FUNCTION_8 = new MappingFunction(8);
  public static final MappingFunction FUNCTION_7 = new MappingFunction(7);
  public static final MappingFunction FUNCTION_6 = new MappingFunction(6);
  public static final MappingFunction FUNCTION_5 = new MappingFunction(5);
  public static final MappingFunction FUNCTION_4 = new MappingFunction(4);
  public static final MappingFunction FUNCTION_3 = new MappingFunction(3);
  public static final MappingFunction FUNCTION_2 = new MappingFunction(2);
  public static final MappingFunction FUNCTION_1 = new MappingFunction(1);
  /**
   * Selects the branch of apply; any value outside 0 to 19, including 20, runs the default branch.
   */
  private final int kind;

  @Override
  public final Function andThen(Function function) {
    // Every branch returns the same default composition, so the result never depends on kind.
    switch (this.kind) {
      case 0:
        return Function.super.andThen(function);
      case 1:
        return Function.super.andThen(function);
      case 2:
        return Function.super.andThen(function);
      case 3:
        return Function.super.andThen(function);
      case 4:
        return Function.super.andThen(function);
      case 5:
        return Function.super.andThen(function);
      case 6:
        return Function.super.andThen(function);
      case 7:
        return Function.super.andThen(function);
      case 8:
        return Function.super.andThen(function);
      case 9:
        return Function.super.andThen(function);
      case 10:
        return Function.super.andThen(function);
      case 11:
        return Function.super.andThen(function);
      case 12:
        return Function.super.andThen(function);
      case 13:
        return Function.super.andThen(function);
      case 14:
        return Function.super.andThen(function);
      case 15:
        return Function.super.andThen(function);
      case 16:
        return Function.super.andThen(function);
      case 17:
        return Function.super.andThen(function);
      case 18:
        return Function.super.andThen(function);
      case 19:
        return Function.super.andThen(function);
      default:
        return Function.super.andThen(function);
    }
  }

  @Override
  public final Object apply(Object input) {
    // Each case reads its input as one fixed type, so pairing a kind with the wrong input type
    // throws at the cast rather than returning a value.
    switch (this.kind) {
      case 0:
        {
          DayOfWeek day = (DayOfWeek) input;
          // Kind 0 turns each day in a stream into its SHORT-width name; createInfoSlice maps
          // sorted schedule days through it.
          return DateTextFormatter.formatDayName(DayNameWidth.SHORT, day);
        }
      case 1:
        {
          AppUsageData usageData = (AppUsageData) input;
          String packageName = usageData.packageName;
          DurationMessage foregroundTime;
          // A missing foreground time is read as the default duration message rather than failing,
          // so the chart item always gets a millisecond value.
          if ((foregroundTime = usageData.foregroundTime) == null) {
            foregroundTime = DurationMessage.DEFAULT_INSTANCE;
          }

          // The item pairs the package name with the foreground time in milliseconds; for example,
          // a time of 2 minutes becomes 120000.
          long millis = DurationConverter.toDuration(foregroundTime).toMillis();
          return new PieChartItem(packageName, millis);
        }
      case 2:
        {
          UsageEvent event = (UsageEvent) input;
          return null;
        }
      case 3:
        {
          UsageEvent event = (UsageEvent) input;
          return null;
        }
      case 4:
        {
          UsageEvent event = (UsageEvent) input;
          AppDetail detail;
          // payloadCase tells which payload member is set; case 5 holds an AppDetail, and any
          // other case yields the default instance's label instead of a cast error.
          if (event.payloadCase == 5) {
            detail = (AppDetail) event.payload;
          } else {
            detail = AppDetail.DEFAULT_INSTANCE;
          }

          return detail.label;
        }
      case 5:
        {
          UsageEvent event = (UsageEvent) input;
          AppIdentity identity;
          // Same pattern with payload case 4: an event carrying any other payload returns the
          // default identity's name.
          if (event.payloadCase == 4) {
            identity = (AppIdentity) event.payload;
          } else {
            identity = AppIdentity.DEFAULT_INSTANCE;
          }

          return identity.name;
        }
      case 6:
        {
          UsageEvent event = (UsageEvent) input;
          UsageAccessInfo accessInfo;
          if (event.payloadCase == 3) {
            accessInfo = (UsageAccessInfo) event.payload;
          } else {
            accessInfo = UsageAccessInfo.DEFAULT_INSTANCE;
          }

          // forNumber returns null for numbers it does not know, and that is mapped to
          // USAGE_ACCESS_UNKNOWN so this kind never returns null.
          UsageAccessKind accessKind = UsageAccessKind.forNumber(accessInfo.accessNumber);
          return accessKind == null ? UsageAccessKind.USAGE_ACCESS_UNKNOWN : accessKind;
        }
      case 7:
        {
          UsageEvent event = (UsageEvent) input;
          TimeLimitInfo limitInfo;
          // Payload case 7 holds the limit info; any other event yields the default instance's
          // duration.
          if (event.payloadCase == 7) {
            limitInfo = (TimeLimitInfo) event.payload;
          } else {
            limitInfo = TimeLimitInfo.DEFAULT_INSTANCE;
          }

          return limitInfo.duration;
        }
      case 8:
        return jlf.c(FutureUtils.wrap((jlf) input)).e(CommonFunctions.MAPPER, kch.INSTANCE);
      case 9:
        {
          TaskHolder holder = (TaskHolder) input;
          jue logger = TaskLogger.LOGGER;
          return jlf.c(holder.getValue());
        }
      case 10:
        // Kinds 10 and 11 are identical: both return the secondary field of the settings.
        return ((SettingsProto) input).secondary;
      case 11:
        return ((SettingsProto) input).secondary;
      case 12:
        // Parses ISO local-time text, so "22:30" gives 22:30, and malformed text throws
        // DateTimeParseException out of apply.
        return LocalTime.parse((String) input);
      case 13:
        return ((ValueSource) input).get();
      case 14:
        // The zone is the device's default as read on each call, so the same input can convert
        // differently after the default zone changes.
        return ((ZonedTimeSource) input).toLocal(ZoneId.systemDefault());
      case 15:
        return FlagValueUtil.convert((TimeValue) input);
      case 16:
        {
          TriggerScheduleEntry entry = (TriggerScheduleEntry) input;
          // Unknown trigger codes map to UNKNOWN, so the result is never null.
          TriggerSpec spec = TriggerSpec.forNumber(entry.triggerCode);
          TriggerSpec result = spec;
          if (spec == null) {
            result = TriggerSpec.UNKNOWN;
          }

          return result;
        }
      case 17:
        {
          WindDownPlan plan = (WindDownPlan) input;
          jue logger = WindDownManagerImpl.logger;
          ScheduleConfig config;
          // Each level falls back to its default instance when absent: a missing config, details
          // of a case other than 3, or a missing start or end time still produce a complete entry.
          if ((config = plan.config) == null) {
            config = ScheduleConfig.DEFAULT_INSTANCE;
          }

          ScheduleSettings settings;
          if (config.detailsCase == 3) {
            settings = (ScheduleSettings) config.details;
          } else {
            settings = ScheduleSettings.DEFAULT_INSTANCE;
          }

          MessageBuilder builder = ScheduleEntry2.DEFAULT_INSTANCE.newBuilder();
          ProtoTimestamp startTime;
          if ((startTime = settings.startTime) == null) {
            startTime = ProtoTimestamp.DEFAULT_INSTANCE;
          }

          // copyOnWrite runs before the first write only when the flag is set, and the flag is
          // then cleared so the later writes to the same instance do not repeat it.
          if (builder.mutable) {
            builder.copyOnWrite();
            builder.mutable = false;
          }

          ScheduleEntry2 scheduleEntry = (ScheduleEntry2) builder.instance;
          startTime.getClass();
          scheduleEntry.startTime = startTime;
          // Bits 1, 2 and 4 of bitField0 mark start time, end time and day mask as present; each
          // is set right next to the field it describes.
          scheduleEntry.bitField0 |= 1;
          ProtoTimestamp endTime;
          if ((endTime = settings.endTime) == null) {
            endTime = ProtoTimestamp.DEFAULT_INSTANCE;
          }

          endTime.getClass();
          scheduleEntry.endTime = endTime;
          scheduleEntry.bitField0 |= 2;
          long dayMask = settings.dayMask;
          scheduleEntry.bitField0 |= 4;
          scheduleEntry.dayMask = dayMask;
          // Because every value is replaced by a default when missing, the built entry always has
          // all three presence bits set.
          return (ScheduleEntry2) builder.build();
        }
      case 18:
        return TimeUtils.fromLocalDateTime((LocalDateTime) input);
      case 19:
        // Drops the date part, so a date-time at 23:15 on any day gives 23:15.
        return ((LocalDateTime) input).toLocalTime();
      default:
        {
          // Kind 20 and any unlisted kind, such as 14, land here and must be given a
          // DurationHolder.
          DurationHolder holder = (DurationHolder) input;
          Duration defaultDuration = DurationSettings.DEFAULT;
          // A new Duration is built from the minute count that toMinutes reports for the holder's
          // value.
          return Duration.ofMinutes((long) holder.duration.toMinutes());
        }
    }
  }

  @Override
  public final Function compose(Function function) {
    // As in andThen, every kind delegates to the default compose.
    switch (this.kind) {
      case 0:
        return Function.super.compose(function);
      case 1:
        return Function.super.compose(function);
      case 2:
        return Function.super.compose(function);
      case 3:
        return Function.super.compose(function);
      case 4:
        return Function.super.compose(function);
      case 5:
        return Function.super.compose(function);
      case 6:
        return Function.super.compose(function);
      case 7:
        return Function.super.compose(function);
      case 8:
        return Function.super.compose(function);
      case 9:
        return Function.super.compose(function);
      case 10:
        return Function.super.compose(function);
      case 11:
        return Function.super.compose(function);
      case 12:
        return Function.super.compose(function);
      case 13:
        return Function.super.compose(function);
      case 14:
        return Function.super.compose(function);
      case 15:
        return Function.super.compose(function);
      case 16:
        return Function.super.compose(function);
      case 17:
        return Function.super.compose(function);
      case 18:
        return Function.super.compose(function);
      case 19:
        return Function.super.compose(function);
      default:
        return Function.super.compose(function);
    }
  }

  /**
   * No check restricts the kind; any value without its own case uses the default branch of apply.
   */
  public MappingFunction(int kind) {
    this.kind = kind;
  }
}
