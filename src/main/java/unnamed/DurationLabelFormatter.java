/*
 * Turns a picker index into a localized label. It multiplies the index by the step and formats
 * that amount in the given unit. DurationPickerViewPeer streams indices through it to build each
 * wheel's displayed values.
 */
package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.util.function.IntFunction;

public final class DurationLabelFormatter implements IntFunction {
    public final MeasureFormat formatter;
    public final int step;
    public final MeasureUnit unit;

    public DurationLabelFormatter(MeasureFormat formatter, int step, MeasureUnit unit) {
        this.formatter = formatter;
        this.step = step;
        this.unit = unit;
    }

    @Override
    public final Object apply(int index) {
        // Index 2 with step 5 gives 10, which is formatted as a Measure of 10 units.
        int amount = index * step;
        MeasureFormat formatter = this.formatter;
        MeasureUnit unit = this.unit;
        int zeroHour = DurationPickerViewPeer.ZERO_HOUR;
        Measure measure = new Measure(amount, unit);
        return formatter.formatMeasures(measure);
    }
}
