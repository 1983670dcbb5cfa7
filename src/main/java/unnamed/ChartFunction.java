/*
 * One Function class performs many small, unrelated conversions, chosen by the integer kind passed
 * at construction. Constants name the common kinds, and callers also build other kinds directly,
 * such as 0, 2 and 3 for long, short and narrow day names. The kinds that edit a message share one
 * pattern: get a builder from the message, merge the message in, reset the builder when it has
 * already built, set a field together with its presence bit, and return the newly built message.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;

public final class ChartFunction implements Function {
  /**
   * Any value outside 0 to 19, including 20 for TO_TITLE_SUBTITLE_ITEM, falls through to the
   * default branch.
   */
  private final int kind;

  public ChartFunction(int kind) {
    this.kind = kind;
  }

  public static final ChartFunction TO_TITLE_SUBTITLE_ITEM = new ChartFunction(20);
  public static final ChartFunction FLAG_SOURCE_VALUE = new ChartFunction(19);
  public static final ChartFunction PRESENT_ENTRY_VALUE = new ChartFunction(18);
  public static final ChartFunction ENTRY_KEY = new ChartFunction(17);
  public static final ChartFunction UNWRAP_VALUE = new ChartFunction(16);
  public static final ChartFunction RESET_ITEMS_AND_SELECTION = new ChartFunction(15);
  public static final ChartFunction CLEAR_SELECTION_ALT = new ChartFunction(14);
  public static final ChartFunction CLEAR_SELECTION = new ChartFunction(13);
  public static final ChartFunction COMMON_OF_CONFIG = new ChartFunction(12);
  public static final ChartFunction OPTIONAL_TO_STREAM = new ChartFunction(11);
  public static final ChartFunction PACKAGE_NAME_OF_EVENT = new ChartFunction(10);
  public static final ChartFunction STRING_EVENT = new ChartFunction(9);
  public static final ChartFunction MARK_SPLIT_SCREEN_SEEN = new ChartFunction(8);
  public static final ChartFunction PRIMARY_VALUE_OR_EMPTY = new ChartFunction(6);
  public static final ChartFunction UNWRAP_RESULT = new ChartFunction(5);
  public static final ChartFunction ENABLE_LIMIT = new ChartFunction(4);
  public static final ChartFunction EPOCH_DAY_TO_DAY_OF_WEEK = new ChartFunction(1);

  @Override
  public Object apply(Object input) {
    switch (kind) {

      case 0:
        // long day name
        return DateTextFormatter.formatDayName(DayNameStyle.LONG, (DayOfWeek) input);
      // The input is a decimal string counting days from the epoch, so "0" gives THURSDAY and "1"
      // gives FRIDAY. Text that is not a number throws NumberFormatException.
      case 1:
        // epoch day string to day of week
        return LocalDate.ofEpochDay(Long.parseLong((String) input)).getDayOfWeek();
      case 2:
        // short day name
        return DateTextFormatter.formatDayName(DayNameStyle.SHORT, (DayOfWeek) input);
      case 3:
        // narrow day name
        return DateTextFormatter.formatDayName(DayNameStyle.NARROW, (DayOfWeek) input);
      case 4:
        {
          // copy of the limit with enabled set
          DashboardLimitProto message = (DashboardLimitProto) input;
          ProtoBuilder builder = (ProtoBuilder) message.invokeMethod(5);
          // The input's fields are merged in first, so the result differs from the input only in
          // the fields set below.
          builder.mergeFrom(message);
          // Whenever the builder has already produced a message, copyOnWrite runs and isBuilt is
          // cleared before builder.message is written. The same guard appears before each edit in
          // the other message-editing kinds.
          builder.ensureMutable();
          DashboardLimitProto limit = (DashboardLimitProto) builder.message;
          DashboardLimitProto defaultInstance = DashboardLimitProto.DEFAULT_INSTANCE;
          // Bit 1 of limitFieldBits is set together with enabled; in this branch the two are
          // always written as a pair.
          limit.limitFieldBits |= 1;
          limit.enabled = true;
          return (DashboardLimitProto) builder.buildMessage();
        }
      case 5:
        return ((DndActionSource) input).result();
      case 6:
        {
          // primary value, or empty when unset
          Bytes value = ((AppSettingsProto) input).primaryValue;
          // A null primaryValue comes back as Bytes.EMPTY, so this kind never returns null.
          return value == null ? Bytes.EMPTY : value;
        }
      case 7:
        {
          // copy of the usage with the view count increased and the view time updated
          HomeActivityUsage usage = (HomeActivityUsage) input;
          ProtoBuilder builder = (ProtoBuilder) usage.invokeMethod(5);
          builder.mergeFrom(usage);
          // The count is read from the input before any edit, so the result is always the input's
          // count plus one (4 becomes 5); Integer.MAX_VALUE would wrap to Integer.MIN_VALUE.
          int viewCount = usage.viewCount + 1;
          builder.ensureMutable();
          HomeActivityUsage counted = (HomeActivityUsage) builder.message;
          // Bit 1 is set along with viewCount here, and bit 2 along with lastViewTime below.
          counted.usageFieldBits = 1 | counted.usageFieldBits;
          counted.viewCount = viewCount;
          TimePoint now = TimeSource.now();
          builder.ensureMutable();
          HomeActivityUsage timed = (HomeActivityUsage) builder.message;
          timed.lastViewTime = now;
          timed.usageFieldBits |= 2;
          return (HomeActivityUsage) builder.buildMessage();
        }
      case 8:
        {
          // copy of the usage with split screen marked as seen
          HomeActivityUsage usage = (HomeActivityUsage) input;
          // The stored value is converted before the comparison. A state of 3 only logs a message
          // and does not stop the update below.
          int state = SplitScreenStates.fromValue(usage.splitScreenState);
          if (state != 0 && state == 3) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) UsageLogging.usageLogger.api())
                .withInjectedLogSite("com/google/android/apps/wellbeing/home/HomeActivityUsageManagerImpl",
                "lambda$registerSplitScreenSeen$3", 88, "HomeActivityUsageManagerImpl.java"))
                .log("User had already seen split screen");
          }
          ProtoBuilder builder = (ProtoBuilder) usage.invokeMethod(5);
          builder.mergeFrom(usage);
          builder.ensureMutable();
          HomeActivityUsage seen = (HomeActivityUsage) builder.message;
          // splitScreenState becomes 2 and bit 4 is set, whatever the earlier state was.
          seen.splitScreenState = 2;
          seen.usageFieldBits |= 4;
          return (HomeActivityUsage) builder.buildMessage();
        }
      case 9:
        {
          // event as a string, or empty for other event kinds
          ActivityEventMessage message = (ActivityEventMessage) input;
          // event is cast to String only when eventCase is 1; every other case returns the empty
          // string.
          return message.eventCase == 1 ? (String) message.event : "";
        }
      case 10:
        return ((ActivityEventMessage) input).packageName;
      case 11:
        // An empty Optional gives an empty stream, and a present one gives a stream of its single
        // value.
        return ((Optional) input).stream();
      case 12:
        return ((ConfigMessage) input).common;
      case 13:
        {
          // copy of the state with the selection cleared
          ProtoMessage message = (SettingsState) input;
          GoogleLogger logger = SettingsLogging.settingsLogger;
          ProtoBuilder builder = (ProtoBuilder) message.invokeMethod(5);
          builder.mergeFrom(message);
          builder.ensureMutable();
          SettingsState state = (SettingsState) builder.message;
          MessageDefaults defaults = SettingsState.DEFAULTS;
          // selection is cleared and bit 1 of stateFieldBits is removed together, so the field and
          // its presence bit stay consistent.
          state.selection = null;
          state.stateFieldBits &= ~1;
          return (SettingsState) builder.buildMessage();
        }
      case 14:
        {
          // copy of the state with the selection cleared
          ProtoMessage message = (SettingsState) input;
          GoogleLogger logger = SettingsLogging.settingsLogger;
          ProtoBuilder builder = (ProtoBuilder) message.invokeMethod(5);
          builder.mergeFrom(message);
          builder.ensureMutable();
          SettingsState state = (SettingsState) builder.message;
          MessageDefaults defaults = SettingsState.DEFAULTS;
          state.selection = null;
          state.stateFieldBits &= ~1;
          return (SettingsState) builder.buildMessage();
        }
      case 15:
        {
          // copy of the state with the items reset and the selection cleared
          ProtoMessage message = (SettingsState) input;
          GoogleLogger logger = SettingsLogging.settingsLogger;
          ProtoBuilder builder = (ProtoBuilder) message.invokeMethod(5);
          builder.mergeFrom(message);
          builder.ensureMutable();
          SettingsState state = (SettingsState) builder.message;
          MessageDefaults defaults = SettingsState.DEFAULTS;
          // The items are replaced first; the selection is then cleared with the same two steps as
          // kind 13.
          state.items = SettingsState.emptyItems();
          builder.ensureMutable();
          SettingsState cleared = (SettingsState) builder.message;
          cleared.selection = null;
          cleared.stateFieldBits &= ~1;
          return (SettingsState) builder.buildMessage();
        }
      case 16:
        return ((WrappedValue) input).value;
      case 17:
        return (String) ((Map.Entry) input).getKey();
      case 18:
        // Optional.get throws NoSuchElementException when the entry's value is empty, so this kind
        // needs entries whose values are present.
        return (PackageState)
            ((Optional) ((Map.Entry) input).getValue()).get();
      case 19:
        return ((FlagSource) input).read();
      default:
        {
          // display item to title, subtitle and icon item
          DisplayItem item = (DisplayItem) input;
          int defaultId = SettingsModule.DEFAULT_ID;
          // Title, subtitle and icon are copied from the display item, and a ClickDispatcher built
          // from the same item and 9 is passed as the fourth argument.
          return TitleSubtitleItem.create(
              item.title,
              item.subtitle,
              item.icon,
              new ClickDispatcher(item, 9));
        }
    }
  }
}
