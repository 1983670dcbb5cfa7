package unnamed;

import android.icu.util.Measure;
import java.util.function.Supplier;

/**
 * The preferred candidate for a duration text: all measures joined with abbreviated units, as in
 * "1 hr, 30 min". Gives the same text as {@link JoinedMeasureSupplier}.
 */
final class PreferredMeasureSupplier implements Supplier {
    private final Measure[] measures;

    PreferredMeasureSupplier(Measure[] measures) {
        this.measures = measures;
    }

    @Override
    public Object get() {
        return new JoinedMeasureSupplier(measures).get();
    }
}
