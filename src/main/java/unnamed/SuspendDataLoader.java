/*
 * Starts one of several background loads and returns its future, chosen by the caseId given at
 * construction. The single source object is cast to a different type in each case, so it must
 * match the caseId or au throws ClassCastException. Cases 1, 3 and the default launch a coroutine
 * task via ListenableFutureKt.future, using a scope taken from the source and default start. Case
 * 4 uses UserProfiles.runAsync, and the remaining cases call a method that already returns a
 * future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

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
                // Cases 0 and 5 resolve their target through the urr provider each time au runs,
                // not at construction.
                SuspendManager suspendManager = (SuspendManager) ((urr) this.source).a();
                result = suspendManager.refreshSuspensions();
                break;
            case 1: {
                Config config = (Config) this.source;
                AlarmSyncTask alarmSyncTask = new AlarmSyncTask(config, null, 3);
                result = ListenableFutureKt.future((CoroutineScope) config.ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, alarmSyncTask);
                break;
            }
            case 2:
                result = ((Config) this.source).load();
                break;
            case 3: {
                CoroutineTaskHost coroutineTaskHost = (CoroutineTaskHost) this.source;
                CoroutineTask coroutineTask = new CoroutineTask(coroutineTaskHost, null, 9);
                result = ListenableFutureKt.future((CoroutineScope) coroutineTaskHost.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutineTask);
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
            // Any caseId other than 0 to 5 lands here and expects an AppSyncScheduler as its
            // source.
            default: {
                AppSyncScheduler appSyncScheduler = (AppSyncScheduler) this.source;
                AppSyncTask appSyncTask = new AppSyncTask(appSyncScheduler, null, 17);
                result = ListenableFutureKt.future((CoroutineScope) appSyncScheduler.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, appSyncTask);
                break;
            }
        }
        return result;
    }
}
