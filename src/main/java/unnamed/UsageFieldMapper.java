/*
 * Gives one Function class a selector that picks among 21 unrelated mappings, each exposed as a
 * shared constant and used as a stream or Optional step by the usage code. apply casts its
 * argument to the type the selected case expects, so handing a constant anything else throws
 * ClassCastException. Several constant names do not match what their case returns, so the comment
 * on each constant states its actual result.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Timestamp;

import android.content.pm.PackageInfo;

import java.time.Duration;
import java.time.Instant;
import java.util.Comparator;
import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;

public final class UsageFieldMapper implements Function {
   /**
    * Selector 20 takes the default branch and returns an ApplicationUsageSource's totalTime.
    */
   public static final UsageFieldMapper EVENT_END_TIME = new UsageFieldMapper(20);
   /**
    * Returns a UsageSummary's startTime, or the default timestamp when it is unset; this is the
    * same result as EVENT_TIMESTAMP.
    */
   public static final UsageFieldMapper EVENT_START_TIME = new UsageFieldMapper(19);
   /**
    * Returns a ComponentInfo's timestamp, or the default timestamp when it is unset.
    */
   public static final UsageFieldMapper SERVICE_COMPONENT = new UsageFieldMapper(18);
   /**
    * Returns an ApplicationUsageSource's packageName.
    */
   public static final UsageFieldMapper PACKAGE_NAME = new UsageFieldMapper(17);
   /**
    * Maps each element of a list through SERVICE_COMPONENT, so the result holds timestamps.
    */
   public static final UsageFieldMapper SERVICE_PACKAGES = new UsageFieldMapper(16);
   /**
    * Returns a ComponentInfo's packageName.
    */
   public static final UsageFieldMapper USAGE_TYPE = new UsageFieldMapper(15);
   /**
    * Returns a UsageSummary's label.
    */
   public static final UsageFieldMapper CLASS_NAME = new UsageFieldMapper(14);
   /**
    * Returns a ScreenEvent's packageName; it serves as the pairing key for foreground-service
    * start and stop events.
    */
   public static final UsageFieldMapper FOREGROUND_SERVICE_EVENTS = new UsageFieldMapper(13);
   /**
    * Converts a Long millisecond value into a proto timestamp.
    */
   public static final UsageFieldMapper SORTED_EVENT_TIME = new UsageFieldMapper(12);
   /**
    * Returns a ScreenEvent's millisecond timestamp.
    */
   public static final UsageFieldMapper EVENT_PACKAGE = new UsageFieldMapper(11);
   /**
    * Converts a proto timestamp to an Instant.
    */
   public static final UsageFieldMapper EVENT_INSTANCE = new UsageFieldMapper(10);
   /**
    * Returns a UsageSummary's startTime, or the default timestamp when it is unset.
    */
   public static final UsageFieldMapper EVENT_TIMESTAMP = new UsageFieldMapper(9);
   /**
    * Returns a ScreenEvent's instanceId; it is used to group activity events into instances.
    */
   public static final UsageFieldMapper EVENT_TYPE_MAPPER = new UsageFieldMapper(8);
   /**
    * Builds a ComponentInfo from a ScreenEvent's package name and timestamp.
    */
   public static final UsageFieldMapper EVENT_WRAPPER = new UsageFieldMapper(7);
   /**
    * Returns a PackageInfo's packageName.
    */
   public static final UsageFieldMapper EVENT_SOURCE = new UsageFieldMapper(6);
   /**
    * Returns a copy of AppUsagePreferences with launchCount and totalTime zeroed.
    */
   public static final UsageFieldMapper EVENT_CLASS = new UsageFieldMapper(5);
   /**
    * Converts a proto timestamp to an Instant, the same as EVENT_INSTANCE.
    */
   public static final UsageFieldMapper EVENT_FLAGS = new UsageFieldMapper(4);
   /**
    * Returns a UsageEvent's timestamp, or the default timestamp when it is unset.
    */
   public static final UsageFieldMapper EVENT_ID = new UsageFieldMapper(3);
   /**
    * Returns a stream over a UsageQueryProto's events.
    */
   public static final UsageFieldMapper EVENT_KEY = new UsageFieldMapper(2);
   /**
    * Returns a TimestampHolder's Instant plus WINDOW.
    */
   public static final UsageFieldMapper EVENT_COUNT = new UsageFieldMapper(1);
   /**
    * Returns a SettingsProto's primary value.
    */
   public static final UsageFieldMapper EVENT_ROOT = new UsageFieldMapper(0);
   private final int selector;

   @Override
   public final Function andThen(Function after) {
      Function result;
      switch (this.selector) {
         case 0:
            result = Function.super.andThen(after);
            break;
         case 1:
            result = Function.super.andThen(after);
            break;
         case 2:
            result = Function.super.andThen(after);
            break;
         case 3:
            result = Function.super.andThen(after);
            break;
         case 4:
            result = Function.super.andThen(after);
            break;
         case 5:
            result = Function.super.andThen(after);
            break;
         case 6:
            result = Function.super.andThen(after);
            break;
         case 7:
            result = Function.super.andThen(after);
            break;
         case 8:
            result = Function.super.andThen(after);
            break;
         case 9:
            result = Function.super.andThen(after);
            break;
         case 10:
            result = Function.super.andThen(after);
            break;
         case 11:
            result = Function.super.andThen(after);
            break;
         case 12:
            result = Function.super.andThen(after);
            break;
         case 13:
            result = Function.super.andThen(after);
            break;
         case 14:
            result = Function.super.andThen(after);
            break;
         case 15:
            result = Function.super.andThen(after);
            break;
         case 16:
            result = Function.super.andThen(after);
            break;
         case 17:
            result = Function.super.andThen(after);
            break;
         case 18:
            result = Function.super.andThen(after);
            break;
         case 19:
            result = Function.super.andThen(after);
            break;
         default:
            result = Function.super.andThen(after);
      }

      return result;
   }

   @Override
   public final Object apply(Object arg) {
      Object result;
      switch (this.selector) {
         case 0:
            result = ((SettingsProto)arg).primary;
            break;
         case 1: {
            TimestampHolder holder = (TimestampHolder)arg;
            Duration window = AppUsageServiceImpl.WINDOW;
            // With a one-hour window, a holder at 10:00 yields 11:00; insertEvent uses this to
            // widen the end of a time filter.
            result = ((Instant)holder.value).plus(AppUsageServiceImpl.WINDOW);
            break;
         }
         case 2: {
            UsageQueryProto query = (UsageQueryProto)arg;
            Duration window = AppUsageServiceImpl.WINDOW;
            result = query.events.stream();
            break;
         }
         case 3: {
            Timestamp protoTimestamp = ((UsageEvent)arg).timestamp;
            // A missing timestamp becomes the default instance, so later conversions never receive
            // null.
            result = protoTimestamp == null ? Timestamp.getDefaultInstance() : protoTimestamp;
            break;
         }
         case 4:
            result = DurationConverter.fromProto((Timestamp)arg);
            break;
         case 5: {
            GeneratedMessageLite appUsagePreferencesProto = (AppUsagePeriodProto)arg;
            GoogleLogger logger = UsageDependencies.LOGGER;
            ProtoBuilder builder = (ProtoBuilder) appUsagePreferencesProto.newBuilderForType();
            builder.mergeFrom(appUsagePreferencesProto);
            builder.ensureMutable();

            AppUsagePeriodProto appUsagePreferences = (AppUsagePeriodProto)builder.message;
            AppUsagePeriodProto defaultInstance = AppUsagePeriodProto.DEFAULT_INSTANCE;
            // Bit 4 of bitField0 is cleared alongside launchCount, and bit 8 alongside totalTime.
            appUsagePreferences.a &= ~4;
            appUsagePreferences.d = 0;
            builder.ensureMutable();

            appUsagePreferences = (AppUsagePeriodProto)builder.message;
            appUsagePreferences.a &= ~8;
            appUsagePreferences.e = 0;
            result = (AppUsagePeriodProto)builder.build();
            break;
         }
         case 6: {
            PackageInfo info = (PackageInfo)arg;
            GoogleLogger logger = UsageDependencies.LOGGER;
            result = info.packageName;
            break;
         }
         case 7: {
            ScreenEvent screenEvent = (ScreenEvent)arg;
            Comparator keyComparator = UsageWindowUtil.keyComparator;
            ProtoBuilder builder = (ProtoBuilder) ComponentInfo.DEFAULT_INSTANCE.newBuilderForType();
            String packageName = screenEvent.packageName;
            builder.ensureMutable();

            ComponentInfo componentInfo = (ComponentInfo)builder.message;
            // getClass() throws NullPointerException when the event has no package name, before
            // anything is written.
            packageName.getClass();
            componentInfo.bitField0 |= 2;
            componentInfo.packageName = packageName;
            Timestamp timestamp = TimestampUtil.millisToTimestamp(screenEvent.timestamp);
            builder.ensureMutable();

            componentInfo = (ComponentInfo)builder.message;
            timestamp.getClass();
            componentInfo.timestamp = timestamp;
            componentInfo.bitField0 |= 1;
            result = (ComponentInfo)builder.build();
            break;
         }
         case 8:
            result = ((ScreenEvent)arg).instanceId;
            break;
         case 9: {
            Timestamp protoTimestamp = ((UsageSummary)arg).startTime;
            result = protoTimestamp == null ? Timestamp.getDefaultInstance() : protoTimestamp;
            break;
         }
         case 10:
            result = DurationConverter.fromProto((Timestamp)arg);
            break;
         case 11:
            result = ((ScreenEvent)arg).timestamp;
            break;
         case 12:
            result = TimestampUtil.millisToTimestamp((Long)arg);
            break;
         case 13:
            result = ((ScreenEvent)arg).packageName;
            break;
         case 14:
            result = ((UsageSummary)arg).label;
            break;
         case 15:
            result = ((ComponentInfo)arg).packageName;
            break;
         case 16:
            // Each element is mapped through SERVICE_COMPONENT, so this selector depends on
            // selector 18.
            result = (ImmutableList)((ImmutableList)arg).stream().map(SERVICE_COMPONENT).collect(Collectors2.toUnmodifiableCollector);
            break;
         case 17:
            result = ((ApplicationUsageSource)arg).packageName;
            break;
         case 18: {
            Timestamp protoTimestamp = ((ComponentInfo)arg).timestamp;
            result = protoTimestamp == null ? Timestamp.getDefaultInstance() : protoTimestamp;
            break;
         }
         case 19: {
            Timestamp protoTimestamp = ((UsageSummary)arg).startTime;
            result = protoTimestamp == null ? Timestamp.getDefaultInstance() : protoTimestamp;
            break;
         }
         default: {
            ApplicationUsageSource appUsageProto = (ApplicationUsageSource)arg;
            int defaultFlags = UsageStatsCalculator.DEFAULT_FLAGS;
            result = appUsageProto.totalTime;
         }
      }

      return result;
   }

   @Override
   public final Function compose(Function before) {
      Function result;
      switch (this.selector) {
         case 0:
            result = Function.super.compose(before);
            break;
         case 1:
            result = Function.super.compose(before);
            break;
         case 2:
            result = Function.super.compose(before);
            break;
         case 3:
            result = Function.super.compose(before);
            break;
         case 4:
            result = Function.super.compose(before);
            break;
         case 5:
            result = Function.super.compose(before);
            break;
         case 6:
            result = Function.super.compose(before);
            break;
         case 7:
            result = Function.super.compose(before);
            break;
         case 8:
            result = Function.super.compose(before);
            break;
         case 9:
            result = Function.super.compose(before);
            break;
         case 10:
            result = Function.super.compose(before);
            break;
         case 11:
            result = Function.super.compose(before);
            break;
         case 12:
            result = Function.super.compose(before);
            break;
         case 13:
            result = Function.super.compose(before);
            break;
         case 14:
            result = Function.super.compose(before);
            break;
         case 15:
            result = Function.super.compose(before);
            break;
         case 16:
            result = Function.super.compose(before);
            break;
         case 17:
            result = Function.super.compose(before);
            break;
         case 18:
            result = Function.super.compose(before);
            break;
         case 19:
            result = Function.super.compose(before);
            break;
         default:
            result = Function.super.compose(before);
      }

      return result;
   }

   /**
    * The constructor is private, so only the 21 constants above exist, with selectors 0 to 20.
    */
   private UsageFieldMapper(int fieldOrdinal) {
      this.selector = fieldOrdinal;
   }
}
