package unnamed;

import android.content.Context;
import android.icu.util.MeasureUnit;
import android.icu.util.TimeUnit;
import java.util.Objects;

/**
 * Collects the settings for a {@link DurationFormatter2} and builds one: the DurationWidth form
 * of {@link DurationFormatterBuilder}, which ShortcutHelper's formatters are made with. The four
 * widths are, in order, the plural minimum and maximum and the singular minimum and maximum;
 * the defaults are the same as DurationFormatterBuilder's (NARROW to WIDE, then NARROW to SHORT,
 * two units, minutes up to hours). The public fields can be changed before build.
 */
public final class DurationFormatter2Builder {
    private final Context context;
    private final RepeatedStringMessage languages;
    public DurationWidth firstWidth;
    public DurationWidth secondWidth;
    public DurationWidth thirdWidth;
    public DurationWidth fourthWidth;
    public int unitCount;
    public TimeUnit minUnit;
    public TimeUnit maxUnit;

    public DurationFormatter2Builder(Context context, RepeatedStringMessage languages) {
        this.context = context;
        this.languages = languages;
        firstWidth = DurationWidth.NARROW;
        secondWidth = DurationWidth.WIDE;
        thirdWidth = DurationWidth.NARROW;
        fourthWidth = DurationWidth.SHORT;
        unitCount = 2;
        minUnit = MeasureUnit.MINUTE;
        maxUnit = MeasureUnit.HOUR;
    }

    public DurationFormatter2 build() {
        // The language list must be there; DurationFormatter2 checks the other values.
        return new DurationFormatter2(context, Objects.requireNonNull(languages.items_), firstWidth,
                secondWidth, thirdWidth, fourthWidth, unitCount, minUnit, maxUnit);
    }
}
