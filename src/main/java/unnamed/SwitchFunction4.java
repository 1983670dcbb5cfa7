/*
 * Maps an input object to a derived value, with the behaviour chosen by an int mode that is fixed
 * at construction. The constructor is private, so the 21 shared instances, one per mode from 0 to
 * 20, are the only ones. apply casts the raw input to the type its mode expects, so an input of
 * the wrong type throws ClassCastException. Several modes replace a null field with a default
 * object before using it. andThen and compose fall through to the interface defaults for every
 * mode.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

public final class SwitchFunction4 implements Function {

  public static final SwitchFunction4 INSTANCE_20;

  public static final SwitchFunction4 INSTANCE_19;

  public static final SwitchFunction4 INSTANCE_18;

  public static final SwitchFunction4 INSTANCE_17;

  public static final SwitchFunction4 INSTANCE_16;

  public static final SwitchFunction4 INSTANCE_15;

  public static final SwitchFunction4 INSTANCE_14;

  public static final SwitchFunction4 INSTANCE_13;

  public static final SwitchFunction4 INSTANCE_12;

  public static final SwitchFunction4 INSTANCE_11;

  public static final SwitchFunction4 INSTANCE_10;

  public static final SwitchFunction4 INSTANCE_9;

  public static final SwitchFunction4 INSTANCE_8;

  public static final SwitchFunction4 INSTANCE_7;

  public static final SwitchFunction4 INSTANCE_6;

  public static final SwitchFunction4 INSTANCE_5;

  public static final SwitchFunction4 INSTANCE_4;

  public static final SwitchFunction4 INSTANCE_3;

  public static final SwitchFunction4 INSTANCE_2;

  public static final SwitchFunction4 INSTANCE_1;

  public static final SwitchFunction4 INSTANCE_0;

  /**
   * Selects the branch in apply; the private constructor sets it once, and it equals the number in
   * the instance's field name, e.g. INSTANCE_7 has mode 7.
   */
  private final int mode;

  @Override
  public final Function andThen(Function function) {
    switch(this.mode) {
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
    switch(this.mode) {
    case 0: {
      ApplicationUsageSource source = (ApplicationUsageSource) input;
      int flags = UsageStatsCalculator.DEFAULT_FLAGS;
      // Returns a Stream over the source's usage events rather than the list itself, so each
      // result can be consumed only once.
      return source.usageEvents.stream();
    }
    case 1:
      return ((List) input).stream();
    case 2: {
      UsageSummary summary = (UsageSummary) input;
      int flags = UsageStatsCalculator.DEFAULT_FLAGS;
      return summary.items.stream();
    }
    case 3:
      // Only casts, so a null timestamp comes back as null, unlike modes 12 and 17, which
      // substitute Timestamp.getDefaultInstance().
      return (Instant) ((TimestampedActivityInfo) input).timestamp;
    case 4:
      return (UsageQueryProto) ((ProtoBuilder) input).build();
    case 5: {
      SettingsProto component = ((UsageQueryProto) input).component;
      // A missing component becomes SettingsProto.DEFAULT_INSTANCE instead of null.
      return component == null ? SettingsProto.DEFAULT_INSTANCE : component;
    }
    case 6: {
      UsageQueryProto query = (UsageQueryProto) input;
      int flags = UsageStatsCalculator.DEFAULT_FLAGS;
      Timestamp start = query.start;
      // An absent start or end is replaced by Timestamp.getDefaultInstance() before kwf.h, so sumDuration always receives
      // two bounds for the query's events.
      Instant startInstant = kwf.h(start == null ? Timestamp.getDefaultInstance() : start);
      Timestamp end = query.end;
      Instant endInstant = kwf.h(end == null ? Timestamp.getDefaultInstance() : end);
      return UsageStatsCalculator.sumDuration(query.events, startInstant, endInstant);
    }
    case 7:
      // Modes 7 and 8 make the same call on a Timestamp input.
      return kwf.h((Timestamp) input);
    case 8:
      return kwf.h((Timestamp) input);
    case 9: {
      UsageGroup group = (UsageGroup) input;
      // Ignores the group and builds a new empty list on every call, so no two callers share one;
      // modes 15 and 18 do the same.
      return new ArrayList<>();
    }
    case 10: {
      UsageEvent event = (UsageEvent) input;
      int flags = UsageStatsCalculator.DEFAULT_FLAGS;
      UsageGroup group = event.usageGroup;
      // When the event has no group, the events of UsageGroup.DEFAULT_INSTANCE are returned.
      return (group == null ? UsageGroup.DEFAULT_INSTANCE : group).events;
    }
    case 11: {
      UsageSummary summary = (UsageSummary) input;
      int flags = UsageStatsCalculator.DEFAULT_FLAGS;
      Timestamp startTime = summary.startTime;
      // Emits the summary as two points, type 1 for its start and type 2 for its end, which
      // AppUsageEndPoint.toString prints as START and END; a missing time becomes Timestamp.getDefaultInstance() first.
      AppUsageEndPoint startPoint = AppUsageEndPoint.of(1, kwf.h(startTime == null ? Timestamp.getDefaultInstance() : startTime));
      Timestamp endTime = summary.endTime;
      AppUsageEndPoint endPoint = AppUsageEndPoint.of(2, kwf.h(endTime == null ? Timestamp.getDefaultInstance() : endTime));
      return Stream.of(new AppUsageEndPoint[]{startPoint, endPoint});
    }
    case 12: {
      Timestamp timestamp = ((ComponentInfo) input).timestamp;
      // A missing timestamp yields Timestamp.getDefaultInstance(); mode 17 applies the same rule to UsageEvent2.
      return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }
    case 13:
      return (UsageEventHolder) ((ProtoBuilder) input).build();
    case 14:
      return ((UsageSummary) input).label;
    case 15: {
      UsageSummary summary = (UsageSummary) input;
      return new ArrayList<>();
    }
    case 16: {
      UsageEvent2 event = (UsageEvent2) input;
      int mergerFlags = UsageEventMerger.DEFAULT_FLAGS;
      SettingsProto component = event.component;
      // Reads primary from the event's component or, when that is null, from
      // SettingsProto.DEFAULT_INSTANCE.
      return (component == null ? SettingsProto.DEFAULT_INSTANCE : component).primary;
    }
    case 17: {
      Timestamp timestamp = ((UsageEvent2) input).timestamp;
      return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }
    case 18: {
      UsageSummary summary = (UsageSummary) input;
      return new ArrayList<>();
    }
    case 19:
      return ((ComponentUsageEventAndStartCount) input).event;
    default:
      // The default branch (mode 20) narrows the input through Mappable to MappableEntry, so any
      // other input throws ClassCastException.
      return (MappableEntry) (Mappable) input;
    }
  }

  @Override
  public final Function compose(Function function) {
    switch(this.mode) {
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

  static {
    // Creates the single shared instance for each mode once, at class initialisation.
    INSTANCE_20 = new SwitchFunction4(20);
    INSTANCE_19 = new SwitchFunction4(19);
    INSTANCE_18 = new SwitchFunction4(18);
    INSTANCE_17 = new SwitchFunction4(17);
    INSTANCE_16 = new SwitchFunction4(16);
    INSTANCE_15 = new SwitchFunction4(15);
    INSTANCE_14 = new SwitchFunction4(14);
    INSTANCE_13 = new SwitchFunction4(13);
    INSTANCE_12 = new SwitchFunction4(12);
    INSTANCE_11 = new SwitchFunction4(11);
    INSTANCE_10 = new SwitchFunction4(10);
    INSTANCE_9 = new SwitchFunction4(9);
    INSTANCE_8 = new SwitchFunction4(8);
    INSTANCE_7 = new SwitchFunction4(7);
    INSTANCE_6 = new SwitchFunction4(6);
    INSTANCE_5 = new SwitchFunction4(5);
    INSTANCE_4 = new SwitchFunction4(4);
    INSTANCE_3 = new SwitchFunction4(3);
    INSTANCE_2 = new SwitchFunction4(2);
    INSTANCE_1 = new SwitchFunction4(1);
    INSTANCE_0 = new SwitchFunction4(0);
  }

  /**
   * Being private keeps mode within 0 to 20, which the switch cases plus the default branch cover.
   */
  private SwitchFunction4(int mode) {
    this.mode = mode;
  }
}
