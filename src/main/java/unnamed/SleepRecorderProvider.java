/*
 * Builds a sleep recorder from an application context and an ArrayElement, fetching both from
 * their injected providers on every get call.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class SleepRecorderProvider implements Provider {
    private final Provider first;
    private final Provider second;

    public SleepRecorderProvider(Provider appContextProvider, Provider dispatchersListProvider) {
        this.first = appContextProvider;
        this.second = dispatchersListProvider;
    }

    @Override
    public final BootClock get() {
        // The first provider must be a ContextProvider3, or this cast throws.
        Context context = ((ContextProvider3) this.first).get();
        return SleepUtilsKt.createSleepRecorder(context, (ArrayElement) this.second.get());
    }
}
