package unnamed;

import android.content.Context;

public final class SleepRecorderProvider implements Provider2 {
    private final Provider3 first;
    private final Provider3 second;

    public SleepRecorderProvider(Provider3 appContextProvider, Provider3 dispatchersListProvider) {
        this.first = appContextProvider;
        this.second = dispatchersListProvider;
    }

    /**
     * Reads both providers on every call and builds the recorder from their current values.
     */
    @Override
    public final BootClock get() {
        // The first provider must be a ContextProvider2, or this cast throws.
        Context context = ((ContextProvider2) this.first).get();
        return SleepUtilsKt.createSleepRecorder(context, (ArrayElement) this.second.get());
    }
}
