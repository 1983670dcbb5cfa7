/*
 * Holds twenty-one stateless Function singletons, FN_0 through FN_20, each fixed to one selector;
 * apply switches on that selector to project or rebuild usage-limit, app-entry and
 * component-settings values for use in Optional.map and Stream.map chains. Selectors 0 to 19 each
 * have their own branch, and selector 20 falls through to the code after the switch. andThen and
 * compose defer to the Function defaults for every selector, so composing these instances works as
 * for any other Function.
 */
package unnamed;

import java.time.Duration;
import java.util.Collection;
import java.util.Optional;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;

public final class FunctionSet
  implements Function
{
  /**
   * Fixed at construction; only the static instances below create values, so the selector ranges
   * from 0 to 20.
   */
  private final int kind;

  private FunctionSet(int selector)
  {
    kind = selector;
  }

  @Override
  public final Object apply(Object input)
  {
    switch (kind) {
        case 0:
      {
        // The input is ignored; every call yields an empty Optional.
        Optional optional1 = Optional.empty();
        return optional1;
      }
        case 1:
      return ((AppEntry)input).packageName;
        case 2:
      {
        String name = (String)input;
        ProtoBuilder componentTrackingSettingsBuilder = ComponentTrackingSettings.DEFAULT_INSTANCE.newBuilder();
        componentTrackingSettingsBuilder.ensureMutable();
        ComponentTrackingSettings settingsInstance = (ComponentTrackingSettings)componentTrackingSettingsBuilder.message;
        // A null name throws NullPointerException here, before the settings message is built.
        Objects.requireNonNull(name);
        // The presence bit is ORed in together with the name, so the built message reports the
        // name as set.
        settingsInstance.flags |= 1;
        settingsInstance.displayName = name;
        ComponentTrackingSettings settings = (ComponentTrackingSettings)componentTrackingSettingsBuilder.build();
        Optional optional2 = Optional.of(settings);
        return optional2;
      }
        case 3:
      {
        Map.Entry entry = (Map.Entry)input;
        GoogleLogger logger = AppLimitManager.logger;
        AppEntry appEntry = (AppEntry)entry.getKey();
        String value = (String)entry.getValue();
        // Joins the package and the value with a slash; entry (app "a.b", "X") gives "a.b/X".
        String str = appEntry.packageName + "/" + value;
        return str;
      }
        case 4:
      {
        UsageLimitSpecification appUsageEvent = ((UsageLimitStatus)input).usageLimit;
        // A status with no spec maps to the default spec, never to null.
        return appUsageEvent == null ? UsageLimitSpecification.DEFAULT_INSTANCE : appUsageEvent;
      }
        case 5:
      {
        UsageLimitId component = ((UsageLimitSpecification)input).id;
        // Same null rule as selector 4, applied to the spec's id.
        return component == null ? UsageLimitId.DEFAULT_INSTANCE : component;
      }
        case 6:
      {
        UsageLimitSpecification appUsageEvent = (UsageLimitSpecification)input;
        GoogleLogger logger = AppLimitManager.logger;
        // Produces a stream for use with flatMap over a spec's packages; selector 7 does the same
        // for components.
        return appUsageEvent.packageNames.stream();
      }
        case 7:
      {
        UsageLimitSpecification appUsageEvent = (UsageLimitSpecification)input;
        GoogleLogger logger = AppLimitManager.logger;
        return appUsageEvent.componentNames.stream();
      }
        case 8:
      {
        UsageLimitConfigWithTodaysUsage configWithUsage = (UsageLimitConfigWithTodaysUsage)input;
        GoogleLogger logger = AppLimitManager.logger;
        UsageLimitSpecification appUsageEvent = configWithUsage.limitConfig.usageLimit;
        // Reads the spec through the nested limit config and falls back to the default spec when
        // it is absent.
        return appUsageEvent == null ? UsageLimitSpecification.DEFAULT_INSTANCE : appUsageEvent;
      }
        case 9:
      {
        UsageLimitConfigWithTodaysUsage usage = (UsageLimitConfigWithTodaysUsage)input;
        GoogleLogger logger = AppLimitManager.logger;
        Duration dur = usage.getRemainingTime();
        // Only a strictly positive remaining time counts as not reached. For example, 30 seconds
        // gives NotReachedLimit, while zero or -5 seconds gives ReachedLimit.
        boolean l = !dur.isNegative() && !dur.isZero();
        Object limitStatus = (l==true) ? NotReachedLimit.of(dur)
	                                : ReachedLimit.INSTANCE;
        return limitStatus;
      }
        case 10:
      return ((AppEntry)input).packageName;
        case 11:
      {
        LimitStatusMessage status = (LimitStatusMessage)input;
        GoogleLogger logger = AppLimitManager.logger;
        ProtoBuilder statusBuilder = (ProtoBuilder)status.invokeMethod(5);
        // The builder starts from a copy of the incoming status, and only the detail and flags are
        // overwritten after that.
        statusBuilder.mergeFrom(status);
        EmptyMessage2 emptyMessage = EmptyMessage2.DEFAULT_INSTANCE;
        statusBuilder.ensureMutable();
        LimitStatusMessage statusInstance = (LimitStatusMessage)statusBuilder.message;
        statusInstance.statusDetail = emptyMessage;
        // Flags are assigned, not ORed, so any other presence bits from the copied status are
        // cleared.
        statusInstance.flags = 3;
        LimitStatusMessage newStatus = (LimitStatusMessage)statusBuilder.build();
        return newStatus;
      }
        case 12:
      return UsageLimits.describe((UsageLimitSpecification)input);
        case 13:
      {
        CannotApplyTreatmentException exception = (CannotApplyTreatmentException)input;
        GoogleLogger.Api logBuilder = (GoogleLogger.Api)AppLimitManager.logger.atWarning();
        GoogleLogger.Api causeBuilder = (GoogleLogger.Api)logBuilder.withCause(exception);
        ((GoogleLogger.Api)causeBuilder.withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
						     "lambda$applyTreatmentToAsManyLimitsAsPossible$85", 2513, "AppLimitManagerImpl.java"))
            .log("<DWB> Failed to apply limit treatment to all apps");
        // The failure is logged as a warning with the exception as its cause and replaced by an
        // empty value, so the surrounding chain can go on.
        return CommonScopes.EMPTY;
      }
        case 14:
      return FocusProtoHelpers.targetFromProto((TargetProto)input);
        case 15:
      {
        UsageLimitStatus record = (UsageLimitStatus)input;
        GoogleLogger logger = AppLimitManager.logger;
        UsageLimitSpecification appUsageEvent = record.usageLimit;
        com.google.protobuf.Duration timeToLimit = (appUsageEvent == null ? UsageLimitSpecification.DEFAULT_INSTANCE : appUsageEvent).duration;
        // Two fallbacks apply in turn: a missing spec becomes the default spec, then a missing
        // duration becomes the default Duration.
        return timeToLimit == null ? com.google.protobuf.Duration.getDefaultInstance() : timeToLimit;
      }
        case 16:
      return (UsageLimitSpecification)input;
        case 17:
      return ((UsageLimitSpecification)input).packageNames.stream();
        case 18:
      // Each component name is mapped through FN_19, which reads an AppEntry's package name, so
      // the elements must be AppEntry values.
      return ((UsageLimitSpecification)input).componentNames.stream().map(FN_19);
        case 19:
      return ((AppEntry)input).packageName;
    }
    // Reached only by selector 20, which streams the spec's component names.
    return ((UsageLimitSpecification)input).componentNames.stream();
  }

  @Override
  public final Function andThen(Function other)
  {
    switch (kind) {
        case 0:
      return Function.super.andThen(other);
        case 1:
      return Function.super.andThen(other);
        case 2:
      return Function.super.andThen(other);
        case 3:
      return Function.super.andThen(other);
        case 4:
      return Function.super.andThen(other);
        case 5:
      return Function.super.andThen(other);
        case 6:
      return Function.super.andThen(other);
        case 7:
      return Function.super.andThen(other);
        case 8:
      return Function.super.andThen(other);
        case 9:
      return Function.super.andThen(other);
        case 10:
      return Function.super.andThen(other);
        case 11:
      return Function.super.andThen(other);
        case 12:
      return Function.super.andThen(other);
        case 13:
      return Function.super.andThen(other);
        case 14:
      return Function.super.andThen(other);
        case 15:
      return Function.super.andThen(other);
        case 16:
      return Function.super.andThen(other);
        case 17:
      return Function.super.andThen(other);
        case 18:
      return Function.super.andThen(other);
        case 19:
      return Function.super.andThen(other);
    }
    return Function.super.andThen(other);
  }

  @Override
  public final Function compose(Function before)
  {
    switch (kind) {
        case 0:
      return Function.super.compose(before);
        case 1:
      return Function.super.compose(before);
        case 2:
      return Function.super.compose(before);
        case 3:
      return Function.super.compose(before);
        case 4:
      return Function.super.compose(before);
        case 5:
      return Function.super.compose(before);
        case 6:
      return Function.super.compose(before);
        case 7:
      return Function.super.compose(before);
        case 8:
      return Function.super.compose(before);
        case 9:
      return Function.super.compose(before);
        case 10:
      return Function.super.compose(before);
        case 11:
      return Function.super.compose(before);
        case 12:
      return Function.super.compose(before);
        case 13:
      return Function.super.compose(before);
        case 14:
      return Function.super.compose(before);
        case 15:
      return Function.super.compose(before);
        case 16:
      return Function.super.compose(before);
        case 17:
      return Function.super.compose(before);
        case 18:
      return Function.super.compose(before);
        case 19:
      return Function.super.compose(before);
    }
    return Function.super.compose(before);
  }

  public static final FunctionSet FN_20 = new FunctionSet(20);
  public static final FunctionSet FN_19 = new FunctionSet(19);
  public static final FunctionSet FN_18 = new FunctionSet(18);
  public static final FunctionSet FN_17 = new FunctionSet(17);
  public static final FunctionSet FN_16 = new FunctionSet(16);
  public static final FunctionSet FN_15 = new FunctionSet(15);
  public static final FunctionSet FN_14 = new FunctionSet(14);
  public static final FunctionSet FN_13 = new FunctionSet(13);
  public static final FunctionSet FN_12 = new FunctionSet(12);
  public static final FunctionSet FN_11 = new FunctionSet(11);
  public static final FunctionSet FN_10 = new FunctionSet(10);
  public static final FunctionSet FN_9 = new FunctionSet(9);
  public static final FunctionSet FN_8 = new FunctionSet(8);
  public static final FunctionSet FN_7 = new FunctionSet(7);
  public static final FunctionSet FN_6 = new FunctionSet(6);
  public static final FunctionSet FN_5 = new FunctionSet(5);
  public static final FunctionSet FN_4 = new FunctionSet(4);
  public static final FunctionSet FN_3 = new FunctionSet(3);
  public static final FunctionSet FN_2 = new FunctionSet(2);
  public static final FunctionSet FN_1 = new FunctionSet(1);
  public static final FunctionSet FN_0 = new FunctionSet(0);
}
