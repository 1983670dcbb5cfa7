/*
 * Text source backed by a non-empty list of ICU measures, which MeasureFormat formats together at
 * the width the given TimeSpanKind selects. Equality and hash follow the list alone.
 */
package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class MeasureListTextSource implements MeasureTextSource {
    private final List measures;
    private final boolean single;

    /**
     * An empty list is rejected. The list is stored as given, and single is fixed here, so later
     * changes to the list do not update it.
     */
    public MeasureListTextSource(List measures) {
        measures.getClass();
        this.measures = measures;
        if (measures.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        single = measures.size() == 1;
    }

    public MeasureListTextSource(Measure... measures) {
        this(ResultUtils.listOf(measures));
    }

    @Override
    public final String formatUnit(TimeSpanKind kind) {
        kind.getClass();
        // A new MeasureFormat for the default locale is made on each call; formatMeasures renders
        // all measures, in list order, as one string.
        MeasureFormat instance = MeasureFormat.getInstance(Locale.getDefault(), kind.formatWidth());
        Measure[] array = (Measure[]) measures.toArray(new Measure[0]);
        String formatted = instance.formatMeasures(Arrays.copyOf(array, array.length));
        formatted.getClass();
        return formatted;
    }

    @Override
    public final boolean isSingle() {
        return single;
    }

    @Override
    public final boolean equals(Object o) {
        // Two sources are equal when ObjectUtils.areEqual finds their measure lists equal.
        boolean result = true;
        if (this != o) {
            if (o instanceof MeasureListTextSource) {
                MeasureListTextSource other = (MeasureListTextSource) o;
                if (ObjectUtils.areEqual(measures, other.measures)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return measures.hashCode();
    }

    @Override
    public final String toString() {
        return "Measures(measures=" + measures + ")";
    }
}
