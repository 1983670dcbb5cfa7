/*
 * Converts one kind of value into another, with the conversion fixed by the index each shared
 * instance holds. The inputs covered are settings components, limit records and protos, optionals,
 * map entries, resolve infos and package states. Callers hand the constants to Stream.map or
 * Optional.map, and apply dispatches on index to pick its case. FUNCTION_8 and FUNCTION_9 reuse
 * FUNCTION_7 and FUNCTION_10 inside Optional.map. The instances hold no state besides index, so
 * one constant serves every caller.
 */
package unnamed;

import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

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
          LimitConfig config = ((LimitRecord) input).config;
          // A record without a config yields LimitConfig.DEFAULT rather than null.
          if (config == null) {
            config = LimitConfig.DEFAULT;
          }
          return config;
        }

      case 4:
        {
          // Builds a LimitProto from the record's config, using its duration and a usage group
          // made from elements 1 and 2 of the id's value list; missing config, id or duration fall
          // back to their defaults.
          LimitConfig config = ((LimitRecord) input).config;
          if (config == null) {
            config = LimitConfig.DEFAULT;
          }

          LimitId limitId = config.id;
          if (limitId == null) {
            limitId = LimitId.EMPTY;
          }

          // The result of LimitHelper.isValidId for the id is passed to lsi.p before anything is
          // built.
          lsi.p(LimitHelper.isValidId(limitId));
          final MessageBuilder limitBuilder = LimitProto.defaultInstance.newBuilder();

          DurationMessage duration = config.duration;
          if (duration == null) {
            duration = DurationMessage.defaultInstance;
          }

          // When the builder has already been built, it copies its message first so that the built
          // result is not changed, then clears the flag; every write below repeats this check.
          if (limitBuilder.built) {
            limitBuilder.copyOnWrite();
            limitBuilder.built = false;
          }

          final LimitProto limitProto = (LimitProto) limitBuilder.message;
          duration.getClass();

          limitProto.duration = duration;
          // Bit 1 records that duration is set, and bit 2 below records the group.
          limitProto.bitField |= 1;
          MessageBuilder groupBuilder = UsageGroup.defaultInstance.newBuilder();

          // Element 1 of the id value becomes packageName and element 2 becomes className; a null
          // element throws NullPointerException at its getClass call.
          String packageName = (String) limitId.value.get(1);
          if (groupBuilder.built) {
            groupBuilder.copyOnWrite();
            groupBuilder.built = false;
          }

          UsageGroup usageGroup = (UsageGroup) groupBuilder.message;
          packageName.getClass();

          usageGroup.bitField = 1 | usageGroup.bitField;
          usageGroup.packageName = packageName;

          String className = (String) limitId.value.get(2);
          if (groupBuilder.built) {
            groupBuilder.copyOnWrite();
            groupBuilder.built = false;
          }

          UsageGroup usageGroup2 = (UsageGroup) groupBuilder.message;
          className.getClass();

          usageGroup2.bitField |= 2;
          usageGroup2.className = className;

          if (limitBuilder.built) {
            limitBuilder.copyOnWrite();
            limitBuilder.built = false;
          }

          LimitProto limitProto2 = (LimitProto) limitBuilder.message;
          // The group is built before being stored on the limit, and the limit itself is built
          // last.
          UsageGroup usageGroup3 = (UsageGroup) groupBuilder.build();
          usageGroup3.getClass();

          limitProto2.group = usageGroup3;
          limitProto2.bitField |= 2;
          return (LimitProto) limitBuilder.build();
        }

      case 5:
        return LimitRecords.toProto((LimitRecord) input);

      case 6:
        {
          // Returns the package name of the limit's group, using the default group when none is
          // set.
          UsageGroup group = ((LimitProto) input).group;
          if (group == null) {
            group = UsageGroup.defaultInstance;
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
          MessageBuilder builder = (MessageBuilder) message.dispatchMethod(5);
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
   * Private, so the index values in use are exactly those of the constants above.
   */
  private MappingFunction(int index) {
    this.index = index;
  }
}
