/*
 * When run, publishes its executor to the static ExecutorHolder and, if a display value is
 * configured, makes it the cached display in DisplayCache.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorConfigurator implements Task {
    private final Executor executor;
    private final OptionalValue configProvider;

    public ExecutorConfigurator(Executor executor, OptionalValue configProvider) {
        this.executor = executor;
        this.configProvider = configProvider;
    }

    @Override
    public final void execute() {
        ExecutorHolder.executor = this.executor;
        OptionalValue optionalValue = this.configProvider;
        if (optionalValue.isPresent()) {
            DisplayUtils displayUtils = (DisplayUtils) optionalValue.get();
            DisplayUtils displayUtils2 = DisplayCache.cachedDisplay;
            // Only a new or different display replaces the cache, and then cachedValue is cleared
            // so nothing derived from the old display is reused. An equal display leaves both
            // untouched.
            if (displayUtils2 == null || !displayUtils2.equals(displayUtils)) {
                DisplayCache.cachedDisplay = displayUtils;
                DisplayCache.cachedValue = null;
            }
        }
    }
}
