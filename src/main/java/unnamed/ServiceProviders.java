/*
 * Serves many bindings from one Provider class; the caseId fixed at construction picks what get()
 * builds. Each case casts the two held providers to the concrete types it expects, fetches or
 * creates the inputs, and returns the built object or store, so a provider wired with the wrong
 * caseId fails with ClassCastException on its first get(). The store cases share one shape: they
 * build a named StoreDescriptor with a default-instance schema, then hand it, with a backup store,
 * to a factory.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class ServiceProviders implements Provider {
    private final int caseId;
    private final Provider firstProvider;
    private final Provider secondProvider;

    /**
     * Keeps the two providers in parameter order.
     */
    public ServiceProviders(Provider firstProvider, Provider secondProvider, int i) {
        this.caseId = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Takes the same two providers in the opposite order; otherwise it matches the first
     * constructor, and the char array is not kept.
     */
    public ServiceProviders(Provider secondProvider, Provider firstProvider, int i, char[] marker) {
        this.caseId = i;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                // Case 0 reads the flag once, here, and wraps the scheduler in a StartupTaskRunner
                // of case 0. That runner refreshes notifications only if the flag was true at this
                // moment, so later flag changes do not reach it.
                boolean readFlag = ((BooleanFlagProvider) this.firstProvider).readFlag();
                NotificationScheduler scheduler = (NotificationScheduler) this.secondProvider.get();
                return new StartupTaskRunner(readFlag, scheduler, 0);
            case 1:
                // Cases 1, 15 and 16 build a descriptor with a fixed name and a message's default
                // instance as schema. They then create the store through the supervision module,
                // using the backup store from secondProvider.
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.name = "flag_trivia_prefs";
                builder.setSchema(TriviaStateMessage.DEFAULT_INSTANCE);
                StoreDescriptor descriptor = builder.build();
                Provider secondProvider = this.secondProvider;
                UzuProviderFactory uzuProviderFactory = (UzuProviderFactory) this.firstProvider;
                SupervisionModule supervisionModule = uzuProviderFactory.provide();
                return supervisionModule.create(descriptor, (BackupStore) secondProvider.get());
            case 2:
                BroadcastReceiverWorkerScheduler broadcastReceiverWorkerScheduler = (BroadcastReceiverWorkerScheduler) this.secondProvider.get();
                Context context = ((ContextProvider3) this.firstProvider).get();
                // Cases 2 and 5 build the same ReceiverDispatcher type from scheduler and context
                // and differ only in the trailing int, 9 against 12.
                return new ReceiverDispatcher(broadcastReceiverWorkerScheduler, context, 9);
            case 3:
                scheduler = (NotificationScheduler) this.secondProvider.get();
                Context context2 = ((ContextProvider3) this.firstProvider).get();
                return new SetScopedFactory(scheduler, 5);
            case 4:
                // Case 4 alone breaks out of the switch and continues after it, building a store
                // from a DataStoreProvider adapter in the same steps as case 17.
                break;
            case 5:
                BroadcastReceiverWorkerScheduler broadcastReceiverWorkerScheduler2 = (BroadcastReceiverWorkerScheduler) this.secondProvider.get();
                Context context3 = ((ContextProvider3) this.firstProvider).get();
                return new ReceiverDispatcher(broadcastReceiverWorkerScheduler2, context3, 12);
            case 6:
                Provider secondProvider2 = this.secondProvider;
                Context context4 = ((ContextProvider3) this.firstProvider).get();
                FocusModeRepository focusModeRepository = (FocusModeRepository) secondProvider2.get();
                return new IntentActionHandler(context4, focusModeRepository);
            case 7:
                Provider secondProvider3 = this.secondProvider;
                ProviderAdapter providerAdapter = ((ProviderAdapterSource) this.firstProvider).get();
                // Cases 7, 10 and 12 are identical: an adapter from a ProviderAdapterSource is
                // passed to the factory that secondProvider supplies.
                return ((StoreFactoryProvider) secondProvider3).provide().create(providerAdapter);
            case 8:
                Provider secondProvider4 = this.secondProvider;
                Activity activity = ((ActivityHolder) this.firstProvider).get();
                // Case 8 takes the current Activity's Intent and hands it, with the extension
                // registry, to AmbientConsentUtil.fromIntent. Both are null-checked via getClass()
                // first, so an Activity without an Intent throws here.
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) secondProvider4.get();
                extensionRegistry.getClass();
                // Unused read of the navigation logger.
                GoogleLogger navigationLogger = FocusModeNavigation.LOGGER;
                Intent intent = activity.getIntent();
                intent.getClass();
                return AmbientConsentUtil.fromIntent(intent, extensionRegistry);
            case 9:
                Provider secondProvider5 = this.secondProvider;
                Context context5 = ((ContextProvider3) this.firstProvider).get();
                FocusModeSource focusModeSource = ((ChildEventSourceProvider) secondProvider5).provide();
                return new ChildEventSource(context5, focusModeSource, 0);
            case 10:
                Provider secondProvider6 = this.secondProvider;
                ProviderAdapter providerAdapter2 = ((ProviderAdapterSource) this.firstProvider).get();
                return ((StoreFactoryProvider) secondProvider6).provide().create(providerAdapter2);
            case 11:
                ComponentHub componentHub = ((ComponentHubProvider) this.firstProvider).provide();
                Provider secondProvider7 = this.secondProvider;
                secondProvider7.getClass();
                // Case 11 and the default wrap the still-unopened secondProvider in a DelayedTask,
                // tagged 14 here and 15 in the default, and scope it through the component hub.
                return new ScopedProvider(new DelayedTask(secondProvider7, 14), componentHub);
            case 12:
                Provider secondProvider8 = this.secondProvider;
                ProviderAdapter providerAdapter3 = ((ProviderAdapterSource) this.firstProvider).get();
                return ((StoreFactoryProvider) secondProvider8).provide().create(providerAdapter3);
            case 13:
                StoreDescriptorBuilder builder2 = StoreDescriptor.builder();
                builder2.name = "ListSupervisedMembersCache";
                builder2.setSchema(SupervisionConfig.DEFAULT_INSTANCE);
                StoreDescriptor descriptor2 = builder2.build();
                Provider secondProvider9 = this.secondProvider;
                DataStoreFactoryProvider dataStoreFactoryProvider = (DataStoreFactoryProvider) this.firstProvider;
                DataStoreFactory dataStoreFactory = dataStoreFactoryProvider.provide();
                // Cases 13 and 14 take their store from the data store factory's getStore instead
                // of the supervision module, each with its own descriptor name and schema.
                return dataStoreFactory.getStore(descriptor2, (BackupStore) secondProvider9.get());
            case 14:
                StoreDescriptorBuilder builder3 = StoreDescriptor.builder();
                builder3.name = "SupervisionInfoCache";
                builder3.setSchema(SupervisionInfo.DEFAULT_INSTANCE);
                StoreDescriptor descriptor3 = builder3.build();
                Provider secondProvider10 = this.secondProvider;
                DataStoreFactoryProvider dataStoreFactoryProvider2 = (DataStoreFactoryProvider) this.firstProvider;
                DataStoreFactory dataStoreFactory2 = dataStoreFactoryProvider2.provide();
                return dataStoreFactory2.getStore(descriptor3, (BackupStore) secondProvider10.get());
            case 15:
                StoreDescriptorBuilder builder4 = StoreDescriptor.builder();
                builder4.name = "SupervisionPinConfig";
                builder4.setSchema(SupervisionPinConfig.DEFAULT_INSTANCE);
                StoreDescriptor descriptor4 = builder4.build();
                Provider secondProvider11 = this.secondProvider;
                UzuProviderFactory uzuProviderFactory2 = (UzuProviderFactory) this.firstProvider;
                SupervisionModule supervisionModule2 = uzuProviderFactory2.provide();
                return supervisionModule2.create(descriptor4, (BackupStore) secondProvider11.get());
            case 16:
                StoreDescriptorBuilder builder5 = StoreDescriptor.builder();
                builder5.name = "SupervisionFeaturesConfig";
                builder5.setSchema(SupervisionFeaturesConfig.DEFAULT_INSTANCE);
                StoreDescriptor descriptor5 = builder5.build();
                Provider secondProvider12 = this.secondProvider;
                UzuProviderFactory uzuProviderFactory3 = (UzuProviderFactory) this.firstProvider;
                SupervisionModule supervisionModule3 = uzuProviderFactory3.provide();
                return supervisionModule3.create(descriptor5, (BackupStore) secondProvider12.get());
            case 17:
                Provider secondProvider13 = this.secondProvider;
                ProviderAdapter providerAdapter4 = ((DataStoreProvider) this.firstProvider).get();
                return ((StoreFactoryProvider) secondProvider13).provide().create(providerAdapter4);
            case 18:
                CoroutineScope scope = (CoroutineScope) this.firstProvider.get();
                scope.getClass();
                Provider secondProvider16 = this.secondProvider;
                secondProvider16.getClass();
                // Cases 18 and 19 build the same NudgeBehaviorHandler from a scope and the
                // secondProvider itself, passed as a Provider rather than a value; case 18 passes
                // 1 and case 19 passes 0.
                return new NudgeBehaviorHandler(scope, secondProvider16, 1);
            case 19:
                CoroutineScope scope2 = (CoroutineScope) this.firstProvider.get();
                scope2.getClass();
                Provider secondProvider17 = this.secondProvider;
                secondProvider17.getClass();
                return new NudgeBehaviorHandler(scope2, secondProvider17, 0);
            // Any caseId outside 0 to 19, negative ones included, lands here.
            default:
                ComponentHub componentHub2 = ((ComponentHubProvider) this.firstProvider).provide();
                Provider secondProvider14 = this.secondProvider;
                secondProvider14.getClass();
                return new ScopedProvider(new DelayedTask(secondProvider14, 15), componentHub2);
        }
        // Reached only from case 4. For caseId 4, firstProvider is cast to DataStoreProvider for
        // the adapter, and secondProvider to StoreFactoryProvider, whose factory creates the
        // store.
        Provider secondProvider15 = this.secondProvider;
        DataStoreProvider dataStoreProvider3 = (DataStoreProvider) this.firstProvider;
        ProviderAdapter providerAdapter5 = dataStoreProvider3.get();
        return ((StoreFactoryProvider) secondProvider15).provide().create(providerAdapter5);
    }
}
