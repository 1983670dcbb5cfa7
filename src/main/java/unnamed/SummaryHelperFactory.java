/*
 * Injection provider that builds a new WindDownSummaryHelper on each get, using a context and an
 * alarm scheduler taken from its two providers.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class SummaryHelperFactory implements Provider {
    private final Provider contextProvider;
    private final Provider alarmSchedulerProvider;

    public SummaryHelperFactory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.alarmSchedulerProvider = provider2;
    }

    @Override
    public final WindDownSummaryHelper get() {
        // The casts require the first provider to be a ContextProvider3 and the second an
        // AlarmSchedulerImplFactory. Any other type fails with ClassCastException.
        Context context = ((ContextProvider3) this.contextProvider).getContext();
        AlarmSchedulerImpl alarmScheduler = ((AlarmSchedulerImplFactory) this.alarmSchedulerProvider).get();
        return new WindDownSummaryHelper(context, alarmScheduler);
    }
}
