/*
 * Function applied to a FocusSettings ProtoBuilder that passes each time field it carries, together with
 * the stored Duration, to TimeUtils2.plusDuration and writes the result back. It visits the fields
 * in a fixed order: the override's entryPoint_ and each history timestamp, then primaryWindow_,
 * secondaryWindow_, tertiaryWindow_ and label_. Every nested message is rebuilt through its own
 * ProtoBuilder and stored back into settingsBuilder.message. A field whose presence bit is clear is left
 * untouched. HandleTimeChangeBlock hands an instance to the manager's updateState.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Shifts every stored time in the focus settings by the given duration.
final class ApplyDurationToUsage extends Lambda implements Function1 {

    /**
     * Applied unchanged to every field in one invoke. For example, a Duration of one hour is
     * passed whole to each plusDuration call and is never split between fields.
     */
    final Duration duration;

    public ApplyDurationToUsage(Duration duration) {
        super(1);
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object o) {
        ProtoBuilder settingsBuilder = (ProtoBuilder) o;
        // getClass() throws NullPointerException on a null argument before any field is read.
        settingsBuilder.getClass();
        Duration duration = this.duration;
        FocusSettings settings = (FocusSettings) settingsBuilder.message;
        // override_ is only read when bit 1 of bitField0_ is set. A null override_ falls back to
        // OverrideRecord.DEFAULT_INSTANCE, so the steps below still run.
        if ((settings.bitField0 & 1) != 0) {
            GeneratedMessageLite override = settings.override_;
            if (override == null) {
                override = OverrideRecord.DEFAULT_INSTANCE;
            }
            // The override is passed to G(5) and then to v. Every edit below goes through
            // overrideBuilder's b field, not through the override read above.
            ProtoBuilder overrideBuilder = (ProtoBuilder) override.newBuilderForType();
            overrideBuilder.mergeFrom(override);
            overrideBuilder.getClass();
            Timestamp entryPoint = ((OverrideRecord) overrideBuilder.message).entryPoint_;
            // A null entryPoint_ is replaced by Timestamp.getDefaultInstance() before the call, so that value is what gets
            // passed to plusDuration. The result is then stored with bit 1 of the override set.
            if (entryPoint == null) {
                entryPoint = Timestamp.getDefaultInstance();
            }
            entryPoint.getClass();
            Timestamp shiftedEntryPoint = TimeUtils2.plusDuration(entryPoint, duration);
            // Every write to a b field in this method is preceded by this check: when c is true,
            // s() runs and c is cleared first.
            overrideBuilder.ensureMutable();
            OverrideRecord overrideRecord = (OverrideRecord) overrideBuilder.message;
            overrideRecord.entryPoint_ = shiftedEntryPoint;
            overrideRecord.bitField0 |= 1;
            // history_ is replaced by OverrideRecord.z() before the loop. That is why the loop
            // reads the history from the override_ still held in settingsBuilder.message rather than
            // from overrideRecord.
            overrideRecord.history_ = OverrideRecord.z();
            OverrideRecord originalOverride = ((FocusSettings) settingsBuilder.message).override_;
            // When override_ is null here, the loop walks DEFAULT_INSTANCE's history_ instead.
            Iterable history = (originalOverride == null ? OverrideRecord.DEFAULT_INSTANCE : originalOverride).history_;
            history.getClass();
            Iterator iterator = history.iterator();
            while (iterator.hasNext()) {
                // Each entry goes through the same steps. Its timestamp_ (Timestamp.getDefaultInstance() when null) is
                // passed to plusDuration, bit 2 of the entry is set, and the value from p() is
                // passed to overrideBuilder.N in the original order.
                GeneratedMessageLite entry = (HistoryEntry) iterator.next();
                ProtoBuilder entryBuilder = (ProtoBuilder) entry.newBuilderForType();
                entryBuilder.mergeFrom(entry);
                entryBuilder.getClass();
                Timestamp timestamp = ((HistoryEntry) entryBuilder.message).timestamp_;
                if (timestamp == null) {
                    timestamp = Timestamp.getDefaultInstance();
                }
                timestamp.getClass();
                Timestamp shiftedTimestamp = TimeUtils2.plusDuration(timestamp, duration);
                entryBuilder.ensureMutable();
                HistoryEntry historyEntry = (HistoryEntry) entryBuilder.message;
                historyEntry.timestamp_ = shiftedTimestamp;
                historyEntry.bitField0_ |= 2;
                GeneratedMessageLite builtEntry = entryBuilder.build();
                builtEntry.getClass();
                overrideBuilder.N((HistoryEntry) builtEntry);
            }
            // The override built by p() replaces override_ in the settings, and bit 1 of the
            // settings is set again. Nothing else writes the shifted entry point or history back.
            GeneratedMessageLite builtOverride = overrideBuilder.build();
            builtOverride.getClass();
            OverrideRecord newOverride = (OverrideRecord) builtOverride;
            settingsBuilder.ensureMutable();
            FocusSettings updatedSettings = (FocusSettings) settingsBuilder.message;
            updatedSettings.override_ = newOverride;
            updatedSettings.bitField0 |= 1;
        }
        FocusSettings settings2 = (FocusSettings) settingsBuilder.message;
        // primaryWindow_ is a ScheduleEntry. Its rule_ (Timestamp.getDefaultInstance() when null) is shifted and bit 2 of
        // the entry is set, and the rebuilt entry is stored with settings bit 8 set again.
        if ((settings2.bitField0 & 8) != 0) {
            GeneratedMessageLite primaryWindow = settings2.primaryWindow_;
            if (primaryWindow == null) {
                primaryWindow = ScheduleEntry.DEFAULT_INSTANCE;
            }
            ProtoBuilder primaryWindowBuilder = (ProtoBuilder) primaryWindow.newBuilderForType();
            primaryWindowBuilder.mergeFrom(primaryWindow);
            primaryWindowBuilder.getClass();
            Timestamp rule = ((ScheduleEntry) primaryWindowBuilder.message).rule_;
            if (rule == null) {
                rule = Timestamp.getDefaultInstance();
            }
            rule.getClass();
            Timestamp shiftedRule = TimeUtils2.plusDuration(rule, duration);
            primaryWindowBuilder.ensureMutable();
            ScheduleEntry scheduleEntry = (ScheduleEntry) primaryWindowBuilder.message;
            scheduleEntry.rule_ = shiftedRule;
            scheduleEntry.bitField0 |= 2;
            GeneratedMessageLite builtPrimaryWindow = primaryWindowBuilder.build();
            builtPrimaryWindow.getClass();
            ScheduleEntry newPrimaryWindow = (ScheduleEntry) builtPrimaryWindow;
            settingsBuilder.ensureMutable();
            FocusSettings updatedSettings = (FocusSettings) settingsBuilder.message;
            updatedSettings.primaryWindow_ = newPrimaryWindow;
            updatedSettings.bitField0 |= 8;
        }
        FocusSettings settings3 = (FocusSettings) settingsBuilder.message;
        // secondaryWindow_ is an EntryPointRecord. Its time_ field is shifted and marked with bit
        // 1 of that record, unlike the ScheduleEntry windows, which use bit 2.
        if ((settings3.bitField0 & 0x10) != 0) {
            GeneratedMessageLite secondaryWindow = settings3.secondaryWindow_;
            if (secondaryWindow == null) {
                secondaryWindow = EntryPointRecord.DEFAULT_INSTANCE;
            }
            ProtoBuilder secondaryWindowBuilder = (ProtoBuilder) secondaryWindow.newBuilderForType();
            secondaryWindowBuilder.mergeFrom(secondaryWindow);
            secondaryWindowBuilder.getClass();
            Timestamp time = ((EntryPointRecord) secondaryWindowBuilder.message).time_;
            if (time == null) {
                time = Timestamp.getDefaultInstance();
            }
            time.getClass();
            Timestamp shiftedTime = TimeUtils2.plusDuration(time, duration);
            secondaryWindowBuilder.ensureMutable();
            EntryPointRecord entryPointRecord = (EntryPointRecord) secondaryWindowBuilder.message;
            entryPointRecord.time_ = shiftedTime;
            entryPointRecord.bitField0 |= 1;
            GeneratedMessageLite builtSecondaryWindow = secondaryWindowBuilder.build();
            builtSecondaryWindow.getClass();
            EntryPointRecord newSecondaryWindow = (EntryPointRecord) builtSecondaryWindow;
            settingsBuilder.ensureMutable();
            FocusSettings updatedSettings = (FocusSettings) settingsBuilder.message;
            updatedSettings.secondaryWindow_ = newSecondaryWindow;
            updatedSettings.bitField0 |= 0x10;
        }
        FocusSettings settings4 = (FocusSettings) settingsBuilder.message;
        // tertiaryWindow_ goes through the same steps as primaryWindow_, guarded and re-marked by
        // settings bit 0x40 instead of 8.
        if ((settings4.bitField0 & 0x40) != 0) {
            GeneratedMessageLite tertiaryWindow = settings4.tertiaryWindow_;
            if (tertiaryWindow == null) {
                tertiaryWindow = ScheduleEntry.DEFAULT_INSTANCE;
            }
            ProtoBuilder tertiaryWindowBuilder = (ProtoBuilder) tertiaryWindow.newBuilderForType();
            tertiaryWindowBuilder.mergeFrom(tertiaryWindow);
            tertiaryWindowBuilder.getClass();
            Timestamp rule = ((ScheduleEntry) tertiaryWindowBuilder.message).rule_;
            if (rule == null) {
                rule = Timestamp.getDefaultInstance();
            }
            rule.getClass();
            Timestamp shiftedRule = TimeUtils2.plusDuration(rule, duration);
            tertiaryWindowBuilder.ensureMutable();
            ScheduleEntry scheduleEntry = (ScheduleEntry) tertiaryWindowBuilder.message;
            scheduleEntry.rule_ = shiftedRule;
            scheduleEntry.bitField0 |= 2;
            GeneratedMessageLite builtTertiaryWindow = tertiaryWindowBuilder.build();
            builtTertiaryWindow.getClass();
            ScheduleEntry newTertiaryWindow = (ScheduleEntry) builtTertiaryWindow;
            settingsBuilder.ensureMutable();
            FocusSettings updatedSettings = (FocusSettings) settingsBuilder.message;
            updatedSettings.tertiaryWindow_ = newTertiaryWindow;
            updatedSettings.bitField0 |= 0x40;
        }
        FocusSettings settings5 = (FocusSettings) settingsBuilder.message;
        // label_ is a Timestamp stored directly on the settings, so it is shifted without building a
        // nested message. Bit 0x100 is tested before and set after.
        if ((settings5.bitField0 & 0x100) != 0) {
            Timestamp label = settings5.label_;
            if (label == null) {
                label = Timestamp.getDefaultInstance();
            }
            label.getClass();
            Timestamp shiftedLabel = TimeUtils2.plusDuration(label, duration);
            settingsBuilder.ensureMutable();
            FocusSettings updatedSettings = (FocusSettings) settingsBuilder.message;
            updatedSettings.label_ = shiftedLabel;
            updatedSettings.bitField0 |= 0x100;
        }
        // The work of this function is the in-place change to settingsBuilder. The Unit it returns
        // carries no data.
        return Unit.INSTANCE;
    }
}
