/*
 * Lazily builds a schedule's day-list text. The days are sorted by the week-start comparator,
 * named through SwitchFunction at the given width, and joined by ICU's ListFormatter. The joined
 * list and the two labels then fill a three-argument string resource read from the formatter's
 * context. TimeFormatter.formatWeekRange builds this same text inline for sets that are not one
 * contiguous run.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.icu.text.ListFormatter;

import java.util.Collection;

import java.util.function.Supplier;

public final class WeekdayListSupplier implements Supplier {
    public final TimeFormatter formatter;
    public final EnumSetView days;
    public final WeekdayWidth width;
    public final String firstLabel;
    public final String secondLabel;

    public WeekdayListSupplier(TimeFormatter timeFormatter, EnumSetView enumSetView, WeekdayWidth weekdayWidth, String str, String str2) {
        this.formatter = timeFormatter;
        this.days = enumSetView;
        this.width = weekdayWidth;
        this.firstLabel = str;
        this.secondLabel = str2;
    }

    @Override
    public final Object get() {
        ImmutableList dayNames = (ImmutableList) this.days.stream().sorted(ConstantValueProvider.createWeekStartProvider()).map(new SwitchFunction(this.width, 20)).collect(ListCollectors.TO_LIST);
        return this.formatter.context.getResources().getString(2131821709, this.firstLabel, this.secondLabel, ListFormatter.getInstance().format(dayNames));
    }
}
