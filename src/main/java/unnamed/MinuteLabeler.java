/*
 * Labels durations shorter than a minute: it formats one minute at the requested width and wraps
 * that text in a width-specific string resource. It reports itself simple, so
 * DurationFormatter.formatWith applies the short width bounds to it.
 */
package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.util.Locale;

final class MinuteLabeler implements UnitLabeler {

    final DurationFormatter formatter;

    @Override
    public final String label(MeasureWidth format) {
        format.getClass();
        // The width sets ICU's measure style before the text is wrapped.
        MeasureFormat mf = MeasureFormat.getInstance(Locale.getDefault(), ((MeasureWidth) format).toFormatWidth());
        Measure measure = new Measure(Integer.valueOf(1), MeasureUnit.MINUTE);
        String result = mf.format(measure);

        // Ordinals 1 and 2 share one wrapper; any ordinal past 3 throws
        // IllegalFormatWidthException.
        switch (format.ordinal()) { case 0: result = 
                formatter.context.getString(2131821168, result);
                result.getClass();
                break;
            case 1: 
            case 2: result = 
                formatter.context.getString(2131821166, result);
                result.getClass();
                break;
            case 3: result = 
                formatter.context.getString(2131820933, result);
                result.getClass();
                break;
            default:
                throw new IllegalFormatWidthException();
        }
        return result;
    }

    @Override
    public final boolean isSimple() {
        return true;
    }

    public MinuteLabeler(DurationFormatter formatter)
    {
        this.formatter = formatter;
    }
}
