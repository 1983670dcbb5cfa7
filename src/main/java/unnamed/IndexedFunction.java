/*
 * A single Function whose apply behavior is chosen by the index given at construction. It covers
 * weekday formatting, proto field updates and reads, Optional and Set streaming, and building list
 * items. Indexes 0 to 19 have their own branch, and every other value falls to the default branch.
 * andThen and compose also switch on the index, but every branch calls the interface default, so
 * they behave the same for all indexes.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.Duration;

import com.google.android.apps.wellbeing.searchindexables.impl.WellbeingSearchIndexablesProvider;

import java.time.DayOfWeek;
import java.time.Instant;
import java.util.Collection;
import java.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;

public final class IndexedFunction implements Function {
  /**
   * Selects the apply branch and stays fixed for the object's life.
   */
  private final int index;

  public IndexedFunction(int index) {
    this.index = index;
  }

  @Override
  public final java.util.function.Function andThen(java.util.function.Function after) {
    switch (index) {
      case 0: return Function.super.andThen(after);
      case 1: return Function.super.andThen(after);
      case 2: return Function.super.andThen(after);
      case 3: return Function.super.andThen(after);
      case 4: return Function.super.andThen(after);
      case 5: return Function.super.andThen(after);
      case 6: return Function.super.andThen(after);
      case 7: return Function.super.andThen(after);
      case 8: return Function.super.andThen(after);
      case 9: return Function.super.andThen(after);
      case 10: return Function.super.andThen(after);
      case 11: return Function.super.andThen(after);
      case 12: return Function.super.andThen(after);
      case 13: return Function.super.andThen(after);
      case 14: return Function.super.andThen(after);
      case 15: return Function.super.andThen(after);
      case 16: return Function.super.andThen(after);
      case 17: return Function.super.andThen(after);
      case 18: return Function.super.andThen(after);
      case 19: return Function.super.andThen(after);
      default: return Function.super.andThen(after);
    }
  }

  @Override
  public final Object apply(Object input) {
    switch (index) {
      case 0:
        // Indexes 0, 1 and 2 format a weekday at short, long and narrow width; index 17 repeats
        // the short form.
        return TimeFormatter.formatWeekday(WeekdayWidth.SHORT, (DayOfWeek) input);
      case 1:
        return TimeFormatter.formatWeekday(WeekdayWidth.LONG, (DayOfWeek) input);
      case 2:
        return TimeFormatter.formatWeekday(WeekdayWidth.NARROW, (DayOfWeek) input);
      case 3:
        {
          // Index 3 copies the message into a builder, sets enabled along with presence bit 1, and
          // builds a new message. ensureMutable must run before the builder's message is written.
          ProtoBuilder builder = (ProtoBuilder) ((ProtoConfig) input).toBuilder();
          builder.ensureMutable();
          ProtoConfig settings = (ProtoConfig) builder.message;
          settings.bitField0 |= 1;
          settings.enabled = true;
          return (ProtoConfig) builder.build();
        }
      case 4:
        {
          Duration duration = ((AppDetailsProto) input).duration;
          // An unset duration is returned as the default instance instead of null.
          if (duration == null) {
            duration = Duration.getDefaultInstance();
          }
          return duration;
        }
      case 5:
        {
          SupervisionSettings supervisionSettings = (SupervisionSettings) input;
          ProtoBuilder settingsBuilder = (ProtoBuilder) supervisionSettings.toBuilder();
          // Index 5 increments the counter and stamps the current time, setting presence bits 1
          // and 2; a value of 4 becomes 5. The getClass check fails fast if the timestamp is null.
          int updatedValue = supervisionSettings.value + 1;
          settingsBuilder.ensureMutable();
          SupervisionSettings updatedSettings = (SupervisionSettings) settingsBuilder.message;
          updatedSettings.flags |= 1;
          updatedSettings.value = updatedValue;
          Timestamp now = TimeUtils.toTimestamp(Instant.now());
          settingsBuilder.ensureMutable();
          SupervisionSettings updated = (SupervisionSettings) settingsBuilder.message;
          now.getClass();
          updated.extension = now;
          updated.flags |= 2;
          return (SupervisionSettings) settingsBuilder.build();
        }
      case 6:
        return ((ValueHolder) input).value;
      case 7:
        // An Optional becomes a stream of zero or one element.
        return ((Optional) input).stream();
      case 8:
        {
          NudgeProto proto = (NudgeProto) input;
          GoogleLogger logger = MindfulNudgeManager.logger;
          // Index 8 ignores its input and always returns the default instance.
          return NudgeProto.DEFAULT_INSTANCE;
        }
      case 9:
        return ((PromoCard) input).ordinal;
      case 10:
        return DoubleUtils.convert(input);
      case 11:
        // Expects a map entry whose value is an Optional; an empty Optional makes get throw
        // NoSuchElementException.
        return (AppLimit) ((Optional) ((Map.Entry) input).getValue()).get();
      case 12:
        {
          FutureSupplier supplier = (FutureSupplier) input;
          int version = WellbeingSearchIndexablesProvider.VERSION;
          // Index 12 returns whatever the supplier produces.
          return supplier.supply();
        }
      case 13:
        // A set becomes a stream of its elements.
        return ((Set) input).stream();
      case 14:
        return ((PreferenceItem) input).build();
      case 15:
        {
          SettingsRowSpec settingsRow = (SettingsRowSpec) input;
          // Index 15 builds a clickable settings item from the row's parts plus a click listener
          // bound to the row.
          return ClickableSettingsItem.create(settingsRow.binder, settingsRow.creator, settingsRow.visibilityChecker,
              settingsRow.dataBinder, new SettingClickListener(settingsRow, 3), settingsRow.itemCount);
        }
      case 16:
        {
          SyncSettingsMessage syncSettings = (SyncSettingsMessage) input;
          String name = syncSettings.name;
          Duration duration = syncSettings.duration;
          // Index 16 pairs the name with the duration in milliseconds, treating a missing duration
          // as the default instance.
          long toMillis = TimeUtils.toDuration(duration == null ? Duration.getDefaultInstance() : duration).toMillis();
          return new PieChartItem(name, toMillis);
        }
      case 17:
        return TimeFormatter.formatWeekday(WeekdayWidth.SHORT, (DayOfWeek) input);
      case 18:
        {
          ConfigEntry entry = (ConfigEntry) input;
          // Reads the primary payload only when valueCase is 4 and otherwise uses the default
          // instance's data. The default branch does the same for valueCase 7 and the secondary
          // payload.
          return (entry.valueCase == 4 ? (PrimaryPayload) entry.value : PrimaryPayload.DEFAULT_INSTANCE).data;
        }
      case 19:
        {
          ConfigEntry entry = (ConfigEntry) input;
          // Index 19 always returns null.
          return null;
        }
      default:
        {
          ConfigEntry entry = (ConfigEntry) input;
          return (entry.valueCase == 7 ? (SecondaryPayload) entry.value : SecondaryPayload.DEFAULT_INSTANCE).data;
        }
    }
  }

  public final java.util.function.Function compose(java.util.function.Function before) {
    switch (index) {
      case 0: return Function.super.compose(before);
      case 1: return Function.super.compose(before);
      case 2: return Function.super.compose(before);
      case 3: return Function.super.compose(before);
      case 4: return Function.super.compose(before);
      case 5: return Function.super.compose(before);
      case 6: return Function.super.compose(before);
      case 7: return Function.super.compose(before);
      case 8: return Function.super.compose(before);
      case 9: return Function.super.compose(before);
      case 10: return Function.super.compose(before);
      case 11: return Function.super.compose(before);
      case 12: return Function.super.compose(before);
      case 13: return Function.super.compose(before);
      case 14: return Function.super.compose(before);
      case 15: return Function.super.compose(before);
      case 16: return Function.super.compose(before);
      case 17: return Function.super.compose(before);
      case 18: return Function.super.compose(before);
      case 19: return Function.super.compose(before);
      default: return Function.super.compose(before);
    }
  }
}
