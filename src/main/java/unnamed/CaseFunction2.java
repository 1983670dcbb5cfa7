/*
 * Bundles many small mapping functions behind one Function, with the caseId fixed at construction
 * selecting what apply does to its argument. The cases pull fields out of app, limit and proto
 * holder objects, and turn collections into streams. Others put default messages in place of
 * missing ones, or unwrap values held in an Optional. Case 14 reuses case 12 on each element of
 * its stream.
 */
package unnamed;

import com.google.protobuf.Duration;

import java.util.Collection;
import java.util.Optional;

import java.util.Objects;
import java.util.function.Function;

public final class CaseFunction2 implements Function {
  private final int caseId;

  public CaseFunction2(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object o) {
    switch(this.caseId) {
    case 0:
      return ((AppInfo)o).packageName;
    case 1:
      // Returns a stream of package names, so one specification can expand into many elements.
      return ((UsageLimitSpecification)o).packageNames.stream();
    case 2:
      return (UsageLimitSpecification)o;
    case 3:
      return DoubleUtils.box(o);
    case 4:
      // The string passes through unchanged; the field read below does not affect the result.
      String value = (String)o;
      // reading the field initializes LimitConstants
      int limitValue = LimitConstants.value;
      return value;
    case 5:
      return new LoggedPackage((String)o);
    case 6:
      AppInfo info = (AppInfo)o;
      // A null info, package name or class name throws NullPointerException instead of building a
      // pair.
      Objects.requireNonNull(info);
      String packageName = (String)Objects.requireNonNull(info.packageName);
      String className = (String)Objects.requireNonNull(info.className);

      return new PairWrapper(packageName, className);
    case 7:
      AppInfo info2 = (AppInfo)o;
      // Joins with a slash: package com.example and class com.example.Main give
      // com.example/com.example.Main.
      return info2.packageName + "/" + info2.className;
    case 8:
      LabelMessage label = ((OptionalHolder)o).label;
      // A missing label falls back to the default message, so the result is its title rather than
      // a null dereference.
      if (label == null) {
        label = LabelMessage.DEFAULT_INSTANCE;
      }

      return label.title;
    case 9:
      UsageLimitSpecification specification = ((UsageLimitStatus)o).usageLimit;
      if (specification == null) {
        specification = UsageLimitSpecification.DEFAULT_INSTANCE;
      }

      return specification;
    case 10: // missing duration falls back to the default instance before conversion
      Duration duration = ((ProtoHolder)o).duration;
      if (duration == null) {
        duration = Duration.getDefaultInstance();
      }

      return TimeUtils.convert(duration);
    case 11:
      ListHolder valHolder = (ListHolder)o;
      Object val = valHolder.behaviorHandler;
      // A null handler is replaced by EmptyStream.EMPTY, so this case never returns null.
      if (val == null) {
        val = EmptyStream.EMPTY;
      }

      return val;
    case 12:
      return ((ProtoHolder)o).observerId;
    case 13:
      return ((ListHolder)o).items.stream();
    case 14:
      // Each step is mapped through case 12, giving a stream of observer ids.
      return ((ListHolder)o).steps.stream().map(new CaseFunction2(12));
    case 15: // copy with the extra field cleared
      ProtoBuilder builder = ((ProtoHolder)o).toBuilder();
      builder.ensureMutable();
      ProtoHolder instance = (ProtoHolder)builder.message;
      instance.triggeredTime = null;
      // -3 has every bit set except the one worth 2, so this clears only the presence bit that
      // goes with triggeredTime.
      instance.bitField &= -3;
      return (ProtoHolder)builder.build();
    case 16:
      // The int size is boxed to an Integer by the Object return type.
      return ((ListHolder)o).items.size();
    case 17:
      return ((ListHolder)o).items.stream();
    case 18:
      // Same conversion as case 10, with the default Duration standing in for a missing one.
      Duration duration2 = ((ProtoHolder)o).duration;
      if (duration2 == null) {
        duration2 = Duration.getDefaultInstance();
      }

      return TimeUtils.convert(duration2);
    case 19:
      Optional opt = (Optional)o;
      if (opt.isPresent()) {
        // ofNullable turns a null unwrap result into an empty Optional; an empty input is returned
        // as it is.
        return Optional.ofNullable(((ProtoValue)opt.get()).unwrap());
      }

      return opt;
    default:
      Optional opt2 = (Optional)o;
      // Same as case 19.
      return opt2.isPresent() ? Optional.ofNullable(((ProtoValue)opt2.get()).unwrap()) : opt2;
    }
  }

  public final Function compose(Function function) {
    return Function.super.compose(function);
  }
}
