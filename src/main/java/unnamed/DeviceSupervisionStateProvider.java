/*
 * Dagger factory that builds a new DeviceSupervisionState on every get call. Each of the eight
 * providers is cast to its concrete provider type and asked for its value. The argument order in
 * get must therefore match the constructor's: context, activity manager, user manager, device
 * policy manager, supervised flag, app ops, alarm manager and wellbeing flag.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceSupervisionStateProvider implements Factory {
    private final Provider contextProvider;
    private final Provider activityManagerProvider;
    private final Provider userManagerProvider;
    private final Provider devicePolicyProvider;
    /**
     * The supervised flag and the wellbeing flag come from providers of the same type, told apart
     * only by their position.
     */
    private final Provider isSupervisedProvider;
    private final Provider appOpsProvider;
    private final Provider alarmManagerProvider;
    private final Provider isWellbeingProvider;

    public DeviceSupervisionStateProvider(Provider contextProvider,
                                          Provider activityManagerProvider,
                                          Provider userManagerProvider,
                                          Provider devicePolicyProvider,
                                          Provider isSupervisedProvider,
                                          Provider appOpsProvider,
                                          Provider alarmManagerProvider,
                                          Provider isWellbeingProvider) {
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
    public final DeviceSupervisionState get() {
        // A provider of any other concrete type fails here with ClassCastException; nothing is
        // cached between calls.
        return new DeviceSupervisionState(
            ((ContextProvider3) this.contextProvider).b(),
            ((iul) this.activityManagerProvider).b(),
            ((iuy) this.userManagerProvider).b(),
            ((iuq) this.devicePolicyProvider).b(),
            ((lew) this.isSupervisedProvider).a(),
            ((ium) this.appOpsProvider).b(),
            ((AlarmManagerProvider) this.alarmManagerProvider).get(),
            ((lew) this.isWellbeingProvider).a());
    }
}
