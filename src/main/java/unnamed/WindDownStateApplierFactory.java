package unnamed;

public final class WindDownStateApplierFactory implements Provider3 {
    private final Provider4 alarmManagerProvider;
    private final Provider4 timeProvider;
    private final Provider4 sensorHelperProvider;
    private final Provider4 debugFlagProvider;

    public WindDownStateApplierFactory(Provider4 alarmManagerProvider, Provider4 timeProvider, Provider4 sensorHelperProvider, Provider4 debugFlagProvider) {
        this.alarmManagerProvider = alarmManagerProvider;
        this.timeProvider = timeProvider;
        this.sensorHelperProvider = sensorHelperProvider;
        this.debugFlagProvider = debugFlagProvider;
    }

    @Override
    public final WindDownStateApplier get() {
        AlarmSchedulerImpl alarmManager = ((AlarmSchedulerImplFactory) this.alarmManagerProvider).get();
        long referenceTime = ((LongProvider) this.timeProvider).resolveLong();
        LinearAccelerationDetector sensorHelper = ((LinearAccelerationDetectorFactory) this.sensorHelperProvider).get();
        boolean isDebug = ((BooleanProvider) this.debugFlagProvider).get();
        return new WindDownStateApplier(alarmManager, referenceTime, sensorHelper, isDebug);
    }
}
