/*
 * Builds one of twenty-one kinds of object from two wrapped providers, chosen by caseId, so one
 * Provider class can back many injection bindings. caseId and both providers are fixed at
 * construction, and each get call consults the providers again. They are stored as plain Provider
 * and cast to concrete types only inside get, so a provider of the wrong type surfaces as a
 * ClassCastException on the first get rather than at construction. Many cases share a shape: a
 * store config from one provider handed to a store factory from the other, or a scheduler plus a
 * Context.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderFactory8 implements Provider {
    /**
     * Cases 0 to 19 each have their own branch; any other value, including negatives, reaches the
     * default branch that builds the WalkingActivityHistory store.
     */
    private final int caseId;
    private final Provider firstProvider;
    private final Provider secondProvider;

    /**
     * Argument order is swapped relative to the other constructor: the first parameter becomes
     * secondProvider and the second becomes firstProvider. The array is ignored.
     */
    public ProviderFactory8(Provider secondProvider, Provider firstProvider, int caseId, byte[] unused1) {
        this.caseId = caseId;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public ProviderFactory8(Provider firstProvider, Provider secondProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        int i = caseId;
        Object obj;
        switch (i) {
            case 0: {
                // Cases 0 and 15 are identical: the store config comes from firstProvider and is
                // handed to the factory that secondProvider yields.
                Provider factoryProvider = secondProvider;
                ProtoStoreConfig storeConfig = ((DataStoreProvider) firstProvider).createDataStore();
                obj = ((StoreFactoryProvider) factoryProvider).get().create(storeConfig);
                break;
            }
            case 1: {
                // Reads the held value field directly instead of calling get, and expects it to be
                // an Optional.
                Object optionalValue = ((OptionalHolder) firstProvider).value;
                Context context = ((ContextProvider3) secondProvider).getContext();
                Optional optional = (Optional) optionalValue;
                obj = new SleepInsightsNavigationImpl(context, optional);
                break;
            }
            case 2: {
                // Cases 2, 4, 7 and 18 differ only in the last constructor argument, which is 2,
                // 4, 6 and 11; for 7 and 18 it does not equal caseId.
                BroadcastReceiverWorkerScheduler scheduler = (BroadcastReceiverWorkerScheduler) secondProvider.get();
                Context context = ((ContextProvider3) firstProvider).getContext();
                obj = new ReceiverDispatcher2(scheduler, context, 2);
                break;
            }
            case 3: {
                Provider peerProvider = firstProvider;
                Context context = ((ContextProvider3) secondProvider).getContext();
                // Here the context comes from secondProvider and the peer from firstProvider, the
                // reverse of the dispatcher cases.
                ComponentUsagePeer peer = (ComponentUsagePeer) peerProvider.get();
                obj = new SmartWrapNotificationDismissedWorker(context, peer);
                break;
            }
            case 4: {
                BroadcastReceiverWorkerScheduler scheduler = (BroadcastReceiverWorkerScheduler) secondProvider.get();
                Context context = ((ContextProvider3) firstProvider).getContext();
                obj = new ReceiverDispatcher2(scheduler, context, 4);
                break;
            }
            case 5: {
                Provider scopeProvider = firstProvider;
                SmartWrapManager manager = ((SmartWrapManagerProvider) secondProvider).get();
                CoroutineScope scope = (CoroutineScope) scopeProvider.get();
                // The trailing 2 is passed through to SmartWrapScopedFactory unchanged.
                obj = new SmartWrapScopedFactory(manager, scope, 2);
                break;
            }
            case 6: {
                Provider factoryProvider = secondProvider;
                ProtoStoreConfig storeConfig = ((SpeedbumpsPreferencesProvider) firstProvider).get();
                obj = ((StoreFactoryProvider) factoryProvider).get().create(storeConfig);
                break;
            }
            case 7: {
                BroadcastReceiverWorkerScheduler scheduler = (BroadcastReceiverWorkerScheduler) secondProvider.get();
                Context context = ((ContextProvider3) firstProvider).getContext();
                obj = new ReceiverDispatcher2(scheduler, context, 6);
                break;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) firstProvider.get();
                Provider provider = secondProvider;
                // Both checks run before construction, so a null scope from firstProvider fails
                // here with NullPointerException; the provider itself is passed on unresolved.
                Objects.requireNonNull(provider);
                Objects.requireNonNull(scope);
                obj = new ScheduledLoader(provider, scope);
                break;
            }
            case 9: {
                ((ContextProvider3) secondProvider).getContext();
                AppRedirectSpeedbumpManager manager = ((AppRedirectSpeedbumpManagerProvider) firstProvider).get();
                // Only the manager from firstProvider reaches the view model.
                obj = new AppRedirectSpeedbumpAppPickerViewModel2(manager);
                break;
            }
            case 10: {
                Provider factoryProvider = secondProvider;
                // Cases 10, 11 and 19 share this body: createStore on firstProvider, then create
                // on the factory from secondProvider.
                ProtoStoreConfig storeConfig = ((ProtoDataStoreFactory) firstProvider).createStore();
                obj = ((StoreFactoryProvider) factoryProvider).get().create(storeConfig);
                break;
            }
            case 11: {
                Provider factoryProvider = secondProvider;
                ProtoStoreConfig storeConfig = ((ProtoDataStoreFactory) firstProvider).createStore();
                obj = ((StoreFactoryProvider) factoryProvider).get().create(storeConfig);
                break;
            }
            case 12: {
                TaskManager taskManager = (TaskManager) secondProvider.get();
                CoroutineScope scope = (CoroutineScope) firstProvider.get();
                // The trailing 8 is passed to SetScopedFactory unchanged; here secondProvider
                // supplies the TaskManager.
                obj = new SetScopedFactory(taskManager, scope, 8);
                break;
            }
            case 13: {
                ComponentHub hub = ((ComponentHubProvider) firstProvider).get();
                Provider provider = secondProvider;
                Objects.requireNonNull(provider);
                // Cases 13 and 16 differ only in the number given to DelayedTask, 18 here and 19
                // there; the provider is wrapped unresolved.
                DelayedTask delayedTask = new DelayedTask(provider, 18);
                obj = new ComponentHubTask(delayedTask, hub);
                break;
            }
            case 14: {
                Provider scopeProvider = firstProvider;
                TimeDeltaChangeManager manager = ((TimeDeltaManagerProvider) secondProvider).get();
                CoroutineScope scope = (CoroutineScope) scopeProvider.get();
                // The manager comes from secondProvider and the scope from firstProvider.
                obj = new TimeDeltaSetupAction(manager, scope);
                break;
            }
            case 15: {
                Provider factoryProvider = secondProvider;
                ProtoStoreConfig storeConfig = ((DataStoreProvider) firstProvider).createDataStore();
                obj = ((StoreFactoryProvider) factoryProvider).get().create(storeConfig);
                break;
            }
            case 16: {
                ComponentHub hub = ((ComponentHubProvider) firstProvider).get();
                Provider provider = secondProvider;
                Objects.requireNonNull(provider);
                DelayedTask delayedTask = new DelayedTask(provider, 19);
                obj = new ComponentHubTask(delayedTask, hub);
                break;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) firstProvider.get();
                Provider provider = secondProvider;
                Objects.requireNonNull(provider);
                Objects.requireNonNull(scope);
                // The synclet wraps the scope and the unresolved provider, with 5 passed through.
                SyncletTask synclet = new SyncletTask(scope, provider, 5);
                SyncConfigBuilder configBuilder = new SyncConfigBuilder();
                // Sets a minimum sync interval of one day, 24 hours, on the config that is bound
                // with the synclet.
                configBuilder.setMinSyncInterval(1L, TimeUnit.DAYS);
                obj = AndroidUtils.createSyncletBinding(configBuilder.build(), synclet);
                break;
            }
            case 18: {
                BroadcastReceiverWorkerScheduler scheduler = (BroadcastReceiverWorkerScheduler) secondProvider.get();
                Context context = ((ContextProvider3) firstProvider).getContext();
                obj = new ReceiverDispatcher2(scheduler, context, 11);
                break;
            }
            case 19: {
                Provider factoryProvider = secondProvider;
                ProtoStoreConfig storeConfig = ((ProtoDataStoreFactory) firstProvider).createStore();
                obj = ((StoreFactoryProvider) factoryProvider).get().create(storeConfig);
                break;
            }
            default: {
                // Describes a store named WalkingActivityHistory whose default value is
                // ConfigBundle.DEFAULT_INSTANCE, then has the factory from firstProvider create it
                // with the dependency from secondProvider.
                StoreDescriptorBuilder specBuilder = StoreDescriptor.newBuilder();
                specBuilder.name = "WalkingActivityHistory";
                specBuilder.setDefaultValue(ConfigBundle.DEFAULT_INSTANCE);
                StoreDescriptor spec = specBuilder.build();
                Provider provider = secondProvider;
                // secondProvider.get() must yield a StoreDependency or the cast throws.
                obj = ((SpecStoreFactoryProvider) firstProvider).get().createWithSpec(spec, (StoreDependency) provider.get());
            }
        }
        return obj;
    }
}
