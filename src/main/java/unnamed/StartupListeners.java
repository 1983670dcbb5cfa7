/*
 * Runs startup listener maps through StartupListenerRunner inside a "Startup Listeners" trace
 * span. When the factory reports enabled, both maps run in a random order with equal odds;
 * otherwise only the primary map runs. The span is closed on both normal and failing exits.
 */
package unnamed;

import java.util.Map;

public final class StartupListeners
        implements StartupTask {
    public final AccountSelectorFactory accountSelectorFactory;
    public final Map primaryListeners;
    public final Map secondaryListeners;

    public StartupListeners(AccountSelectorFactory accountSelectorFactory, Map primaryListeners, Map secondaryListeners) {
        this.accountSelectorFactory = accountSelectorFactory;
        this.primaryListeners = primaryListeners;
        this.secondaryListeners = secondaryListeners;
    }

    @Override
    public final void run() {
        AccountSelectorFactory accountSelectorFactory = this.accountSelectorFactory;
        Map primary = this.primaryListeners;
        Map secondary = this.secondaryListeners;
        TraceSpan span = Tracing.beginSpan("Startup Listeners");
        try {
            boolean enabled = accountSelectorFactory.isEnabled();
            if (enabled) {
                double random = Math.random();
                double threshold = 0.5;
                // Math.random returns a value in [0, 1), so each order has probability 0.5; e.g.
                // 0.3 runs primary first.
                boolean primaryFirst = random < threshold;
                if (primaryFirst) {
                    StartupListenerRunner.runAll(primary);
                    StartupListenerRunner.runAll(secondary);
                } else {
                    StartupListenerRunner.runAll(secondary);
                    StartupListenerRunner.runAll(primary);
                }
            } else {
                StartupListenerRunner.runAll(primary);
            }
        } catch (Throwable throwable) {
            // A close failure is attached as suppressed so the original throwable still
            // propagates, as try-with-resources would.
            try {
                span.close();
            } catch (Throwable closeError) {
                Throwables.addSuppressed(throwable, closeError);
            }
            throw throwable;
        }
        // Normal-path close; any error it throws propagates to the caller.
        span.close();
    }
}
