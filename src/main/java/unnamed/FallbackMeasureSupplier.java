package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import java.util.function.Supplier;

/**
 * The last candidate for a duration text, used even when nothing else fits: all measures in the
 * narrowest form, as in "1h 30m".
 */
final class FallbackMeasureSupplier implements Supplier {
    private final Measure[] measures;

    FallbackMeasureSupplier(Measure[] measures) {
        this.measures = measures;
    }

    @Override
    public Object get() {
        return TimeFormatter.getMeasureFormat(MeasureFormat.FormatWidth.NARROW).formatMeasures(measures);
    }
}
