package unnamed;

import android.content.Context;

/** What duration labels are built from: the context for string resources and the formatter. */
public final class DurationStringProvider {
    public final Context context;
    public final DurationFormatter formatter;

    public DurationStringProvider(Context context, DurationFormatter formatter) {
        this.context = context;
        this.formatter = formatter;
    }
}
