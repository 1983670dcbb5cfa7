/*
 * Implements one Function whose behaviour is fixed by the integer caseId given at construction.
 * apply casts its untyped input to the type that case expects and returns a value derived from it:
 * a limit list or info object with a default instance in place of null, a stream of allowed or
 * blocked items, a newly built proto, a formatted key string, or a limit chosen from a duration.
 * An input of the wrong type fails with ClassCastException. Instances also work together: case 14
 * maps items through a case 9 instance, and case 19 maps items through a ServiceMapper.
 */
package unnamed;

import java.time.Duration;
import java.util.Collection;
import java.util.stream.Stream;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class ConfigMapper implements Function {
  /**
   * Selects the branch of apply. It is never checked, so any int is accepted, and values outside 0
   * to 19 take the fallback at the end of apply.
   */
  private final int caseId;

  public ConfigMapper(int caseId) {
    this.caseId = caseId;
  }

  /**
   * Every branch, the fallback included, uses the interface's default andThen, so caseId has no
   * effect on composition: the result runs this apply and then the given function.
   */
  @Override
  public final Function andThen(Function function) {
    switch (caseId) {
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
    }
    return Function.super.andThen(function);
  }

  /**
   * Raw types mean each cast below is unchecked until it runs, so a caller must pass the type the
   * chosen case expects.
   */
  @Override
  public final Object apply(Object obj) {
    switch (caseId) {
      case 0: {
        // Logs a warning with the entry attached as context, then returns the NoValue sentinel
        // whatever the entry holds.
        var configEntry = (ConfigEntry) obj;
        AppLimits.LOGGER
            .atWarning()
            .withContext(configEntry)
            .withLocation(
                "com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                "applyTreatmentToAsManyLimitsAsPossibleInner",
                3415,
                "AppLimitManagerImpl.java")
            .log("<DWB> Failed to apply limit treatment to all apps");
        return NoValue.INSTANCE;
      }
      case 1:
        return ((AppKey) obj).packageName;
      case 2: {
        var info = ((LimitList) obj).info;
        // A null info is replaced by LimitInfo.DEFAULT_INSTANCE, so callers never get null. Cases
        // 11 and 17 treat a null limits field the same way.
        if (info == null) {
          return LimitInfo.DEFAULT_INSTANCE;
        }
        return info;
      }
      case 3: {
        var limitList = (LimitList) obj;
        return limitList.allowedItems.stream();
      }
      case 4: {
        var limitList = (LimitList) obj;
        return limitList.blockedItems.stream();
      }
      case 5: {
        var limitWrapper = (LimitWrapper) obj;
        var limits = limitWrapper.limits;
        // A null limits falls back to the default list before the stream call, so a wrapper
        // without limits does not throw here. Case 6 keeps the same rule for blockedItems.
        return ((limits == null)
                ? LimitList.DEFAULT_INSTANCE
                : limits)
                    .allowedItems.stream();
      }
      case 6: {
        var limitWrapper = (LimitWrapper) obj;
        var limits = limitWrapper.limits;
        return ((limits == null)
                ? LimitList.DEFAULT_INSTANCE
                : limits)
                    .blockedItems.stream();
      }
      case 7: {
        var limitList = (LimitList) obj;
        // Same result as case 4.
        return limitList.blockedItems.stream();
      }
      case 8: {
        var limitList = (LimitList) obj;
        ProtoBuilder builder = (ProtoBuilder) LimitWrapper.DEFAULT_INSTANCE.newBuilderForType();
        // copyOnWrite runs before builder.message is written. Cases 8 and 16 and TaskCallable
        // case 0 all keep this order.
        builder.ensureMutable();
        var wrapper = (LimitWrapper) builder.message;
        // A null list throws NullPointerException before the builder's message is changed.
        Objects.requireNonNull(limitList);
        wrapper.limits = limitList;
        // Sets bit 0 of presenceBits in the same step as the limits assignment.
        wrapper.presenceBits |= 1;
        return (LimitWrapper) builder.build();
      }
      case 9:
        return ((AppKey) obj).packageName;
      case 10:
        return ProtoUtils.toKeyList((SourceMessage) obj);
      case 11: {
        var limits = ((LimitWrapper) obj).limits;
        if (limits == null) {
          return LimitList.DEFAULT_INSTANCE;
        }
        return limits;
      }
      case 12: {
        // Produces packageName, a slash, then the value. For example, a key with packageName "a.b"
        // and value "x" gives "a.b/x". A value that is not a String throws ClassCastException.
        var entry = (Map.Entry) obj;
        var key = (AppKey) entry.getKey();
        var value = (String) entry.getValue();
        return
              key.packageName
            + "/"
            + value;
      }
      case 13:
        return LimitUtils.describe((LimitList) obj);
      case 14: {
        var limitList = (LimitList) obj;
        // Allowed items pass through unchanged. Blocked items go through case 9, which reads
        // packageName, so they must be AppKey instances. Because the stream is lazy, a wrong
        // element type fails only when the stream is consumed.
        return Stream.concat(
                limitList.allowedItems.stream()
              , limitList.blockedItems.stream()
                  .map(new ConfigMapper(9))
        );
      }
      case 15:
        return NoLimit.INSTANCE;
      case 16: {
        var appLimitProto = (AppLimitProto) obj;
        // Changes a builder obtained from toBuilder: the marker is reset to its default instance
        // and kind is set to 3.
        ProtoBuilder builder = (ProtoBuilder) appLimitProto.toBuilder();
        builder.ensureMutable();
        var updated = (AppLimitProto) builder.message;
        updated.marker = Marker.DEFAULT_INSTANCE;
        updated.kind = 3;
        return (AppLimitProto) builder.build();
      }
      case 17: {
        var limitEntry = (LimitEntry) obj;
        var limits = limitEntry.wrapper.limits;
        if (limits == null) {
          return LimitList.DEFAULT_INSTANCE;
        }
        return limits;
      }
      case 18: {
        var limitEntry = (LimitEntry) obj;
        Duration duration = limitEntry.duration();
        // Only a strictly positive duration becomes a duration limit. Five minutes goes to
        // fromDuration, while zero or minus one second returns NoLimit.INSTANCE, the same value
        // that case 15 returns.
        if (!duration.isNegative() && !duration.isZero()) {
          return DurationLimits.fromDuration(duration);
        }
        return NoLimit.INSTANCE;
      }
      case 19:
        // Each blocked item is mapped lazily through ServiceMapper(0).
        return ((LimitList) obj).blockedItems.stream()
            .map(
                new ServiceMapper(0)
            );
    }
    // Any caseId outside 0 to 19 streams blockedItems, the same result as cases 4 and 7.
    return ((LimitList) obj).blockedItems.stream();
  }

  /**
   * Like andThen, every branch gives the default compose: the given function runs first and this
   * apply runs on its result.
   */
  @Override
  public final Function compose(Function function) {
    switch (caseId) {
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
    }
    return Function.super.compose(function);
  }
}
