package unnamed;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.content.Context;
import android.os.UserManager;

public final class PermissionUtilsProvider implements ttk {
    private final ttp contextProvider;
    private final ttp activityManagerProvider;
    private final ttp userManagerProvider;
    private final ttp devicePolicyProvider;
    private final ttp alarmManagerProvider;
    private final ttp primaryUserProvider;

    public PermissionUtilsProvider(ttp contextProvider, ttp activityManagerProvider, ttp userManagerProvider, ttp devicePolicyProvider, ttp alarmManagerProvider, ttp primaryUserProvider) {
        this.contextProvider = contextProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.devicePolicyProvider = devicePolicyProvider;
        this.alarmManagerProvider = alarmManagerProvider;
        this.primaryUserProvider = primaryUserProvider;
    }

    @Override
    public final PermissionUtils a() {
        Context contextValue = ((tsy) this.contextProvider).b();
        ActivityManager activityValue = ((qqr) this.activityManagerProvider).a();
        UserManager userManager = ((qrc) this.userManagerProvider).a();
        StorageWrapper devicePolicy = ((DevicePolicyManagerProvider) this.devicePolicyProvider).a();
        AlarmManager alarmManager = ((AlarmManagerProvider) this.alarmManagerProvider).a();
        boolean isPrimaryUser = ((BooleanFlagProvider) this.primaryUserProvider).getBoolean();
        return new PermissionUtils(contextValue, activityValue, userManager, devicePolicy, alarmManager, isPrimaryUser);
    }
}
