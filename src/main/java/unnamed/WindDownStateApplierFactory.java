/*
 * Provides a dependency-injection factory that builds a WindDownStateApplier from four injected
 * providers. Each get call pulls an alarm scheduler, a time value, a motion-detection helper and a
 * debug flag, then passes them to a new applier.
 */
package unnamed;

import javax.inject.Provider;

public final class WindDownStateApplierFactory implements Provider {
    private final Provider alarmManagerProvider;
    private final Provider timeProvider;
    private final Provider sensorHelperProvider;
    private final Provider debugFlagProvider;

    public WindDownStateApplierFactory(Provider alarmManagerProvider, Provider timeProvider, Provider sensorHelperProvider, Provider debugFlagProvider) {
        this.alarmManagerProvider = alarmManagerProvider;
        this.timeProvider = timeProvider;
        this.sensorHelperProvider = sensorHelperProvider;
        this.debugFlagProvider = debugFlagProvider;
    }

    @Override
    public final WindDownStateApplier get() {
        // Each provider is cast to a concrete type, so wiring any other Provider implementation
        // throws ClassCastException here.
        AlarmSchedulerImpl alarmManager = ((AlarmSchedulerImplFactory) this.alarmManagerProvider).get();
        // The time is read once per get, so each applier keeps the value current at its creation.
        long referenceTime = ((LongProvider) this.timeProvider).resolveLong();
        LinearAccelerationDetector sensorHelper = ((LinearAccelerationDetectorFactory) this.sensorHelperProvider).get();
        boolean isDebug = ((BooleanProvider) this.debugFlagProvider).get();
        return new WindDownStateApplier(alarmManager, referenceTime, sensorHelper, isDebug);
    }
}
