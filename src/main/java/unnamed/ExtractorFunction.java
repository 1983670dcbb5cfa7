/*
 * Bundles twenty-one one-argument projections in one Function class, and the kind fixed by each
 * shared constant picks the branch in apply. Several branches read a message field and substitute
 * the default instance when it is unset, rather than returning null. Others pull the key or value
 * from a map entry, wrap a value in Optional, build a chart datum, or build SQL that shifts stored
 * timestamps. UsageSyncFunctions feeds FUNCTION_4 and FUNCTION_20 into its streams.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.pm.ApplicationInfo;

import java.time.Duration;
import java.util.Optional;

import java.util.Map;
import java.util.function.Function;

public final class ExtractorFunction implements Function {
  public static final ExtractorFunction FUNCTION_20;
  public static final ExtractorFunction FUNCTION_19;
  public static final ExtractorFunction FUNCTION_18;
  public static final ExtractorFunction FUNCTION_17;
  public static final ExtractorFunction FUNCTION_16;
  public static final ExtractorFunction FUNCTION_15;
  public static final ExtractorFunction FUNCTION_14;
  public static final ExtractorFunction FUNCTION_13;
  public static final ExtractorFunction FUNCTION_12;
  public static final ExtractorFunction FUNCTION_11;
  public static final ExtractorFunction FUNCTION_10;
  public static final ExtractorFunction FUNCTION_9;
  public static final ExtractorFunction FUNCTION_8;
  public static final ExtractorFunction FUNCTION_7;
  public static final ExtractorFunction FUNCTION_6;
  public static final ExtractorFunction FUNCTION_5;
  public static final ExtractorFunction FUNCTION_4;
  public static final ExtractorFunction FUNCTION_3;
  public static final ExtractorFunction FUNCTION_2;
  public static final ExtractorFunction FUNCTION_1;
  public static final ExtractorFunction FUNCTION_0;
  /**
   * Set only by the private constructor, so the 21 constants with kinds 0 to 20 are the only
   * instances; kind 20 runs the default branches.
   */
  private final int kind;

  static {
    FUNCTION_20 = new ExtractorFunction(20);
    FUNCTION_19 = new ExtractorFunction(19);
    FUNCTION_18 = new ExtractorFunction(18);
    FUNCTION_17 = new ExtractorFunction(17);
    FUNCTION_16 = new ExtractorFunction(16);
    FUNCTION_15 = new ExtractorFunction(15);
    FUNCTION_14 = new ExtractorFunction(14);
    FUNCTION_13 = new ExtractorFunction(13);
    FUNCTION_12 = new ExtractorFunction(12);
    FUNCTION_11 = new ExtractorFunction(11);
    FUNCTION_10 = new ExtractorFunction(10);
    FUNCTION_9 = new ExtractorFunction(9);
    FUNCTION_8 = new ExtractorFunction(8);
    FUNCTION_7 = new ExtractorFunction(7);
    FUNCTION_6 = new ExtractorFunction(6);
    FUNCTION_5 = new ExtractorFunction(5);
    FUNCTION_4 = new ExtractorFunction(4);
    FUNCTION_3 = new ExtractorFunction(3);
    FUNCTION_2 = new ExtractorFunction(2);
    FUNCTION_1 = new ExtractorFunction(1);
    FUNCTION_0 = new ExtractorFunction(0);
  }

  private ExtractorFunction(int i) {
    this.kind = i;
  }

  @Override
  public final Function andThen(Function function) {
    // All kinds delegate to the interface default, so composition is the same for every kind.
    switch (kind) {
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
  public final Object apply(Object obj) {
    switch (kind) {
      case 0:
        {
          com.google.protobuf.Duration data = ((SessionRecord) obj).data;
          // An unset duration field reads as the default Duration instance, never null.
          return data == null ? com.google.protobuf.Duration.getDefaultInstance() : data;
        }
      case 1:
        // Returns the value field directly; unlike the duration reads, no default is substituted.
        return ((AppLimitConfig) obj).value;
      case 2:
        return Assertions.toDuration((com.google.protobuf.Duration) obj);
      case 3:
        return ((Batch) obj).items;
      case 4:
        // The size is boxed to Integer; UsageSyncFunctions kind 0 unboxes it with
        // IntExtractor.EXTRACT_2 to sum list sizes.
        return ((ImmutableList) obj).size();
      case 5:
        // Finishes a builder as a ScheduleConfig; the cast fails if the builder holds another
        // message type.
        return (ScheduleConfig) ((ProtoBuilder) obj).build();
      case 6:
        {
          com.google.protobuf.Duration duration = ((ScheduleConfig) obj).duration;
          return duration == null ? com.google.protobuf.Duration.getDefaultInstance() : duration;
        }
      case 7:
        return (ListenableFuture) ((Map.Entry) obj).getValue();
      case 8:
        {
          SessionLink sessionLink = (SessionLink) obj;
          TagLogger logger = ChartDataHelper.LOGGER;
          com.google.protobuf.Duration duration = sessionLink.duration;
          // The duration becomes milliseconds, so a 90-second duration gives 90000; unset duration
          // and time range fields both fall back to their default instances before conversion.
          long toMillis = Assertions.toDuration(duration == null ? com.google.protobuf.Duration.getDefaultInstance() : duration).toMillis();
          TimeRangeProto timeRange = sessionLink.timeRange;
          return UsageChartDatum.of(UsageChartDomain.of(ZonedTimeRange.from(timeRange == null ? TimeRangeProto.DEFAULT_INSTANCE : timeRange)), toMillis);
        }
      case 9:
        {
          ZonedTimeRange zonedTimeRange = (ZonedTimeRange) obj;
          TagLogger logger = ChartDataHelper.LOGGER;
          // Takes the start instant of the range and pairs it with the range's own zone, so the
          // date follows the zone stored with the range.
          return ZonedDate.of(zonedTimeRange.getStartZonedInstant().getStart(), zonedTimeRange.zoneId);
        }
      case 10:
        // Optional.of rejects null, so a null usage throws NullPointerException; kind 13 behaves
        // the same.
        return Optional.of((AppUsage) obj);
      case 11:
        return ((AppUsage) obj).appEntry;
      case 12:
        return ((AppUsage) obj).componentName;
      case 13:
        return Optional.of((AppUsage) obj);
      case 14:
        return ((ApplicationInfo) obj).packageName;
      case 15:
        {
          ComponentInfo component = ((ComponentUsage) obj).component;
          // A missing component is replaced by the default ComponentInfo, so reading the package
          // name never dereferences a null message.
          return (component == null ? ComponentInfo.DEFAULT_INSTANCE : component).packageName;
        }
      case 16:
        return (ComponentUsage) ((Map.Entry) obj).getKey();
      case 17:
        {
          Map.Entry entry = (Map.Entry) obj;
          // Unboxing the value means a null count throws NullPointerException, and the key must be
          // a ComponentUsage.
          long longValue = (Long) entry.getValue();
          ComponentInfo component = ((ComponentUsage) entry.getKey()).component;
          return ComponentKey.of(longValue, (component == null ? ComponentInfo.DEFAULT_INSTANCE : component).componentName);
        }
      case 18:
        {
          Duration duration = (Duration) obj;
          // Builds one statement with a single placeholder bound to the duration in milliseconds;
          // it has no WHERE clause, so every row in events moves. A 2-second duration binds 2000,
          // and a negative duration moves timestamps back.
          SqlQueryBuilder builder = new SqlQueryBuilder();
          builder.append("UPDATE events SET timestamp = timestamp + ?");
          builder.bindLong(duration.toMillis());
          return builder.build();
        }
      case 19:
        {
          Duration duration = (Duration) obj;
          // Same as kind 18 but for every row of component_events, so applying both kinds with one
          // duration shifts both tables by the same amount.
          SqlQueryBuilder builder2 = new SqlQueryBuilder();
          builder2.append("UPDATE component_events SET timestamp = timestamp + ?");
          builder2.bindLong(duration.toMillis());
          return builder2.build();
        }
      default:
        // Kind 20 returns the entry key as a String; UsageSyncFunctions kind 8 applies it to the
        // matching entry it finds.
        return (String) ((Map.Entry) obj).getKey();
    }
  }

  @Override
  public final Function compose(Function function) {
    // Kind 0 shares the default label; as in andThen, every kind delegates to the interface
    // default.
    switch (kind) {
      case 0:
      default:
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
    }
  }
}
