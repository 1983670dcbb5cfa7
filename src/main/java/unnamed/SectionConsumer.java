/*
 * Implements two Consumer behaviours selected by kind over two stored objects. Kind 0 ignores the
 * consumed LifecycleOwner and unregisters the stored CollatorResetCallback from the builder's
 * listener registry. Any other kind consumes a schedule map entry and appends a ScheduleItem to
 * the stored list, using the stored settings proto to tell whether any apps are selected.
 * buildListItems uses the second form once per schedule entry, after sorting the entries by key.
 */
package unnamed;

import java.util.List;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;
import java.util.function.Consumer;

final class SectionConsumer implements Consumer {
    final Object first;
    final Object second;
    private final int kind;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                LifecycleOwner lifecycleHost = (LifecycleOwner) obj;
                ((FocusListItemBuilder) this.first).listenerRegistry.removeListener((ChangeListener) this.second);
                return;
            }
            default: {
                Map.Entry entry = (Map.Entry) obj;
                Object list = this.first;
                Object key = entry.getKey();
                key.getClass();
                // The entry key becomes the ScheduleItem's number; a null key throws
                // NullPointerException.
                int intValue = ((Number) key).intValue();
                FocusModeScheduleBuilder builder = WindowSplitter.builder();
                LocalTime2 timeOfDay = ((ScheduleWindow) entry.getValue()).startTime;
                // Missing start and end times fall back to the proto default rather than failing,
                // so an entry with no times still yields an item.
                if (timeOfDay == null) {
                    timeOfDay = LocalTime2.DEFAULT_INSTANCE;
                }
                timeOfDay.getClass();
                builder.setStart(TimeUtils.toLocalTime(timeOfDay));
                LocalTime2 timeOfDay2 = ((ScheduleWindow) entry.getValue()).endTime;
                if (timeOfDay2 == null) {
                    timeOfDay2 = LocalTime2.DEFAULT_INSTANCE;
                }
                timeOfDay2.getClass();
                builder.setEnd(TimeUtils.toLocalTime(timeOfDay2));
                builder.setReasons(TimeUtils.toReasonList(new ReasonIterable(((ScheduleWindow) entry.getValue()).reasons, ScheduleWindow.PARSER)));
                FocusModeSchedule build = builder.build();
                // True when the settings hold at least one selected app; the same value is passed
                // for every schedule row.
                boolean z = ((FocusModeSettingsProto) this.second).items.size() > 0;
                ((List) list).add(new ScheduleItem(intValue, build, z));
                return;
            }
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    public SectionConsumer(FocusListItemBuilder focusListItemBuilder, CollatorResetCallback collatorResetCallback, int i) {
        this.kind = i;
        this.first = focusListItemBuilder;
        this.second = collatorResetCallback;
    }

    public SectionConsumer(List list, FocusModeSettingsProto focusModeSettingsProto, int i) {
        this.kind = i;
        this.first = list;
        this.second = focusModeSettingsProto;
    }
}
