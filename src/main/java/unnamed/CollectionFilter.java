/*
 * Represents a filter over a set of names, and also holds a group of unrelated static helpers. The
 * filter is either an empty case that matches everything or a case that wraps an immutable copy of
 * a collection. The instance methods branch on the runtime subclass, EmptyTask or SomeValue, and
 * contains and map throw ExhaustiveError for any other subclass. The static helpers resolve colors
 * and typefaces against the device-default settings theme, bind TextView text to layout changes,
 * and copy optional ranges. They also build WindDownSettings and WindDownRequest messages through
 * a copy-on-write builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.google.common.collect.ImmutableSet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.function.Consumer;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;

public class CollectionFilter {
  /**
   * Copies the collection into an ImmutableSet, so later changes to the caller's collection do
   * not reach the returned filter. A null collection fails before any copy is made.
   */
  public static final CollectionFilter fromCollection(Collection collection) {
    if (collection == null) {
      throw new NullPointerException();
    }
    return new SomeValue(Objects.requireNonNull(ImmutableSet.copyOf(collection)));
  }

  /**
   * Reads fontFamily and fontStyle from style resource i and creates a typeface from them. A
   * missing style value falls back to 0, which is Typeface.NORMAL. getString(0) and getInt(1)
   * depend on the order of the attribute array.
   */
  private static Typeface getTypeface(Context context, int i) {
    TypedArray obtainStyledAttributes =
        context.obtainStyledAttributes(
            i,
            new int[] {
                      android.R.attr.fontFamily,
                      android.R.attr.fontStyle
                  });
    try {
      return Typeface.create(
          obtainStyledAttributes.getString(0), obtainStyledAttributes.getInt(1, 0));
    } finally {
      // Recycled in finally, so the TypedArray is released even when Typeface.create throws.
      obtainStyledAttributes.recycle();
    }
  }

  /**
   * Both variants give the same result: true only when the flag is set and
   * CollectionUtils2.isSupported() also returns true. A false flag skips that call.
   */
  public static boolean isSupportedAndEnabled(boolean enabled) {
    return enabled && CollectionUtils2.isSupported();
  }

  public static boolean isSupportedAndEnabledAlt(boolean enabled) {
    return enabled && CollectionUtils2.isSupported();
  }

  /**
   * A null view is rejected here, so a null never reaches TextFitsPredicate.
   */
  public static Predicate textMatcher(TextView view) {
    if (view == null) {
      throw new NullPointerException();
    } else {
      return new TextFitsPredicate(view);
    }
  }

  public static void bindTextOnLayout(TextView view, Function0 supplier) {
    if (view == null) {
      throw new NullPointerException();
    }
    if (supplier == null) {
      throw new NullPointerException();
    }
    // Drop the listener registered by an earlier call before adding a new one.
    View.OnLayoutChangeListener previous =
        (View.OnLayoutChangeListener) view.getTag(R.id.text_on_layout_listener);
    if (previous != null) {
      view.removeOnLayoutChangeListener(previous);
    }
    // The text is set once right away from the supplier. The new listener is then stored under the
    // same tag so that the next call can find and remove it, which keeps at most one listener from
    // this method attached per view.
    view.setText((CharSequence) supplier.invoke());
    View.OnLayoutChangeListener listener = new TextOnLayoutListener(view, supplier);
    view.addOnLayoutChangeListener(listener);
    view.setTag(R.id.text_on_layout_listener, listener);
  }

  public static int getAccentColor(Context context) {
    return getColorAttr(context, android.R.attr.colorAccent);
  }

  public static int getBackgroundColor(Context context) {
    return getColorAttr(context, android.R.attr.colorBackground);
  }

  /**
   * Resolves attribute i against Theme_DeviceDefault_Settings, not against the context's own
   * theme, and yields 0 when that theme has no value. For example, getAccentColor returns that
   * theme's colorAccent, or 0 if it lacks one.
   */
  public static int getColorAttr(Context context, int i) {
    return getStyledColor(context, android.R.style.Theme_DeviceDefault_Settings, i).orElse(0);
  }

  public static int getFloatingBackgroundColor(Context context) {
    return getColorAttr(context, android.R.attr.colorBackgroundFloating);
  }

  public static int getPrimaryTextColor(Context context) {
    return getColorAttr(context, android.R.attr.textColorPrimary);
  }

  public static int getSecondaryTextColor(Context context) {
    return getColorAttr(context, android.R.attr.textColorSecondary);
  }

  public static int getTertiaryTextColor(Context context) {
    return getColorAttr(context, android.R.attr.textColorTertiary);
  }

  public static Typeface getButtonTypeface(Context context) {
    return getTypeface(context, android.R.style.TextAppearance_DeviceDefault_Widget_Button);
  }

  /**
   * Empty when the settings theme has no textAppearanceSmall style. Otherwise returns the typeface
   * built from that style's fontFamily and fontStyle.
   */
  public static Optional getSmallTextTypeface(Context context) {
    OptionalInt styleId = getStyleResourceId(context, android.R.attr.textAppearanceSmall);
    if (!styleId.isPresent()) {
      return Optional.empty();
    }
    return Optional.of(getTypeface(context, styleId.getAsInt()));
  }

  public static OptionalInt getStyledColor(Context context, int i, int i2) {
    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, new int[] {i2});
    try {
      // hasValue tells an absent attribute apart from one whose color is 0, which getColor's
      // default of 0 alone could not do.
      return obtainStyledAttributes.hasValue(0)
          ? OptionalInt.of(obtainStyledAttributes.getColor(0, 0))
          : OptionalInt.empty();
    } finally {
      obtainStyledAttributes.recycle();
    }
  }

  public static OptionalInt getStyleResourceId(Context context, int i) {
    TypedArray obtainStyledAttributes =
        context.obtainStyledAttributes(android.R.style.Theme_DeviceDefault_Settings, new int[] {i});
    try {
      // No valid resource has id 0, so a 0 from getResourceId is read as the attribute being
      // absent.
      int resourceId = obtainStyledAttributes.getResourceId(0, 0);
      return resourceId == 0 ? OptionalInt.empty() : OptionalInt.of(resourceId);
    } finally {
      obtainStyledAttributes.recycle();
    }
  }

  /**
   * Empty when hasPrimary() is false. Otherwise returns a TimestampHolder built from primaryStart
   * and primaryEnd, which are read only in that case.
   */
  public static Optional getOptionalPrimaryRange(RangeSource rangeSource) {
    if (rangeSource == null) {
      throw new NullPointerException();
    }
    return Optional.ofNullable(
        rangeSource.hasPrimary()
            ? new TimestampHolder(rangeSource.primaryStart(), rangeSource.primaryEnd())
            : null);
  }

  /**
   * Same pattern as the primary range, gated by hasSecondary() and using secondaryStart and
   * secondaryEnd.
   */
  public static Optional getOptionalSecondaryRange(RangeSource rangeSource) {
    if (rangeSource == null) {
      throw new NullPointerException();
    }
    return Optional.ofNullable(
        rangeSource.hasSecondary()
            ? new TimestampHolder(rangeSource.secondaryStart(), rangeSource.secondaryEnd())
            : null);
  }

  /**
   * Bit 1 of bitField0 marks the label as set and bit 4 marks the schedule, which
   * getOptionalDuration later tests. The schedule is written only when the duration is present.
   */
  public static WindDownSettings buildSimpleRule(String str, Optional optional) {
    ProtoBuilder builder = (ProtoBuilder) WindDownSettings.DEFAULT_INSTANCE.newBuilderForType();
    // When needsCopy is set, the builder copies its message before the first write, so the shared
    // default instance is never changed. Every block that writes to builder.message repeats this
    // check.
    if (builder.needsCopy) {
      builder.copyMessage();
      builder.needsCopy = false;
    }
    WindDownSettings windDownSettings = (WindDownSettings) builder.message;
    // getClass() is called only to throw NullPointerException on a null label before any field is
    // written.
    str.getClass();
    windDownSettings.bitField0 |= 1;
    windDownSettings.label = str;
    if (optional.isPresent()) {
      com.google.protobuf.Duration durationMessage =
          DurationConverter.toMessage((Duration) optional.get());
      if (builder.needsCopy) {
        builder.copyMessage();
        builder.needsCopy = false;
      }
      WindDownSettings windDownSettings2 = (WindDownSettings) builder.message;
      durationMessage.getClass();
      windDownSettings2.schedule = durationMessage;
      windDownSettings2.bitField0 = (windDownSettings2.bitField0 |= 4);
    }
    return (WindDownSettings) builder.build();
  }

  /**
   * Sets the label (bit 1) and the version number (bit 8), then sets enabled (bit 2) by priority.
   * A present schedule source wins, also sets the schedule (bit 4) and makes enabled true.
   * Otherwise a package state gives enabled only when it is active and not paused, and with
   * neither input enabled is false. Example: no schedule and a package that is active but paused
   * gives enabled false.
   */
  public static WindDownSettings buildRule(String str, Optional optional, Optional optional2, RuleVersion ruleVersion) {
    boolean z;
    ProtoBuilder builder = (ProtoBuilder) WindDownSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (builder.needsCopy) {
      builder.copyMessage();
      builder.needsCopy = false;
    }
    WindDownSettings windDownSettings = (WindDownSettings) builder.message;
    str.getClass();
    windDownSettings.bitField0 = windDownSettings.bitField0 | 1;
    windDownSettings.label = str;
    windDownSettings.type = ruleVersion.number;
    windDownSettings.bitField0 = windDownSettings.bitField0 | 8;
    if (optional2.isPresent()) {
      ScheduleSource scheduleSource = (ScheduleSource) optional2.get();
      // A schedule source with no duration still sets bit 4, using the default com.google.protobuf.Duration.
      com.google.protobuf.Duration durationMessage = scheduleSource.duration
          == null ? com.google.protobuf.Duration.getDefaultInstance() : scheduleSource.duration;
      if (builder.needsCopy) {
        builder.copyMessage();
        builder.needsCopy = false;
      }
      WindDownSettings windDownSettings2 = (WindDownSettings) builder.message;
      durationMessage.getClass();
      windDownSettings2.schedule = durationMessage;
      windDownSettings2.bitField0 = windDownSettings2.bitField0 | 4;
      windDownSettings2.bitField0 = windDownSettings2.bitField0 | 2;
      windDownSettings2.enabled = true;
    } else if (optional.isPresent()) {
      PackageState packageState = (PackageState) optional.get();
      if (packageState.isActive && !packageState.isPaused) {
        z = true;
      } else {
        z = false;
      }

      if (builder.needsCopy) {
        builder.copyMessage();
        builder.needsCopy = false;
      }
      WindDownSettings windDownSettings3 = (WindDownSettings) builder.message;
      windDownSettings3.bitField0 = windDownSettings3.bitField0 | 2;
      windDownSettings3.enabled = z;
    } else {
      if (builder.needsCopy) {
        builder.copyMessage();
        builder.needsCopy = false;
      }
      WindDownSettings windDownSettings4 = (WindDownSettings) builder.message;
      windDownSettings4.bitField0 = windDownSettings4.bitField0 | 2;
      windDownSettings4.enabled = false;
    }
    return (WindDownSettings) builder.build();
  }

  /**
   * Stores the group as config under bit 1. When a duration is present, stores its converted
   * message in the title field under bit 2. A null group throws before anything is written.
   */
  public static WindDownRequest buildRuleWithDuration(AppEntry group, Optional optional) {
    ProtoBuilder builder = (ProtoBuilder) WindDownRequest.DEFAULT_INSTANCE.newBuilderForType();
    if (builder.needsCopy) {
      builder.copyMessage();
      builder.needsCopy = false;
    }
    WindDownRequest windDownRequest = (WindDownRequest) builder.message;
    group.getClass();
    windDownRequest.config = group;
    windDownRequest.bitField0 = windDownRequest.bitField0 | 1;
    if (optional.isPresent()) {
      com.google.protobuf.Duration durationMessage = DurationConverter.toMessage((Duration) optional.get());
      if (builder.needsCopy) {
        builder.copyMessage();
        builder.needsCopy = false;
      }
      WindDownRequest windDownRequest2 = (WindDownRequest) builder.message;
      durationMessage.getClass();
      windDownRequest2.title = durationMessage;
      windDownRequest2.bitField0 = windDownRequest2.bitField0 | 2;
    }
    return (WindDownRequest) builder.build();
  }

  public static Optional getOptionalDuration(WindDownSettings windDownSettings) {
    Optional optional;
    // Tests bit 4 rather than checking schedule for null, so a schedule that is marked present but
    // null converts the default com.google.protobuf.Duration instead of giving empty.
    if ((windDownSettings.bitField0 & 4) != 0) {
      com.google.protobuf.Duration durationMessage = windDownSettings.schedule
          == null ? com.google.protobuf.Duration.getDefaultInstance() : windDownSettings.schedule;
      optional = Optional.of(DurationConverter.toDuration(durationMessage));
    } else {
      optional = Optional.empty();
    }
    return optional;
  }

  public static ColorValue createFromAccentColor(Context context) {
    if (context == null) {
      throw new NullPointerException();
    } else {
      return new ColorValue(getAccentColor(context));
    }
  }

  /**
   * Calls function with null for the empty case and consumer with the wrapped set otherwise.
   * Unlike contains and map, any other subclass does nothing here.
   */
  public final void ifEmptyElse(Consumer function, Consumer consumer) {
    if (function == null) {
      throw new NullPointerException();
    }
    if (consumer == null) {
      throw new NullPointerException();
    }
    if (this instanceof EmptyTask) {
      function.accept(null);
    } else if (this instanceof SomeValue) {
      consumer.accept(((SomeValue) this).value);
    }
  }

  /**
   * The empty case contains every non-null object. A null argument always throws, even for the
   * empty case.
   */
  public final boolean contains(Object obj) {
    if (obj == null) {
      throw new NullPointerException();
    } else if (this instanceof EmptyTask) {
      return true;
    } else if (this instanceof SomeValue) {
      return ((SomeValue) this).value.contains(obj);
    } else {
      throw new ExhaustiveError();
    }
  }

  /**
   * The empty case returns the shared EmptyTask.instance without calling mapper. Otherwise each
   * element is mapped in iteration order into a list sized by CollectionUtils.capacityFor, then
   * copied into a new ImmutableNameSet inside a new SomeValue.
   */
  public final CollectionFilter map(Function1 mapper) {
    if (mapper == null) {
      throw new NullPointerException();
    } else if (this instanceof EmptyTask) {
      return EmptyTask.instance;
    } else if (this instanceof SomeValue) {
      Iterable iterable = ((SomeValue) this).value;
      Collection collection =
          new ArrayList(ResultUtils.capacityFor(iterable, 10));
      for (Object item : iterable) {
        collection.add(mapper.invoke(item));
      }
      return new SomeValue(
          Objects.requireNonNull(ImmutableSet.copyOf(collection)));
    } else {
      throw new ExhaustiveError();
    }
  }

  /**
   * Calls Throwable.addSuppressed through reflection and ignores any exception from the lookup or
   * the call, so th is left unchanged when either fails.
   */
  public static void addSuppressedSafely(Throwable th, Throwable th2) {
    try {
      Throwable.class
          .getDeclaredMethod("addSuppressed", Throwable.class)
          .invoke(th, th2);
    } catch (Exception exception) {
    }
  }

  /** Fails with IllegalArgumentException carrying {@code message} unless {@code condition} holds. */
  public static void checkArgument(boolean condition, String message) {
    if (!condition) {
      throw new IllegalArgumentException(message);
    }
  }
}
