/*
 * Provider that builds a WindDownSchedules on each get() call from a start time of day, an end
 * time of day and the feature flags, passed in that order.
 */
package unnamed;

import javax.inject.Provider;

public final class WindDownSchedulesFactory implements Provider {
    private final Provider startTimeProvider;
    private final Provider endTimeProvider;
    private final Provider featureFlagsProvider;

    public WindDownSchedulesFactory(
            Provider startTimeProvider,
            Provider endTimeProvider,
            Provider featureFlagsProvider
    ) {
        this.startTimeProvider = startTimeProvider;
        this.endTimeProvider = endTimeProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public final WindDownSchedules get() {
        // Both time providers are cast to TimeOfDaySupplier, so a provider of any other type fails
        // here with ClassCastException.
        LocalTime2 timeOfDay1 = ((TimeOfDaySupplier) startTimeProvider).getTimeOfDay();

        LocalTime2 timeOfDay2 = ((TimeOfDaySupplier) endTimeProvider).getTimeOfDay();

        Object featureFlags = featureFlagsProvider.get();
        FeatureFlags featureFlagsInstance = (FeatureFlags) featureFlags;

        return new WindDownSchedules(timeOfDay1, timeOfDay2, featureFlagsInstance);
    }
}
