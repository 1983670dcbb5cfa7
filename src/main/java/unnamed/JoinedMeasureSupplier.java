package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import java.util.function.Supplier;

/**
 * The middle candidate for a duration text: all measures joined into one list with abbreviated
 * units, as in "1 hr, 30 min".
 */
final class JoinedMeasureSupplier implements Supplier {
    private final Measure[] measures;

    JoinedMeasureSupplier(Measure[] measures) {
        this.measures = measures;
    }

    @Override
    public Object get() {
        return TimeFormatter.getMeasureFormat(MeasureFormat.FormatWidth.SHORT).formatMeasures(measures);
    }
}
