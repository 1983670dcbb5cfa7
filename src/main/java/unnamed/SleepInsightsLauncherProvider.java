package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * Returns a new factory on every get call; nothing is cached.
 */
public final class SleepInsightsLauncherProvider implements Provider3
{
    private final Provider4 contextProvider;
    private final Provider4 optionalProvider;
    
    @Override
    public final SleepInsightsLauncherFactory get() {
        final Context context = ((ContextProvider)this.contextProvider).get();
        // Assumes optionalProvider is a ConfigHolder holding an Optional. Any other type throws
        // ClassCastException.
        final Optional optional = (Optional)((ConfigHolder) this.optionalProvider).value;
        return new SleepInsightsLauncherFactory(context, optional);
    }
    
    public SleepInsightsLauncherProvider(final Provider4 contextProvider, final Provider4 optionalProvider) {
        super();
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }
}
