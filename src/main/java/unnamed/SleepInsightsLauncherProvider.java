/*
 * Supplies a new SleepInsightsLauncherFactory on every get call, reading the Context from one
 * provider and the Optional interceptor from the other.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class SleepInsightsLauncherProvider implements Provider
{
    private final Provider contextProvider;
    private final Provider optionalProvider;
    
    @Override
    public final SleepInsightsLauncherFactory get() {
        // The context provider is cast to ContextProvider3, so any other Provider implementation
        // fails with ClassCastException.
        final Context context = ((ContextProvider3)this.contextProvider).get();
        // Assumes optionalProvider is an OptionalHolder holding an Optional. Any other type throws
        // ClassCastException.
        final Optional optional = (Optional)((OptionalHolder) this.optionalProvider).value;
        return new SleepInsightsLauncherFactory(context, optional);
    }
    
    public SleepInsightsLauncherProvider(final Provider contextProvider, final Provider optionalProvider) {
        super();
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }
}
