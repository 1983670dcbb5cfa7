/*
 * Builds a label for one minute. ICU first formats a single MINUTE measure at the requested width
 * in the default locale. A string resource, chosen by the width's ordinal and read through the
 * holder's context, then wraps that text. The formatter always reports itself as a single measure.
 */
package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.util.Locale;

final class MinuteFormatter implements DurationFormatter {

    final DurationFormatter2 resourceHolder;

    @Override
    public final String format2(final DurationWidth durationWidth) {
        final String format = MeasureFormat.getInstance(Locale.getDefault(), durationWidth.toFormatWidth()).format(new Measure(1, MeasureUnit.MINUTE));
        final String label;
        // Ordinals 1 and 2 share one resource, while 0 and 3 each have their own; any other
        // ordinal throws UnmatchedBranchException.
        switch (durationWidth.ordinal()) {
            default:
                throw new UnmatchedBranchException();
            case 3:
            {
                label = resourceHolder.context.getString(2131821024,format);
                return label;
            }
            case 1:
            case 2:
            {
                label = resourceHolder.context.getString(2131821297,format);
                return label;
            }
            case 0:
            {
                label = resourceHolder.context.getString(2131821299,format);
                return label;
            }
        }
    }

    public MinuteFormatter(DurationFormatter2 resourceHolder2) {
        this.resourceHolder = resourceHolder2;
    }

    @Override
    public final boolean isSingleMeasure() {
        return true;
    }
}
