package unnamed;

import java.util.Set;
import javax.inject.Provider;

/** Provides the set of crash listeners that {@link TraceCrashHandler} runs on a main-thread crash. */
public final class CrashListenerSetProvider implements Provider {
    private final Provider listeners;

    public CrashListenerSetProvider(Provider listeners) {
        this.listeners = listeners;
    }

    @Override
    public final Set get() {
        return (Set) listeners.get();
    }
}
