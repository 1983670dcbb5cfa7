/*
 * Converts one kind of value into another, with the conversion fixed by the index each shared
 * instance holds. The inputs covered are settings components, limit records and protos, optionals,
 * map entries, resolve infos and package states. Callers hand the constants to Stream.map or
 * Optional.map, and apply dispatches on index to pick its case. FUNCTION_8 and FUNCTION_9 reuse
 * FUNCTION_7 and FUNCTION_10 inside Optional.map. The instances hold no state besides index, so
 * one constant serves every caller. Ids from 100 on are a second set of conversions (day names,
 * pie chart items, usage event payloads, schedule entries and times) run by applyFrom100.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Preconditions;

public final class MappingFunction implements Function {
  /**
   * Each constant's number is the case it runs in apply; for example FUNCTION_3 takes case 3, and
   * FUNCTION_20 has no case of its own and reaches default.
   */
  public static final MappingFunction FUNCTION_20 = new MappingFunction(20);
  public static final MappingFunction FUNCTION_19 = new MappingFunction(19);
  public static final MappingFunction FUNCTION_18 = new MappingFunction(18);
  public static final MappingFunction FUNCTION_17 = new MappingFunction(17);
  public static final MappingFunction FUNCTION_16 = new MappingFunction(16);
  public static final MappingFunction FUNCTION_15 = new MappingFunction(15);
  public static final MappingFunction FUNCTION_14 = new MappingFunction(14);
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
  public static final MappingFunction FUNCTION_0 = new MappingFunction(0);
  /**
   * The constants of the cases from 100 on; FUNCTION_101 runs case 1 of applyFrom100.
   */
  public static final MappingFunction FUNCTION_120 = new MappingFunction(120);
  public static final MappingFunction FUNCTION_119 = new MappingFunction(119);
  public static final MappingFunction FUNCTION_118 = new MappingFunction(118);
  public static final MappingFunction FUNCTION_117 = new MappingFunction(117);
  public static final MappingFunction FUNCTION_116 = new MappingFunction(116);
  public static final MappingFunction FUNCTION_115 = new MappingFunction(115);
  public static final MappingFunction FUNCTION_113 = new MappingFunction(113);
  public static final MappingFunction FUNCTION_112 = new MappingFunction(112);
  public static final MappingFunction FUNCTION_111 = new MappingFunction(111);
  public static final MappingFunction FUNCTION_110 = new MappingFunction(110);
  public static final MappingFunction FUNCTION_109 = new MappingFunction(109);
  public static final MappingFunction FUNCTION_108 = new MappingFunction(108);
  public static final MappingFunction FUNCTION_107 = new MappingFunction(107);
  public static final MappingFunction FUNCTION_106 = new MappingFunction(106);
  public static final MappingFunction FUNCTION_105 = new MappingFunction(105);
  public static final MappingFunction FUNCTION_104 = new MappingFunction(104);
  public static final MappingFunction FUNCTION_103 = new MappingFunction(103);
  public static final MappingFunction FUNCTION_102 = new MappingFunction(102);
  public static final MappingFunction FUNCTION_101 = new MappingFunction(101);
  // Selects which mapping apply() performs.
  private final int index;

  /**
   * Every branch forwards to the interface default, so chaining behaves the same for all indexes.
   */
  @Override
  public final Function andThen(Function function) {
    switch (index) {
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

  /**
   * Each case casts input to the type it expects, so passing another type throws
   * ClassCastException.
   */
  @Override
  public final Object apply(Object input) {
    // Ids from 100 on are a second set of cases with their own input types.
    if (index >= 100) {
      return applyFrom100(input);
    }
    switch (index) {
      case 0:
        {
          SettingsProto component = (SettingsProto) input;
          // getClass throws NullPointerException for a null component before the key is built, and
          // requireNonNull does the same when primary or secondary is null.
          component.getClass();
          return new SettingsKey(
              Objects.requireNonNull(component.primary),
              Objects.requireNonNull(component.secondary)
          );
        }

      case 1:
        // UsageLimits.toComponentSet uses this case to wrap each package name string.
        return new LoggedPackage((String) input);

      case 2:
        {
          SettingsProto component = (SettingsProto) input;
          // Joins the two parts with a slash, so primary "com.a" and secondary "Main" give
          // "com.a/Main"; UsageLimits.describe prints components this way.
          return component.primary + "/" + component.secondary;
        }

      case 3:
        {
          UsageLimitSpecification config = ((UsageLimitStatus) input).usageLimit;
          // A record without a config yields UsageLimitSpecification.DEFAULT_INSTANCE rather than null.
          if (config == null) {
            config = UsageLimitSpecification.DEFAULT_INSTANCE;
          }
          return config;
        }

      case 4:
        {
          // Builds a LimitProto from the record's config, using its duration and a usage group
          // made from elements 1 and 2 of the id's value list; missing config, id or duration fall
          // back to their defaults.
          UsageLimitSpecification config = ((UsageLimitStatus) input).usageLimit;
          if (config == null) {
            config = UsageLimitSpecification.DEFAULT_INSTANCE;
          }

          UsageLimitId limitId = config.id;
          if (limitId == null) {
            limitId = UsageLimitId.DEFAULT_INSTANCE;
          }

          // The result of LimitHelper.isValidId for the id is passed to lsi.p before anything is
          // built.
          Preconditions.checkArgument(LimitHelper.isValidId(limitId));
          final ProtoBuilder limitBuilder = LimitProto.defaultInstance.newBuilder();

          com.google.protobuf.Duration duration = config.duration;
          if (duration == null) {
            duration = com.google.protobuf.Duration.getDefaultInstance();
          }

          // When the builder has already been built, it copies its message first so that the built
          // result is not changed, then clears the flag; every write below repeats this check.
          if (limitBuilder.built) {
            limitBuilder.ensureMutable();
            limitBuilder.built = false;
          }

          final LimitProto limitProto = (LimitProto) limitBuilder.message;
          duration.getClass();

          limitProto.duration = duration;
          // Bit 1 records that duration is set, and bit 2 below records the group.
          limitProto.bitField |= 1;
          ProtoBuilder groupBuilder = AppEntry.DEFAULT_INSTANCE.newBuilder();

          // Element 1 of the id value becomes packageName and element 2 becomes className; a null
          // element throws NullPointerException at its getClass call.
          String packageName = (String) limitId.id_.get(1);
          if (groupBuilder.built) {
            groupBuilder.ensureMutable();
            groupBuilder.built = false;
          }

          AppEntry usageGroup = (AppEntry) groupBuilder.message;
          packageName.getClass();

          usageGroup.presenceFlags = 1 | usageGroup.presenceFlags;
          usageGroup.packageName = packageName;

          String className = (String) limitId.id_.get(2);
          if (groupBuilder.built) {
            groupBuilder.ensureMutable();
            groupBuilder.built = false;
          }

          AppEntry usageGroup2 = (AppEntry) groupBuilder.message;
          className.getClass();

          usageGroup2.presenceFlags |= 2;
          usageGroup2.className = className;

          if (limitBuilder.built) {
            limitBuilder.ensureMutable();
            limitBuilder.built = false;
          }

          LimitProto limitProto2 = (LimitProto) limitBuilder.message;
          // The group is built before being stored on the limit, and the limit itself is built
          // last.
          AppEntry usageGroup3 = (AppEntry) groupBuilder.build();
          usageGroup3.getClass();

          limitProto2.group = usageGroup3;
          limitProto2.bitField |= 2;
          return (LimitProto) limitBuilder.build();
        }

      case 5:
        return LimitRecords.toProto((UsageLimitStatus) input);

      case 6:
        {
          // Returns the package name of the limit's group, using the default group when none is
          // set.
          AppEntry group = ((LimitProto) input).group;
          if (group == null) {
            group = AppEntry.DEFAULT_INSTANCE;
          }

          return group.packageName;
        }

      case 7:
        return ((ExtraType) input).toProto();

      case 8:
        // Maps the optional's content through FUNCTION_7, so an empty optional stays empty and a
        // present ExtraType becomes its proto.
        return ((Optional) input).map(FUNCTION_7);

      case 9:
        // Same as case 8 but through FUNCTION_10, which also calls toProto.
        return ((Optional) input).map(FUNCTION_10);

      case 10:
        return ((ExtraType) input).toProto();

      case 11:
        return ((ValueSupplier) input).get();

      case 12:
        // Turns an entry whose value is a Set into a stream of its elements, which suits flatMap.
        return ((Set) ((Map.Entry) input).getValue()).stream();

      case 13:
        return ((SettingsProto) input).primary;

      case 14:
        return (SettingsProto) ((Map.Entry) input).getKey();

      case 15:
        {
          ProtoMessage message = (UsageLimitsProto) input;
          // dispatchMethod(5) supplies a new builder, and merging the message into it gives an
          // editable copy of the limits.
          ProtoBuilder builder = (ProtoBuilder) message.dispatchMethod(5);
          builder.mergeFrom(message);
          return builder;
        }

      case 16:
        {
          UsageLimitsProto limits = (UsageLimitsProto) input;
          // A message with no entries becomes Optional.empty, so callers can drop empty limit
          // sets.
          return limits.entries.size() == 0 ? Optional.empty() : Optional.of(limits);
        }

      case 17:
        {
          ResolveInfo info = (ResolveInfo) input;
          Uri uri = ResolverConstants.URI;
          // Returns the package name of the activity the ResolveInfo resolved to.
          return info.activityInfo.packageName;
        }

      case 18:
        return (String) ((Map.Entry) input).getKey();

      case 19:
        // Optional.get throws NoSuchElementException when the entry's value is empty.
        return (PackageState) ((Optional) ((Map.Entry) input).getValue()).get();

      default:
        // Reached by FUNCTION_20; returns the package state's config.
        return ((PackageState) input).config;
    }
  }

  /**
   * The cases from 100 on (case N here is id 100 + N): day names, chart items, usage event
   * payloads, settings and schedule values, and times. Each case reads its input as one fixed
   * type, so pairing an id with the wrong input type throws at the cast rather than returning a
   * value.
   */
  private Object applyFrom100(Object input) {
    switch (this.index - 100) {
      case 0:
        {
          DayOfWeek day = (DayOfWeek) input;
          // Id 100 turns each day in a stream into its SHORT-width name; createInfoSlice maps
          // sorted schedule days through it.
          return DateTextFormatter.formatDayName(DayNameWidth.SHORT, day);
        }
      case 1:
        {
          AppUsageData usageData = (AppUsageData) input;
          String packageName = usageData.packageName;
          com.google.protobuf.Duration foregroundTime;
          // A missing foreground time is read as the default duration message rather than failing,
          // so the chart item always gets a millisecond value.
          if ((foregroundTime = usageData.foregroundTime) == null) {
            foregroundTime = com.google.protobuf.Duration.getDefaultInstance();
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
        return FluentFuture.from(FutureUtils.wrap((FluentFuture) input)).transform(CommonFunctions.MAPPER, MoreExecutors.directExecutor());
      case 9:
        {
          TaskHolder holder = (TaskHolder) input;
          GoogleLogger logger = TaskLogger.LOGGER;
          return FluentFuture.from(holder.getValue());
        }
      case 10:
        // Ids 110 and 111 are identical: both return the secondary field of the settings.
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
          GoogleLogger logger = WindDownManagerImpl.logger;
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

          ProtoBuilder builder = ScheduleEntry2.DEFAULT_INSTANCE.newBuilder();
          Timestamp startTime;
          if ((startTime = settings.startTime) == null) {
            startTime = Timestamp.getDefaultInstance();
          }

          // copyOnWrite runs before the first write only when the flag is set, and the flag is
          // then cleared so the later writes to the same instance do not repeat it.
          if (builder.mutable) {
            builder.ensureMutable();
            builder.mutable = false;
          }

          ScheduleEntry2 scheduleEntry = (ScheduleEntry2) builder.message;
          startTime.getClass();
          scheduleEntry.startTime = startTime;
          // Bits 1, 2 and 4 of bitField0 mark start time, end time and day mask as present; each
          // is set right next to the field it describes.
          scheduleEntry.bitField0 |= 1;
          Timestamp endTime;
          if ((endTime = settings.endTime) == null) {
            endTime = Timestamp.getDefaultInstance();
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
          // Id 120 and any unlisted id from 100 on, such as 114, land here and must be given a
          // DurationHolder.
          DurationHolder holder = (DurationHolder) input;
          Duration defaultDuration = DurationSettings.DEFAULT;
          // A new Duration is built from the minute count that toMinutes reports for the holder's
          // value.
          return Duration.ofMinutes((long) holder.duration.toMinutes());
        }
    }
  }

  /**
   * Like andThen, every branch forwards to the interface default.
   */
  @Override
  public final Function compose(Function function) {
    switch (index) {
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
   * Public, as callers also build instances directly, as createInfoSlice does with id 100 for day
   * names; any id without its own case uses a default branch of apply.
   */
  public MappingFunction(int index) {
    this.index = index;
  }
}
