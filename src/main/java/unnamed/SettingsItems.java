package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.google.android.material.button.MaterialButton;

import java.time.Duration;
import java.time.LocalTime;

import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;

/** Factories and helpers for settings items; also the base of the item query results. */
public class SettingsItems {

  /**
   * The private constructor leaves only the byte-array one usable, so subclasses must call
   * super(null).
   */
  private SettingsItems() {}

  /**
   * The argument is never read; subclasses pass null to reach this constructor.
   */
  public SettingsItems(byte[] ignored) {}

  /**
   * Always throws; callers use it where an item has no Preference form.
   */
  public static Preference unsupportedPreference() {
    throw new UnsupportedOperationException(
        "SettingsItem does not have a Preference equivalent.");
  }

  /**
   * Always throws; there is no Preference to update.
   */
  public static void unsupportedUpdate() {
    throw new UnsupportedOperationException(
        "SettingsItem does not have a Preference equivalent to update.");
  }

  /**
   * Always throws; view click listeners are not supported on this path.
   */
  public static void unsupportedListener() {
    throw new UnsupportedOperationException("OnClickListener for Views is not supported");
  }

  /** Centers single-line text and aligns multi-line text to the start, vertically centered. */
  public static void adjustButtonGravity(MaterialButton button) {
    // The line count comes from the last layout, so this gives a current answer only after the
    // button has been laid out.
    int lineCount = button.getLineCount();
    int gravity = (lineCount > 1) ? Gravity.CENTER_VERTICAL | Gravity.START : Gravity.CENTER;
    // Gravity is set only when it changes, which avoids a needless relayout.
    if (button.getGravity() != gravity) {
      button.setGravity(gravity);
    }
    // Multi-line text takes icon gravity 1 and single-line text takes 2, so the icon follows the
    // text alignment.
    int iconGravity = (lineCount > 1) ? 1 : 2;
    if (button.getIconGravity() != iconGravity) {
      button.setIconGravity(iconGravity);
    }
  }

