/*
 * Formats a fixed, non-empty list of ICU measures as one string in the default locale, at the
 * width a DurationWidth selects. isSingle reports whether the list held exactly one measure.
 * Equality and hashing follow the list alone.
 */
package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class MeasuresFormatter implements UnitFormatter {
    private final List measures;
    private final boolean single;

    public MeasuresFormatter(Measure... measureArr) {
        List measureList = ResultUtils.toList(measureArr);
        this.measures = measureList;
        boolean z = true;
        // An empty measure list is rejected with IllegalArgumentException, so format2 always has
        // something to join.
        if (measureList.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (this.measures.size() != 1) {
            z = false;
        }
        this.single = z;
    }

    @Override
    public final String format2(DurationWidth durationWidth) {
        // getClass throws NullPointerException for a null width before any formatting starts.
        durationWidth.getClass();
        MeasureFormat instance = MeasureFormat.getInstance(Locale.getDefault(), durationWidth.toFormatWidth());
        List list = this.measures;
        Object[] array = list.toArray(new Measure[0]);
        int length = array.length;
        Object[] copyOf = Arrays.copyOf(array, length);
        // The cast holds because copyOf keeps the Measure[] runtime type that toArray produced.
        // formatMeasures joins every measure in list order, for example hours then minutes.
        String formatMeasures = instance.formatMeasures((Measure[]) Arrays.copyOf(copyOf, copyOf.length));
        formatMeasures.getClass();
        return formatMeasures;
    }

    @Override
    public final boolean isSingle() {
        return this.single;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MeasuresFormatter) && ObjectUtils.areEqual(this.measures, ((MeasuresFormatter) obj).measures);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.measures.hashCode();
    }

    @Override
    public final String toString() {
        return "Measures(measures=" + this.measures + ")";
    }
}
