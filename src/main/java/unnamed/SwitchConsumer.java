/*
 * Implements one Consumer whose caseId chooses among several actions on the accepted value, with
 * primary and secondary cast per case. Cases 0, 5 and 6 apply a typeface. Case 1 adds start and
 * end time conditions to two SQL builders. Case 2 adds an app list item. Cases 3 and 4 write a
 * weekday index into a DaySelection builder. Case 7 selects a chart day and redraws. Case 8 and
 * the default size a button. The pairing of caseId with the argument types must match what callers
 * pass.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.Button;
import android.widget.LinearLayout;

import java.time.DayOfWeek;
import java.time.Instant;

import java.util.function.Consumer;

public final class SwitchConsumer implements Consumer {
    private final int caseId;
    public final Object primary;
    public final Object secondary;

    public SwitchConsumer(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Every branch defers to Consumer's default andThen, so chaining behaves the same for all
     * caseIds.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                Typeface typeface = (Typeface) obj;
                Object spec = this.primary;
                AppBarUtils.applyTypeface((TypefaceTarget) this.secondary, (TypefaceSpec) spec, typeface);
                return;
            case 1:
                TimeRangeBound bound = (TimeRangeBound) obj;
                // The bound's instant is converted to epoch milliseconds and bound as a string
                // argument, the same one for both builders.
                String millis = Long.toString(((Instant) bound.instant).toEpochMilli());
                SchemaBuilder start = (SchemaBuilder) this.primary;
                start.appendSql("start_time_millis");
                // boundType 2 gives an inclusive comparison and any other value a strict one. Both
                // columns use the same operator.
                start.appendSql(bound.boundType == 2 ? ">= ?" : "> ?");
                start.addArgument(millis);
                SchemaBuilder end = (SchemaBuilder) this.secondary;
                end.appendSql("end_time_millis");
                end.appendSql(bound.boundType == 2 ? ">= ?" : "> ?");
                end.addArgument(millis);
                return;
            case 2:
                AppEntry entry = (AppEntry) obj;
                Object owner = this.primary;
                AppEntryItem item = new AppEntryItem((AppListPeer) owner, entry);
                ((ListBuilder) this.secondary).add(item);
                return;
            case 3:
                DayOfWeek dayOfWeek = (DayOfWeek) obj;
                int dayIndex = ((WeekdayPickerPeer) this.primary).dayIndexer.indexOf(dayOfWeek);
                ProtoBuilder builder = (ProtoBuilder) this.secondary;
                // ensureMutable must precede the direct field writes on the builder's message. Bit
                // 2 marks selectedDay as set. The builder is not built here.
                builder.ensureMutable();
                DaySelection selection = (DaySelection) builder.message;
                DaySelection defaults = DaySelection.defaultInstance;
                selection.presenceBits |= 2;
                selection.selectedDay = dayIndex;
                return;
            case 4:
                DayOfWeek dayOfWeek2 = (DayOfWeek) obj;
                int dayIndex2 = ((WeekdayPickerHolder) this.primary).peer.dayIndexer.indexOf(dayOfWeek2);
                ProtoBuilder builder2 = (ProtoBuilder) this.secondary;
                builder2.ensureMutable();
                DaySelection selection2 = (DaySelection) builder2.message;
                DaySelection defaults2 = DaySelection.defaultInstance;
                selection2.presenceBits |= 2;
                selection2.selectedDay = dayIndex2;
                return;
            case 5:
                Typeface typeface2 = (Typeface) obj;
                Object spec2 = this.primary;
                AppBarUtils.applyTypeface((TypefaceTarget) this.secondary, (TypefaceSpec) spec2, typeface2);
                return;
            case 6:
                Typeface typeface3 = (Typeface) obj;
                Object spec3 = this.primary;
                AppBarUtils.applyTypeface((TypefaceTarget) this.secondary, (TypefaceSpec) spec3, typeface3);
                return;
            case 7:
                SelectionEvent event = (SelectionEvent) obj;
                DayChartPeer chartPeer = (DayChartPeer) this.primary;
                String label = chartPeer.chartData.labelFor(((ZonedDate) this.secondary).toTimeRange());
                chartPeer.selector.select(label);
                // The chart redraws immediately when it is not ready, or when it is outside a
                // layout pass with no pending update; otherwise the redraw is posted. Labels are
                // refreshed in both cases.
                if (!chartPeer.ready || (!chartPeer.chartView.isInLayout() && chartPeer.pendingUpdate == null)) {
                    chartPeer.chartView.redraw(false);
                } else {
                    chartPeer.postRedraw();
                }
                chartPeer.refreshLabels();
                return;
            case 8:
                Integer size = (Integer) obj;
                Object layoutParams = this.secondary;
                Object button = this.primary;
                StorageWrapper storage = ButtonLayouts.storage;
                // The accepted Integer must be non-null, since intValue unboxes it.
                ButtonLayouts.applyWidth((Button) button, (LinearLayout.LayoutParams) layoutParams, size.intValue());
                return;
            default:
                Integer size2 = (Integer) obj;
                Object layoutParams2 = this.secondary;
                Object button2 = this.primary;
                StorageWrapper storage2 = ButtonLayouts.storage;
                ButtonLayouts.applyHeight((Button) button2, (LinearLayout.LayoutParams) layoutParams2, size2.intValue());
                return;
        }
    }

    /**
     * The spec is stored in primary and the target in secondary, matching the casts in the
     * typeface cases.
     */
    public SwitchConsumer(TypefaceTarget secondary, TypefaceSpec primary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }
}
