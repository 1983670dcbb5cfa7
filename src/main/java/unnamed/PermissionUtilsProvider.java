/*
 * Dagger factory that assembles a PermissionUtils on each get call from a context, activity
 * manager, user manager, wrapped device policy manager, alarm manager and primary-user flag taken
 * from six providers. Each provider is cast to a concrete class before use, so the graph must
 * supply exactly those classes; a mismatch fails with ClassCastException when get runs. The device
 * policy value comes from DevicePolicyManagerProvider.get, which wraps the manager in a
 * StorageWrapper.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.content.Context;
import android.os.UserManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PermissionUtilsProvider implements Factory {
    private final Provider contextProvider;
    private final Provider activityManagerProvider;
    private final Provider userManagerProvider;
    private final Provider devicePolicyProvider;
    private final Provider alarmManagerProvider;
    private final Provider primaryUserProvider;

    public PermissionUtilsProvider(Provider contextProvider, Provider activityManagerProvider, Provider userManagerProvider, Provider devicePolicyProvider, Provider alarmManagerProvider, Provider primaryUserProvider) {
        this.contextProvider = contextProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.devicePolicyProvider = devicePolicyProvider;
        this.alarmManagerProvider = alarmManagerProvider;
        this.primaryUserProvider = primaryUserProvider;
    }

    @Override
    public final PermissionUtils get() {
        Context contextValue = ((ContextProvider3) this.contextProvider).b();
        ActivityManager activityValue = ((qqr) this.activityManagerProvider).a();
        UserManager userManager = ((qrc) this.userManagerProvider).a();
        StorageWrapper devicePolicy = ((DevicePolicyManagerProvider) this.devicePolicyProvider).get();
        AlarmManager alarmManager = ((AlarmManagerProvider) this.alarmManagerProvider).a();
        boolean isPrimaryUser = ((BooleanFlagProvider) this.primaryUserProvider).getBoolean();
        return new PermissionUtils(contextValue, activityValue, userManager, devicePolicy, alarmManager, isPrimaryUser);
    }
}
