package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendDataLoader implements rfq {
    private final int caseId;
    public final Object source;

    public SuspendDataLoader(Object dependencies, int i) {
        this.caseId = i;
        this.source = dependencies;
    }

    @Override
    public final ListenableFuture au() {
        ListenableFuture result;
        switch (this.caseId) {
            case 0:
                SuspendManager suspendManager = (SuspendManager) ((urr) this.source).a();
                result = suspendManager.refreshSuspensions();
                break;
            case 1: {
                Config config = (Config) this.source;
                AlarmSyncTask alarmSyncTask = new AlarmSyncTask(config, null, 3);
                result = tmv.at((CoroutineScope) config.ioScope, alarmSyncTask);
                break;
            }
            case 2:
                result = ((Config) this.source).load();
                break;
            case 3: {
                CoroutineTaskHost coroutineTaskHost = (CoroutineTaskHost) this.source;
                CoroutineTask coroutineTask = new CoroutineTask(coroutineTaskHost, null, 9);
                result = tmv.at((CoroutineScope) coroutineTaskHost.primary, coroutineTask);
                break;
            }
            case 4: {
                Config config = (Config) this.source;
                ConfigLoadTask configLoadTask = new ConfigLoadTask(config, null, 5);
                result = UserProfiles.runAsync((CoroutineScope) config.scope, configLoadTask);
                break;
            }
            case 5:
                FocusModeManagerImpl focusModeManagerImpl = (FocusModeManagerImpl) ((urr) this.source).a();
                result = focusModeManagerImpl.start();
                break;
            default: {
                AppSyncScheduler appSyncScheduler = (AppSyncScheduler) this.source;
                AppSyncTask appSyncTask = new AppSyncTask(appSyncScheduler, null, 17);
                result = tmv.at((CoroutineScope) appSyncScheduler.scope, appSyncTask);
                break;
            }
        }
        return result;
    }
}
