/*
 * Serves many unrelated bindings from one Provider class, chosen by the integer given at
 * construction. get switches on that integer and builds a new object from the two stored
 * providers, mostly by casting each one to a concrete provider type and calling its accessor. The
 * int-only constructor marks the instance caseOnly, and get then answers from getByCaseOnly
 * instead. Slot order matters, because the casts throw ClassCastException if the providers are
 * swapped.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.SetFactory;

public final class ProviderFactory5 implements Provider {
    /**
     * Selects which binding get produces; it is fixed at construction.
     */
    private final int switching_field;
    private final Provider first_provider;
    private final Provider second_provider;

    /**
     * The app clock the graph hands out as a singleton (the clock module's binding); factories
     * call it even where they do not keep the value, as the generated code did.
     */
    public static CacheListener getSingletonInstance() {
        return LocalClock.INSTANCE;
    }

    /**
     * The first day of the week for the device's locale (the calendar module's binding), as
     * ConstantValueProvider works it out; the usage history and the growth notification use it.
     */
    public static java.time.DayOfWeek getFirstDayOfWeek2() {
        return ConstantValueProvider.getFirstDayOfWeek();
    }

    public ProviderFactory5(Provider provider, Provider provider2, int i) {
        this.switching_field = i;
        this.first_provider = provider;
        this.second_provider = provider2;
    }

    /**
     * True only for the int-only form, whose cases are not the two-provider cases below: that
     * form stands for a switch over bindings that need no inputs.
     */
    private boolean caseOnly;

    /**
     * The int-only form the shared static holders use (SingletonHolder, ExperimentFlag13..18,
     * CardCacheHolder and the rest). It takes no providers.
     */
    public ProviderFactory5(int i) {
        this(null, null, i);
        // This is set after this(...) returns, because Java allows no statement before that call;
        // get reads it first.
        this.caseOnly = true;
    }

    /**
     * What the int-only form provides. Only case 1 is shown anywhere: SingletonHolder's shared
     * instance is the one whose value is always true. What the other cases bind (2, 4 to 6,
     * 12 to 18, 20) is shown nowhere, so they fail loudly rather than hand out a guess.
     */
    private Object getByCaseOnly() {
        if (this.switching_field == 1) {
            return Boolean.TRUE;
        }
        throw new IllegalStateException(
                "ProviderFactory5 case " + this.switching_field + " has no known binding");
    }

    @Override
    public final Object get() {
        // This check comes before the switch because both providers are null in the int-only form,
        // and the switch cases would throw NullPointerException on them.
        if (this.caseOnly) {
            return getByCaseOnly();
        }
        switch (this.switching_field) {
            case 0:
                boolean isEnabled = ((WidgetFlagBinding) this.first_provider).isEnabled();
                double doubleValue = ((DoubleProvider) this.second_provider).get();
                // The level is 3 when the flag is on and 2 otherwise. The value is the double
                // multiplied by 100, so 0.25 gives 25.0f.
                int i = 2;
                if (true == isEnabled) {
                    i = 3;
                }
                ScoreBuilder create = ScoreFactory.create();
                create.level = i;
                create.setValue((float) (doubleValue * 100.0d));
                return create.build();
            case 1:
                // Describes a store named DirectBootLogs at schema version (1, 1) that holds
                // MonitoringMessage. The first provider's factory then creates it, backed by the
                // second provider's BackupStore.
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.schema = new SchemaVersion(1, 1);
                builder.name = "DirectBootLogs";
                builder.setSchema(MonitoringMessage.DEFAULT_INSTANCE);
                StoreDescriptor build = builder.build();
                return ((UzuProviderFactory) this.first_provider).get().createStore(build, (BackupStore) this.second_provider.get());
            case 2:
                boolean isEnabled2 = ((WidgetFlagBinding) this.first_provider).isEnabled();
                long resolveLong = ((LongFlagSupplier) this.second_provider).resolveLong();
                // Uses the same level rule as case 0, but the value is a long flag narrowed to int
                // through SharedHelpers.toIntExact.
                int i2 = 2;
                if (true == isEnabled2) {
                    i2 = 3;
                }
                LongScoreBuilder create2 = LongScoreFactory.create();
                create2.level = i2;
                create2.setValue(SharedHelpers.toIntExact(resolveLong));
                return create2.build();
            case 3:
                // Cases 3, 11 and 14 share one shape: the first provider yields a store config,
                // and the second provider's factory turns it into a data store. Cases 13 and 19
                // differ only in taking the config from a DataStoreProvider.
                ProtoStoreConfig storeConfig = ((ProtoDataStoreFactory) this.first_provider).createStore();
                return ((DataStoreProviderFactory) this.second_provider).get().createDataStore(storeConfig);
            case 4:
                // Cases 4 to 7 pass a context, an object from the second provider, and a trailing
                // int tag. Cases 4 and 6 differ only in the tag, 15 or 17. Case 7 passes the
                // context first, unlike case 5.
                return new ReceiverDispatcher((BroadcastReceiverWorkerScheduler) this.second_provider.get(), ((ContextProvider3) this.first_provider).getContext(), 15);
            case 5:
                return new WellbeingIntentHandler((PowerStateManager) this.second_provider.get(), ((ContextProvider3) this.first_provider).getContext(), 12);
            case 6:
                return new ReceiverDispatcher((BroadcastReceiverWorkerScheduler) this.second_provider.get(), ((ContextProvider3) this.first_provider).getContext(), 17);
            case 7:
                return new WellbeingIntentHandler(((ContextProvider3) this.first_provider).getContext(), (PowerStateManager) this.second_provider.get(), 13);
            case 8:
                return new PowerStateWorkerFactory((PowerStateManager) this.second_provider.get(), (CoroutineScope) this.first_provider.get());
            case 9:
                ComponentHub componentHub = ((ComponentHubSupplier) this.first_provider).get();
                Provider provider = this.second_provider;
                // The second provider goes to DelayedTask as a provider and is not resolved here.
                // Cases 9 and 15 differ only in the tag, 16 or 17.
                Objects.requireNonNull(provider);
                return new ComponentTaskWrapper(new DelayedTask(provider, 16), componentHub);
            case 10:
                // The second provider must be a dagger SetFactory, whose get supplies the
                // collected Set.
                return new AccessRequestController(((SetFactory) this.second_provider).get(), ((DataStoreProviderSource) this.first_provider).get());
            case 11:
                ProtoStoreConfig storeConfig2 = ((ProtoDataStoreFactory) this.first_provider).createStore();
                return ((DataStoreProviderFactory) this.second_provider).get().createDataStore(storeConfig2);
            case 12:
                BroadcastReceiverWorkerScheduler scheduler = (BroadcastReceiverWorkerScheduler) this.second_provider.get();
                ((ContextProvider3) this.first_provider).getContext();
                return new BroadcastWorkerReceiver(scheduler, 15, null);
            case 13:
                ProtoStoreConfig storeConfig3 = ((DataStoreProvider) this.first_provider).createDataStore();
                return ((DataStoreProviderFactory) this.second_provider).get().createDataStore(storeConfig3);
            case 14:
                ProtoStoreConfig storeConfig4 = ((ProtoDataStoreFactory) this.first_provider).createStore();
                return ((DataStoreProviderFactory) this.second_provider).get().createDataStore(storeConfig4);
            case 15:
                ComponentHub componentHub2 = ((ComponentHubSupplier) this.first_provider).get();
                Provider provider2 = this.second_provider;
                Objects.requireNonNull(provider2);
                return new ComponentTaskWrapper(new DelayedTask(provider2, 17), componentHub2);
            case 16:
                Provider provider3 = this.second_provider;
                // Cases 16 and 17 both build a SettingsListProvider from the context. They differ
                // in the second argument's type and in the trailing 0 or 1.
                return new SettingsListProvider(((ContextProvider3) this.first_provider).getContext(), ((NotificationManagerWrapperProvider) provider3).get(), 0);
            case 17:
                Provider provider4 = this.second_provider;
                return new SettingsListProvider(((ContextProvider3) this.first_provider).getContext(), (LauncherComponentToggler) provider4.get(), 1);
            case 18:
                // Wraps the scope and the unresolved second provider in a ScopedAction. It then
                // binds that action through createSyncletBinding with a minimum sync interval of
                // one day.
                CoroutineScope coroutineScope = (CoroutineScope) this.first_provider.get();
                Provider provider5 = this.second_provider;
                Objects.requireNonNull(provider5);
                Objects.requireNonNull(coroutineScope);
                ScopedAction action = new ScopedAction(coroutineScope, provider5, 4);
                SyncConfigBuilder configBuilder = new SyncConfigBuilder();
                configBuilder.setMinSyncInterval(1L, TimeUnit.DAYS);
                return AndroidUtils.createSyncletBinding(configBuilder.build(), action);
            case 19:
                ProtoStoreConfig storeConfig5 = ((DataStoreProvider) this.first_provider).createDataStore();
                return ((DataStoreProviderFactory) this.second_provider).get().createDataStore(storeConfig5);
            default:
                // Any value outside 0 to 19 lands here and builds a ReceiverDispatcher2 with tag
                // 1.
                return new ReceiverDispatcher2((BroadcastReceiverWorkerScheduler) this.second_provider.get(), ((ContextProvider3) this.first_provider).getContext(), 1);
        }
    }

    // Same as the other constructor, with the two providers given in swapped order.
    public ProviderFactory5(Provider provider2, Provider provider, int i, float[] fs) {
        // caseOnly keeps its default of false here, so get always takes the two-provider switch.
        this.switching_field = i;
        this.second_provider = provider2;
        this.first_provider = provider;
    }
}
