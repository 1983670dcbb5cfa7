/*
 * Builds one of twenty-one kinds of object, chosen by caseId, from a single wrapped provider. Most
 * cases call provider.get() and wrap the result. Cases 5, 6, 7, 17, 18 and 19 and the default use
 * the provider object itself, either cast to a concrete factory type or wrapped whole. A caseId
 * outside 0 to 19 falls to the default branch. The caseId fixed at construction must match the
 * provider's type, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import com.google.android.apps.wellbeing.winddown.sessionhistory.db.sessiondata.WindDownSessionHistoryDatabase;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class ModuleFactory3 implements Provider {
    /**
     * Fixed at construction; it picks the switch branch, so one instance always builds the same
     * kind of object.
     */
    private final int caseId;
    private final Provider provider;

    public ModuleFactory3(Provider provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each call creates new objects, apart from cases that return what a cast factory, the
        // database or EmptyResult.INSTANCE supplies.
        switch (caseId) {
            case 0:
                OngoingNotificationObserver observer =
                        (OngoingNotificationObserver) this.provider.get();
                return new NotificationHandler(observer, 3);
            case 1:
                SidProvider2 sidProvider = (SidProvider2) this.provider.get();
                ActionHandler2 actionHandler2 = new ActionHandler2(sidProvider, 20);
                return new FeatureRunner(actionHandler2);
            case 2:
                AppComponent appComponent2 = (AppComponent) this.provider.get();
                DeferredTask3 deferredTask3 = new DeferredTask3(appComponent2, 6);
                return new TaskRunnerAdapter(deferredTask3);
            case 3:
                AppComponent appComponent3 =
                        (AppComponent) this.provider.get();
                WindDownFunction windDownFunction = new WindDownFunction(appComponent3, 10);
                return new DelegatingHandler(windDownFunction, 4);
            case 4:
                FutureSupplier2
                        futureSupplier2 =
                        (FutureSupplier2) this.provider.get();
                return new DelayedActionRunner(futureSupplier2, 2);
            case 5:
                return ((ForwardingFactory) this.provider).get();
            case 6:
                WindDownStorageFactory windDownStorageFactory = (WindDownStorageFactory) this.provider;
                WindDownRepositoryFactory windDownRepositoryFactory =
                        windDownStorageFactory.get();
                // Sync setup runs only when the user is not locked; a locked user gets
                // EmptyResult.INSTANCE.
                if (!WellbeingUtils
                        .isUserLocked((UserManager) windDownRepositoryFactory.userManager)) {
                    SwitchProvider switchProvider = new SwitchProvider(windDownRepositoryFactory, 4);
                    SyncConfigBuilder syncConfigBuilder = new SyncConfigBuilder();
                    // The minimum interval between syncs for this binding is one day.
                    syncConfigBuilder.setMinSyncInterval(1L, TimeUnit.DAYS);
                    Object createSyncletBinding = AndroidUtils.createSyncletBinding(syncConfigBuilder.build(), switchProvider);
                    // A null binding falls through to the same EmptyResult.INSTANCE as the locked
                    // case.
                    if (createSyncletBinding != null) {
                        return createSyncletBinding;
                    }
                }
                return EmptyResult.INSTANCE;
            case 7:
                return ((ForwardingFactory) this.provider).get();
            case 8:
                // Cases 8 and 9 return two accessors from the WindDownSessionHistoryDatabase the
                // provider yields.
                return ((WindDownSessionHistoryDatabase) this.provider.get()).scheduleStore();
            case 9:
                return ((WindDownSessionHistoryDatabase) this.provider.get()).featureDataDao();
            case 10:
                return new WindDownDeletedFuturesCallbacks((FuturesRunner) this.provider.get());
            case 11:
                return new WindDownStatusFuturesFetcher((FuturesRunner) this.provider.get());
            case 12:
                // Cases 12 to 15 build identical adapters at normal priority around the provider's
                // WorkScheduleManager.
                return new CoroutineAdapter(BroadcastPriority.NORMAL_PRIORITY, (WorkScheduleManager) this.provider.get(), 8);
            case 13:
                return new CoroutineAdapter(BroadcastPriority.NORMAL_PRIORITY, (WorkScheduleManager) this.provider.get(), 8);
            case 14:
                return new CoroutineAdapter(BroadcastPriority.NORMAL_PRIORITY, (WorkScheduleManager) this.provider.get(), 8);
            case 15:
                return new CoroutineAdapter(BroadcastPriority.NORMAL_PRIORITY, (WorkScheduleManager) this.provider.get(), 8);
            case 16:
                SettingsItemNotifier settingsItemNotifier =
                        (SettingsItemNotifier) this.provider.get();
                return new AppListPopulator(settingsItemNotifier, (char[]) null);
            case 17:
                // Wraps the provider itself without calling get, so the provider is not invoked
                // here.
                return new ProviderWrapper(this.provider);
            case 18: {
                // Cases 18 and 19 and the default cast the provider to ContextProvider3 rather
                // than calling get, and build their object from its Context.
                Context context = ((ContextProvider3) this.provider).getContext();
                int value = ContextBoundClientConfig.VALUE;
                return new ContextBoundClient(context);
            }
            case 19: {
                Context context = ((ContextProvider3) this.provider).getContext();
                int value = ContextBoundStoreConfig.VALUE;
                return new ContextBoundStore(context);
            }
            default:
                return new ContextBoundService(((ContextProvider3) this.provider).getContext());
        }
    }
}
