/*
 * Supplies a new TimeFormatter on each get. The context and the am/pm flag are read from their
 * providers at that moment. skeletonProvider and timeSkeletonProvider are handed on as providers,
 * not as resolved values.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class TimeFormatterProvider implements Provider {
    private final Provider contextProvider;
    private final Provider skeletonProvider;
    private final Provider timeSkeletonProvider;
    private final Provider utilityProvider;
    private final Provider showAmPmProvider;

    public static TimeFormatter createFormatter(Context context, CacheListener executorSource, final UtilityHolder utilityHolder, Provider supplier, Provider supplier2, boolean showAmPmMarker) {
        return new TimeFormatter(context, executorSource, supplier, supplier2, showAmPmMarker);
    }

    @Override
    public final TimeFormatter get() {
        // The casts assume contextProvider is a ContextProvider3 and showAmPmProvider is a
        // BooleanFlagSupplier2. Any other type fails here with ClassCastException, not at
        // construction.
        return TimeFormatterProvider.createFormatter(((ContextProvider3)contextProvider).get(), ProviderFactory5.getSingletonInstance(), UtilityHolder.INSTANCE, skeletonProvider, timeSkeletonProvider, ((BooleanFlagSupplier2)showAmPmProvider).getAsBoolean());
    }


    public TimeFormatterProvider(Provider contextProvider, Provider skeletonProvider, Provider timeSkeletonProvider, Provider utilityProvider, Provider showAmPmProvider) {
        this.contextProvider = contextProvider;
        this.skeletonProvider = skeletonProvider;
        this.timeSkeletonProvider = timeSkeletonProvider;
        this.utilityProvider = utilityProvider;
        this.showAmPmProvider = showAmPmProvider;
    }
}
