/*
 * Supplier that lists the given weekdays as day names, sorted and joined by ICU's ListFormatter in
 * the default locale. It puts prefix, suffix and that list, in this order, into a string resource.
 */
package unnamed;

import android.icu.text.ListFormatter;

import java.util.Collection;

import java.util.function.Supplier;

public final class DayListSupplier implements Supplier {
    public final DateTimeTextFormatter formatter;
    public final DayOfWeekSet days;
    public final DayNameWidth width;
    public final String prefix;
    public final String suffix;

    public DayListSupplier(DateTimeTextFormatter formatter, DayOfWeekSet days, DayNameWidth width, String prefix, String suffix) {
        this.formatter = formatter;
        this.days = days;
        this.width = width;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final Object get() {
        // Each call builds the text anew from the stored fields.
        StringList names = (StringList) days.stream().sorted(jzu.b()).map(new DayNameMapper(width, 19)).collect(StringListCollectors.COLLECTOR);
        return formatter.context.getResources().getString(2131821716, prefix, suffix, ListFormatter.getInstance().format(names));
    }
}
