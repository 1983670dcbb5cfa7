package unnamed;

public final class SleepManagerFactory implements mkr {
    private final nex sleepDataProvider;
    private final nex sleepConfigProvider;

    public SleepManagerFactory(nex sleepDataProvider, nex sleepConfigProvider) {
        this.sleepDataProvider = sleepDataProvider;
        this.sleepConfigProvider = sleepConfigProvider;
    }

    @Override
    public final SleepDataManager b() {
        SleepDataManager sleepDataManager = (SleepDataManager) this.sleepDataProvider.b();
        SleepDetectionManager detectionManager = (SleepDetectionManager) this.sleepConfigProvider.b();
        return new SleepDataManager(sleepDataManager, detectionManager);
    }
}
