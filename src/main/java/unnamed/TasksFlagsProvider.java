/*
 * Creates a new FlagsSource around the stored Lazy on each get(), so sources are never reused.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

// Final
// Also a Lazy: the flag readers (BooleanFlag, LongFlag, DoubleFlag, WellbeingConfigProvider)
// hold their source as a Lazy and cast it back to this class.
public final class TasksFlagsProvider implements Provider, Lazy {
    private final Lazy provider;

    // Parametrized constructor
    public TasksFlagsProvider(Lazy provider) {
        this.provider = provider;
    }

    @Override
    public final FlagsSource get() {
        return new FlagsSource(this.provider);
    }
}
