package unnamed;

import android.content.Context;

/**
 * One App Doctor run: the context that the fixes run in, what set the run off, and where the
 * outcome of each fix is reported. Built by {@link FixSessionBuilder}.
 */
public final class FixSession {
    public final Context context;
    public final FixTrigger trigger;
    public final FixReporter reporter;

    public FixSession(Context context, FixTrigger trigger, FixReporter reporter) {
        this.context = context;
        this.trigger = trigger;
        this.reporter = reporter;
    }
}
