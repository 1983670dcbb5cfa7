package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import java.util.function.Supplier;

/**
 * The widest candidate for a duration text, offered only for a lone measure: the measure with its
 * unit spelled out in full, as in "5 hours".
 */
final class SingleMeasureSupplier implements Supplier {
    private final Measure[] measures;

    SingleMeasureSupplier(Measure[] measures) {
        this.measures = measures;
    }

    @Override
    public Object get() {
        return TimeFormatter.getMeasureFormat(MeasureFormat.FormatWidth.WIDE).formatMeasures(measures);
    }
}