  /**
   * Returns dimension pixel size corresponding to the given {@code attrId} ID if possible,
   * otherwise converts 16dp to pixels.
   */
  public static int resolveDimensionPixelSize(Context context, int attrId) {
    TypedValue value = new TypedValue();
    // When the attribute is not in the theme, 16dp is scaled by density and truncated, so 16 at
    // density 2.625 gives 42 pixels.
    return context.getTheme().resolveAttribute(attrId, value, true)
        ? TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics())
        : (int) (16 * context.getResources().getDisplayMetrics().density);
  }

  /** Returns SettingsItem for the given model. */
  public static SettingsButtonItem newSettingsItemWithFunction(
      int id,
      EventType clientLogEvent,
      String title,
      Function iconSupplier,
      int drawablePaddingDp,
      View.OnClickListener onClickListener,
      Integer widgetResId) {
    // The log event and title must be non-null; the icon function is wrapped before it is stored.
    return new SettingsButtonItem(
        id,
        Objects.requireNonNull(clientLogEvent),
        Objects.requireNonNull(title),
        new FunctionWrapper(iconSupplier),
        drawablePaddingDp,
        onClickListener,
        ErrorMessages.messageFor(id, SettingsButtonItem.class),
        widgetResId);
  }

  /** Returns SettingsItem for the given model, replacing the arguments marked in {@code flags}. */
  public static SettingsButtonItem newSettingsButtonItemWithFunction(
      int id,
      EventType clientLogEvent,
      String title,
      Function iconSupplier,
      int drawablePaddingDp,
      View.OnClickListener onClickListener,
      Integer widgetResId,
      int flags) {
    // Bit 1 resets the log event to NONE, bit 4 resets the padding to 0 and bit 6 drops the
    // widget. For example, flags 0x12 clears the event and the padding.
    if ((flags & (1 << 1)) != 0) {
      clientLogEvent = EventType.NONE;
    }
    if ((flags & (1 << 4)) != 0) {
      drawablePaddingDp = 0;
    }
    if ((flags & (1 << 6)) != 0) {
      widgetResId = null;
    }
    return newSettingsItemWithFunction(
        id,
        clientLogEvent,
        title,
        iconSupplier,
        drawablePaddingDp,
        onClickListener,
        widgetResId);
  }

  /**
   * Returns an error item for the given model.
   *
   * @throws NullPointerException if {@code errorMessage} is null
   */
  public static ErrorItem newSettingsItemWithSupplier(
      int id,
      EventType clientLogEvent,
      String errorMessage,
      String errorTitle,
      View.OnClickListener errorButtonClick,
      Supplier illustration) {
    // This is checked before the item is built, so a null message fails here and not inside
    // ErrorItem.
    Objects.requireNonNull(errorMessage);
    return new ErrorItem(
        id,
        clientLogEvent,
        ErrorMessages.messageFor(id, ErrorItem.class),
        errorMessage,
        errorTitle,
        errorButtonClick,
        illustration);
  }

  /**
   * Returns clickable SettingsItem for the given model.
   *
   * <p>Arguments marked in {@code flags} are replaced by their defaults.
   *
   * @param id the id of the item.
   * @param clientLogEvent the {@link EventType} of the item.
   * @param title the item title
   * @param summary the item summary
   * @param openAction the action of the item.
   * @param iconResId the resource id of the icon.
   * @param widgetLayoutResId the widget layout resource id.
   * @return clickable setting item
   */
  public static ClickableSettingsItem newSettingsItem(
      int id,
      EventType clientLogEvent,
      String title,
      String summary,
      ClickSpec openAction,
      Integer iconResId,
      Integer widgetLayoutResId,
      int flags) {
    // Ignores client log event.
    if ((flags & (1 << 1)) != 0) {
      clientLogEvent = EventType.NONE;
    }

    // Ignore icon.
    if ((flags & (1 << 6)) != 0) {
      iconResId = null;
    }

    // Ignore widgetLayoutResId.
    if ((flags & (1 << 7)) != 0) {
      widgetLayoutResId = null;
    }

    // Bit 8 is passed straight through as a boolean and does not replace any argument.
    boolean optionalFlag = (flags & (1 << 8)) != 0;
    return new ClickableSettingsItem(
        id,
        Objects.requireNonNull(clientLogEvent),
        Objects.requireNonNull(title),
        summary,
        openAction,
        iconResId,
        ErrorMessages.messageFor(id, ClickableSettingsItem.class),
        widgetLayoutResId,
        optionalFlag);
  }

  /**
   * Registers the item's visual element for its preference in {@code preference}.
   *
   * <p>When the item is loggable, the preference's click listener is wrapped so that clicks are
   * also logged; the original listener is kept inside the wrapper.
   *
   * @param item the PreferenceItem
   * @param preference the screen holding the item's Preference
   * @param appLimitsSupplier receives the visual element registration.
   * @param accountCache resolves the visual element.
   * @param appLimitRepository used by the click logging.
   * @param clickListenerFactory used by the click logging.
   */
  public static void bindPreferenceClick(
      PreferenceItem item,
      PreferenceScreen preference,
      AppLimitsSupplier appLimitsSupplier,
      VesPreferenceHelper accountCache,
      AppLimitRepository appLimitRepository,
      ClickListenerFactory clickListenerFactory) {
    // Items without a visual element are skipped completely, and their click listener stays
    // unwrapped.
    Integer clientVisualElement = item.getClientVisualElement();
    if (clientVisualElement == null) {
      return;
    }
    VisualElementEvent visualElement = accountCache.findVisualElement(clientVisualElement);

    // The item's key can be missing from the screen; in that case nothing is registered.
    Preference pref = preference.findPreference(item.getPreferenceKey());
    if (pref == null) {
      return;
    }
    appLimitsSupplier.get().register(pref.getKey(), visualElement);

    if (item.isLoggable()) {
      // The current listener is captured before it is replaced, so the logging wrapper can still
      // call it.
      Preference.OnPreferenceClickListener prefOnClickListener = pref.getOnPreferenceClickListener();
      PreferenceClickHandler2 logger =
          new PreferenceClickHandler2(
              appLimitsSupplier,
              prefOnClickListener,
              appLimitRepository,
              5);
      pref.setOnPreferenceClickListener(
          new PreferenceClickHandler2(
              (Object) logger,
              (Object) clickListenerFactory,
              "Click SettingsItem VE",
              7,
              (char[]) null));
    }
  }

  /**
   * Start and end are both read from header, and a missing header falls back to the default
   * instance.
   */
  private static DailySchedule buildSchedule(OptionsMessage optionsMessage) {
    DailyScheduleBuilder scheduleBuilder = new DailyScheduleBuilder();
    LocalTime2 header = optionsMessage.header;
    if (header == null) {
      header = LocalTime2.DEFAULT_INSTANCE;
    }
    scheduleBuilder.setStartTime(TimeProtoUtils.toLocalTime(header));
    LocalTime2 header2 = optionsMessage.header;
    if (header2 == null) {
      header2 = LocalTime2.DEFAULT_INSTANCE;
    }
    // The end is the start plus one minute, so a 07:00 header gives a 07:00 to 07:01 window.
    LocalTime endTime = TimeProtoUtils.toLocalTime(header2).plus(Duration.ofMinutes(1L));
    scheduleBuilder.setEndTime(endTime);
    scheduleBuilder.setExcludedStartDays(
        TimeProtoUtils.toExcludedDayList(
            new ByteStringWrapper(optionsMessage.rows, OptionsMessage.factory)));
    return scheduleBuilder.build();
  }

  /**
   * Returns the smallest minimum among the applied limits, starting from 100. Limits whose reason
   * is listed in the config's limit scope only count when {@code isDebugMode} is set.
   */
  public static int getMinimumThreshold(AppLimit appLimit, boolean isDebugMode) {
    // These bare getClass calls act as null checks and throw NullPointerException on null input.
    appLimit.getClass();
    UsageLimitsConfig dailyLimitConfig = appLimit.limits;
    UsageLimitSettings thresholds =
        (dailyLimitConfig == null ? UsageLimitsConfig.DEFAULT_INSTANCE : dailyLimitConfig).settings;
    Iterable appliedLimitsList =
        (thresholds == null ? UsageLimitSettings.DEFAULT_INSTANCE : thresholds).items;
    appliedLimitsList.getClass();
    // 100 is the ceiling, so an empty limit list returns 100.
    int minimumThreshold = 100;
    for (LimitItem threshold : (Iterable<LimitItem>) appliedLimitsList) {
      UsageLimitsConfig usageLimitsConfig = appLimit.limits;
      if (usageLimitsConfig == null) {
        usageLimitsConfig = UsageLimitsConfig.DEFAULT_INSTANCE;
      }
      LimitScope limitScope = usageLimitsConfig.limits;
      if (limitScope == null) {
        limitScope = LimitScope.DEFAULT_INSTANCE;
      }
      // The scope list is rebuilt on every pass, although it does not depend on the loop item.
      List scopedReasons = new ByteStringWrapper(limitScope.reasons, LimitScope.REASONS_CONVERTER);
      // Reason numbers with no matching enum value count as UNKNOWN, so UNKNOWN in the scope also
      // matches them.
      TreatmentReason reason = TreatmentReason.fromNumber(threshold.reason);
      if (reason == null) {
        reason = TreatmentReason.UNKNOWN;
      }
      if (scopedReasons.contains(reason)) {
        TreatmentReason scopedReason = TreatmentReason.fromNumber(threshold.reason);
        if (scopedReason == null) {
          scopedReason = TreatmentReason.UNKNOWN;
        }
        scopedReason.name();
        // Scoped limits are skipped outside debug mode and never lower the result there.
        if (!isDebugMode) {
          continue;
        }
      }
      // With minimums of 80 and 60 counted, the result is 60.
      minimumThreshold = Math.min(minimumThreshold, threshold.minimum);
    }
    return minimumThreshold;
  }

  /**
   * Returns the {@code ZonedInstant} for the start time of the schedule at given time, by rewinding
   * a second back first.
   */
  public static ZonedInstant rewindStartOneSecond(
      OptionsMessage optionsMessage, ZonedInstant optionsMessage2) {

    DailySchedule schedule = buildSchedule(optionsMessage);

    // Going back one second means a time exactly at a session boundary resolves to the session
    // that ends there, not the one that starts there.
    return new ZonedInstant(
        schedule.getSessionAt(
                new ZonedInstant(
                    optionsMessage2.instant.minus(Duration.ofSeconds(1L)), optionsMessage2.zone))
            .start,
        optionsMessage2.zone);
  }

  /** Returns the {@code ZonedInstant} for the end time of the schedule at given time. */
  public static ZonedInstant convertInstant(
      OptionsMessage optionsMessage, ZonedInstant optionsMessage2) {
    DailySchedule schedule = buildSchedule(optionsMessage);
    return new ZonedInstant(schedule.getSessionAt(optionsMessage2).end, optionsMessage2.zone);
  }

  /** Returns the alarm intent for the schedule with the given {@code scheduleId}. */
  public static Intent createScheduleAlarmIntent(Context context, int scheduleId) {
    // Flag 268435456 is FLAG_ACTIVITY_NEW_TASK, and the receiver is resolved relative to the
    // context's package.
    return new Intent("com.google.android.apps.wellbeing.schedule.impl.action.SCHEDULE_ALARM_TRIGGERED")
        .setComponent(
            ComponentName.createRelative(
                context,
                "com.google.android.apps.wellbeing.schedule.impl.ScheduleAlarmBroadcastReceiver_Receiver"))
        .addFlags(268435456)
        .putExtra("key_schedule_id", scheduleId);
  }

  public static String describeTimeType(int timeType) {
    // Only 1 maps to ABSOLUTE_TIME; every other value, including unknown ones, reports
    // RELATIVE_DURATION.
    return timeType != 1 ? "RELATIVE_DURATION" : "ABSOLUTE_TIME";
  }

  public static IntentBuilder getSettingsBuilder(ProtoBuilder builder) {
    // buildPartial skips the required-field check, so the result may be incomplete.
    GeneratedMessageLite asCheckReturn = builder.buildPartial();
    asCheckReturn.getClass();
    return (IntentBuilder) asCheckReturn;
  }

  /** Sets the search entry's icon (its resource id as text). */
  public static void setLabel(String value, ProtoBuilder builder) {
    // Only the icon rejects null; the other setters store null without a check.
    value.getClass();
    // Every setter first makes the builder's message mutable and then sets that field's presence
    // bit before storing the value.
    builder.ensureMutable();
    IntentBuilder message = (IntentBuilder) builder.message;
    message.flags |= 0x20;
    message.icon = value;
  }

  /** Sets the search entry's intent action. */
  public static void setDescription(String value, ProtoBuilder builder) {
    builder.ensureMutable();
    IntentBuilder message = (IntentBuilder) builder.message;
    message.flags |= 0x40;
    message.action = value;
  }

  /** Sets the search entry's intent target class. */
  public static void setKey(String value, ProtoBuilder builder) {
    builder.ensureMutable();
    IntentBuilder message = (IntentBuilder) builder.message;
    message.flags |= 0x100;
    message.activityName = value;
  }

  /** Sets the search entry's intent target package. */
  public static void setIcon(String value, ProtoBuilder builder) {
    builder.ensureMutable();
    IntentBuilder message = (IntentBuilder) builder.message;
    message.flags |= 0x80;
    message.packageName = value;
  }

  /** Sets the search entry's key (the class name of its screen). */
  public static void setSummary(String value, ProtoBuilder builder) {
    builder.ensureMutable();
    IntentBuilder message = (IntentBuilder) builder.message;
    message.flags |= 0x10;
    message.className = value;
  }

  /** Sets the search entry's keywords. */
  public static void setTarget(String value, ProtoBuilder builder) {
    builder.ensureMutable();
    IntentBuilder message = (IntentBuilder) builder.message;
    message.flags |= 4;
    message.description = value;
  }

  /** Sets the search entry's screen title. */
  public static void setCategory(String value, ProtoBuilder builder) {
    builder.ensureMutable();
    IntentBuilder message = (IntentBuilder) builder.message;
    message.flags |= 8;
    message.breadcrumb = value;
  }

  /** Sets the search entry's summary. */
  public static void setAction(String value, ProtoBuilder builder) {
    builder.ensureMutable();
    IntentBuilder message = (IntentBuilder) builder.message;
    message.flags |= 2;
    message.summary = value;
  }

  /** Sets the search entry's title. */
  public static void setId(String value, ProtoBuilder builder) {
    builder.ensureMutable();
    IntentBuilder message = (IntentBuilder) builder.message;
    message.flags |= 1;
    message.title = value;
  }

  public static PowerState buildCrossProfileSettings(ProtoBuilder builder) {
    GeneratedMessageLite asCheckReturn = builder.buildPartial();
    asCheckReturn.getClass();
    return (PowerState) asCheckReturn;
  }

  public static void addAllItems(
      Iterable<? extends ConnectionType> values, ProtoBuilder builder) {
    values.getClass();
    builder.ensureMutable();
    PowerState proto = (PowerState) builder.message;
    // A shared or immutable list is copied before appending, so other messages that share it are
    // left unchanged.
    IntList list = proto.emptyItems;
    if (!list.isModifiable()) {
      proto.emptyItems = list.mutableCopyWithCapacity(list.size() * 2);
    }
    for (ConnectionType value : values) {
      // Enum values are stored as their numeric value.
      proto.emptyItems.add(value.value);
    }
  }

  /** Clears the {@code emptyItems} list. */
  public static void clearSelectedItems(ProtoBuilder builder) {
    builder.ensureMutable();
    PowerState proto = (PowerState) builder.message;
    // Clearing swaps in the shared empty list; a later add copies it first.
    proto.emptyItems = EmptyIntList.EMPTY;
  }

  /** Clears the {@code items} list. */
  public static void clearAvailableItems(ProtoBuilder builder) {
    builder.ensureMutable();
    PowerState proto = (PowerState) builder.message;
    proto.items = EmptyIntList.EMPTY;
  }

  /** Wraps the {@code emptyItems} list in a read-only view and discards it. */
  public static void validateSelectedItems(ProtoBuilder builder) {
    IntList list = ((PowerState) builder.message).emptyItems;
    MessageParser factory = PowerState.PROFILE_LABEL_INFO;
    ByteStringWrapper byteStringWrapper = new ByteStringWrapper(list, factory);
    // The wrapper is built and then dropped, so this call changes no state.
    new LazyReadOnlyList(byteStringWrapper);
  }

  /** Wraps the {@code items} list in a read-only view and discards it. */
  public static void validateAvailableItems(ProtoBuilder builder) {
    IntList list = ((PowerState) builder.message).items;
    MessageParser factory = PowerState.PROFILE_SWITCH_INFO;
    ByteStringWrapper byteStringWrapper = new ByteStringWrapper(list, factory);
    new LazyReadOnlyList(byteStringWrapper);
  }

  public static SettingsProto buildSettingsProto(ProtoBuilder builder) {
    GeneratedMessageLite asCheckReturn = builder.buildPartial();
    asCheckReturn.getClass();
    return (SettingsProto) asCheckReturn;
  }

  public static void registerSettingsCallbacks(
      BaseFragment fragment, SettingsPreferenceFragmentPeer settingsPreferenceFragmentPeer) {
    // Each event class gets its own callback on this fragment; the numbers choose the behaviour
    // inside the callback.
    Preconditions2.registerFragmentListener(fragment, DataChangedEvent.class,
      new SettingsPredicate(2));
    Preconditions2.registerFragmentListener(fragment, DataRefreshEvent.class,
      new MindfulNudgeCallbacks(settingsPreferenceFragmentPeer, 7));
    Preconditions2.registerFragmentListener(fragment, PermissionRequestEvent.class,
      new MindfulNudgeCallbacks(settingsPreferenceFragmentPeer, 8));
  }

  /** Returns SettingsItem for the given model, replacing the arguments marked in {@code flags}. */
  public static TextSettingsItem newSettingsItemWithListener(
      int id,
      EventType clientLogEvent,
      String title,
      Function onSwitchOrIconClicked,
      View.OnClickListener clickListener,
      Integer horizontalPaddingPixel,
      Integer drawablePaddingDp,
      int flags) {
    // Ignores client log event.
    if ((flags & (1 << 1)) != 0) {
      clientLogEvent = EventType.NONE;
    }

    // Ignore onSwitchOrIconClicked and clickListener.
    if ((flags & (1 << 3)) != 0) {
      onSwitchOrIconClicked = null;
    }
    if ((flags & (1 << 4)) != 0) {
      clickListener = null;
    }

    // Ignore horizontalPaddingPixel.
    if ((flags & (1 << 5)) != 0) {
      horizontalPaddingPixel = null;
    }
    // Bit 6 turns search on rather than clearing an argument.
    boolean enableSearch = (flags & (1 << 6)) != 0;

    // Ignore drawablePaddingDp.
    if ((flags & (1 << 7)) != 0) {
      drawablePaddingDp = null;
    }

    // Here the title is not null-checked, unlike the other factories; a null onSwitchOrIconClicked
    // is still wrapped.
    return new TextSettingsItem(
        id,
        Objects.requireNonNull(clientLogEvent),
        title,
        new IconFunctionWrapper(onSwitchOrIconClicked),
        clickListener,
        drawablePaddingDp,
        ErrorMessages.messageFor(id, TextSettingsItem.class),
        horizontalPaddingPixel,
        enableSearch);
  }
}
