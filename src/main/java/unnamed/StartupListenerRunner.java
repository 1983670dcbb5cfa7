/*
 * Startup initializer that runs maps of listeners through VisualElementIds.runAll inside a trace
 * section; a flag decides whether secondListeners run at all.
 */
package unnamed;

import java.util.Map;

public final class StartupListenerRunner implements StartupInitializer {
    public final FlagValue flags;
    public final Map firstListeners;
    public final Map secondListeners;

    public StartupListenerRunner(FlagValue flags, Map firstListeners, Map secondListeners) {
        this.flags = flags;
        this.firstListeners = firstListeners;
        this.secondListeners = secondListeners;
    }

    @Override
    public final void initialize() {
        // The try-with-resources closes the section when initialize returns or when a listener
        // throws.
        try (TraceSection section = Tracing.beginSection(617, "Startup Listeners")) {
            if (this.flags.isEnabled()) {
                // Run both groups, in a random order.
                if (Math.random() < 0.5d) {
                    VisualElementIds.runAll(this.firstListeners);
                    VisualElementIds.runAll(this.secondListeners);
                } else {
                    VisualElementIds.runAll(this.secondListeners);
                    VisualElementIds.runAll(this.firstListeners);
                }
            } else {
                // With the flag off, only firstListeners run and secondListeners are skipped.
                VisualElementIds.runAll(this.firstListeners);
            }
        }
    }
}
