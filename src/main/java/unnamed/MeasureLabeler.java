package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import java.util.Locale;

/**
 * Labels a duration already split into measures (hours, minutes, or hours and minutes) with the
 * locale's measure format at the requested width. A single measure counts as simple, so
 * DurationFormatter.formatWith applies the short width bounds to it; an hours-and-minutes pair
 * takes the long bounds.
 */
final class MeasureLabeler implements UnitLabeler {
    private final Measure[] measures;

    MeasureLabeler(Measure... measures) {
        this.measures = measures;
    }

    @Override
    public boolean isSimple() {
        return measures.length == 1;
    }

    @Override
    public String label(MeasureWidth width) {
        width.getClass();
        MeasureFormat format = MeasureFormat.getInstance(Locale.getDefault(), width.toFormatWidth());
        return format.formatMeasures(measures);
    }
}
