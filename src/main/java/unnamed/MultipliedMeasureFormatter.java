/*
 * Maps an index to the formatted measure of index * multiplier in the given unit; index 3 with
 * multiplier 5 and MINUTE formats 15 minutes. DurationPickerPeer.formatValues uses it to build
 * wheel labels.
 */
package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.util.function.IntFunction;

public final class MultipliedMeasureFormatter implements IntFunction {
    public final MeasureFormat formatter;
    public final int multiplier;
    public final MeasureUnit unit;

    public MultipliedMeasureFormatter(MeasureFormat formatter, int multiplier, MeasureUnit unit) {
        this.formatter = formatter;
        this.multiplier = multiplier;
        this.unit = unit;
    }

    @Override
    public final Object apply(int index) {
        return formatter.formatMeasures(new Measure(index * multiplier, unit));
    }
}
