/*
 * Text source for a one-minute span: it formats 1 minute with MeasureFormat at the kind's width
 * and wraps it in a string resource chosen by the kind's position in TimeSpanKind.
 */
package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.util.Locale;

final class MinuteTextSource implements MeasureTextSource {
    final DurationFormatter owner;

    public MinuteTextSource(DurationFormatter owner) {
        this.owner = owner;
    }

    @Override
    public final String formatUnit(TimeSpanKind kind) {
        kind.getClass();
        String minute = MeasureFormat.getInstance(Locale.getDefault(), kind.formatWidth()).format(new Measure(Integer.valueOf(1), MeasureUnit.MINUTE));
        // Ordinal 0 uses one resource, 1 and 2 share a second, 3 uses a third; any later constant
        // throws UnmatchedCaseException, so a new TimeSpanKind needs a case here.
        int ordinal = kind.ordinal();
        String text;
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    throw new UnmatchedCaseException();
                }
                DurationFormatter owner = this.owner;
                Object[] args = { minute };
                // Each resource receives the formatted minute as its only argument.
                text = owner.context.getString(2131821272, args);
                text.getClass();
            } else {
                DurationFormatter owner = this.owner;
                Object[] args = { minute };
                text = owner.context.getString(2131821814, args);
                text.getClass();
            }
        } else {
            DurationFormatter owner = this.owner;
            Object[] args = { minute };
            text = owner.context.getString(2131821816, args);
            text.getClass();
        }
        return text;
    }

    @Override
    public final boolean isSingle() {
        // The text always describes a single measure.
        return true;
    }
}
