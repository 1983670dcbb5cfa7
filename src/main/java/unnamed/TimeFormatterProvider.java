package unnamed;

import android.content.Context;

/**
 * Builds a new TimeFormatter on every get.
 */
public final class TimeFormatterProvider implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 skeletonProvider;
    private final Provider3 timeSkeletonProvider;
    private final Provider3 utilityProvider;
    private final Provider3 showAmPmProvider;

    public static TimeFormatter createFormatter(Context context, ExecutorSource executorSource, final UtilityHolder utilityHolder, Provider3 supplier, Provider3 supplier2, boolean showAmPmMarker) {
        return new TimeFormatter(context, executorSource, supplier, supplier2, showAmPmMarker);
    }

    @Override
    public final TimeFormatter get() {
        // The AM/PM flag is read once here. The skeleton providers are passed unresolved and read
        // again on each format call, so a flag change needs a new formatter.
        return TimeFormatterProvider.createFormatter(((ContextProvider2)contextProvider).get(), ProviderFactory5.getSingletonInstance(), UtilityHolder.INSTANCE, skeletonProvider, timeSkeletonProvider, ((BooleanFlagSupplier2)showAmPmProvider).getBooleanFlag());
    }


    public TimeFormatterProvider(Provider3 contextProvider, Provider3 skeletonProvider, Provider3 timeSkeletonProvider, Provider3 utilityProvider, Provider3 showAmPmProvider) {
        this.contextProvider = contextProvider;
        this.skeletonProvider = skeletonProvider;
        this.timeSkeletonProvider = timeSkeletonProvider;
        this.utilityProvider = utilityProvider;
        this.showAmPmProvider = showAmPmProvider;
    }
}
