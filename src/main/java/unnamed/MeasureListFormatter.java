/*
 * Formats a fixed, non-empty list of ICU measures as one localized string, in the default locale
 * and at the width the caller asks for. The constructor turns the varargs into a list, rejects an
 * empty one and records whether it holds exactly one measure. Equality and hashing depend only on
 * that list.
 */
package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class MeasureListFormatter implements DurationFormatter {

    public MeasureListFormatter(Measure... measures) {
        this.measures = OptionalUtils.toList(measures);
        if (this.measures.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // For example, one measure makes single true and two make it false, while a call with no
        // measures has already thrown above.
        this.single = (this.measures.size() == 1);
    }

    private final List measures;

    private final boolean single;

    @Override
    public final String format2(final DurationWidth durationWidth) {
        // MeasureFormat instance
        final MeasureFormat instance = MeasureFormat.getInstance(Locale.getDefault(),durationWidth.toFormatWidth());
        // Measures as array
        final Measure[] array = (Measure[])this.measures.toArray(new Measure[0]);
        // MeasureFormat result
        final String formatMeasures = instance.formatMeasures(Arrays.copyOf(array,array.length));
        return formatMeasures;
    }


    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof MeasureListFormatter && Codes.areEqual(this.measures, ((MeasureListFormatter)o).measures));
    }


    @Override
    public final boolean isSingleMeasure() {
        return this.single;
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
