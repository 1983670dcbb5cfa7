package unnamed;

public final class DeviceSupervisionStateProvider implements kzv {
    private final lsj contextProvider;
    private final lsj activityManagerProvider;
    private final lsj userManagerProvider;
    private final lsj devicePolicyProvider;
    private final lsj isSupervisedProvider;
    private final lsj appOpsProvider;
    private final lsj alarmManagerProvider;
    private final lsj isWellbeingProvider;

    public DeviceSupervisionStateProvider(lsj contextProvider,
                                          lsj activityManagerProvider,
                                          lsj userManagerProvider,
                                          lsj devicePolicyProvider,
                                          lsj isSupervisedProvider,
                                          lsj appOpsProvider,
                                          lsj alarmManagerProvider,
                                          lsj isWellbeingProvider) {
        this.contextProvider = contextProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.devicePolicyProvider = devicePolicyProvider;
        this.isSupervisedProvider = isSupervisedProvider;
        this.appOpsProvider = appOpsProvider;
        this.alarmManagerProvider = alarmManagerProvider;
        this.isWellbeingProvider = isWellbeingProvider;
    }

    @Override
    public final DeviceSupervisionState b() {
        return new DeviceSupervisionState(
            ((kzo) this.contextProvider).b(),
            ((iul) this.activityManagerProvider).b(),
            ((iuy) this.userManagerProvider).b(),
            ((iuq) this.devicePolicyProvider).b(),
            ((lew) this.isSupervisedProvider).a(),
            ((ium) this.appOpsProvider).b(),
            ((AlarmManagerProvider) this.alarmManagerProvider).b(),
            ((lew) this.isWellbeingProvider).a());
    }
}
