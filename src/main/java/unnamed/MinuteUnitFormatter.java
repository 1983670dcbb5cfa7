/*
 * Formats a one-minute measure at the requested width and wraps it in a string resource chosen by
 * that width, read from the parent formatter's context. isSingle is always true.
 */
package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;

final class MinuteUnitFormatter implements UnitFormatter {
    final DurationFormatter2 parent;

    public MinuteUnitFormatter(DurationFormatter2 durationFormatter) {
        this.parent = durationFormatter;
    }

    @Override
    public final String format2(DurationWidth durationWidth) {
        // A null width fails here with NullPointerException.
        durationWidth.getClass();
        // The measure is fixed at 1 minute, so only the width changes this text.
        String format = MeasureFormat.getInstance(Locale.getDefault(), durationWidth.toFormatWidth()).format(new Measure(1, MeasureUnit.MINUTE));
        int ordinal = durationWidth.ordinal();
        // Ordinal 0 uses one resource, 1 and 2 share a second, and 3 uses a third. Any further
        // constant throws NoWhenBranchMatchedException.
        if (ordinal == 0) {
            DurationFormatter2 durateFormatter2 = this.parent;
            String string = durateFormatter2.context.getString(2131821809, format);
            string.getClass();
            return string;
        } else if (ordinal == 1 || ordinal == 2) {
            DurationFormatter2 durateFormatter22 = this.parent;
            String string2 = durateFormatter22.context.getString(2131821807, format);
            string2.getClass();
            return string2;
        } else if (ordinal == 3) {
            DurationFormatter2 durateFormatter23 = this.parent;
            String string3 = durateFormatter23.context.getString(2131821265, format);
            string3.getClass();
            return string3;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean isSingle() {
        return true;
    }
}
