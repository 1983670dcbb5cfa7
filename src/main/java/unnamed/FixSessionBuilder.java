package unnamed;

import android.content.Context;

/** Collects the parts of a {@link FixSession}; the hub sets each field and then builds. */
public final class FixSessionBuilder {
    public Context context;
    public FixTrigger trigger;
    public FixReporter reporter;

    public FixSession build() {
        return new FixSession(context, trigger, reporter);
    }
}
