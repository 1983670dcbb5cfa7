package unnamed;

import android.icu.util.Measure;
import java.util.function.Supplier;

/**
 * The widest candidate for a duration text, offered only for a lone measure: the unit is spelled
 * out in full, as in "5 hours". Gives the same text as {@link SingleMeasureSupplier}.
 */
final class SingleUnitMeasureSupplier implements Supplier {
    private final Measure[] measures;

    SingleUnitMeasureSupplier(Measure[] measures) {
        this.measures = measures;
    }

    @Override
    public Object get() {
        return new SingleMeasureSupplier(measures).get();
    }
}
