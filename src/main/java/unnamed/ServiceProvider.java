/*
 * Single Provider type that serves many bindings: the constructor stores two source providers and
 * a case number, and get builds the object for that case from them. Most cases either build a data
 * store from a config made by one source and a factory taken from the other, or pass a fetched
 * dependency and an Android Context to a handler or snapshot constructor. Some sources are cast to
 * their own interfaces instead of being asked through get, so the sources must match the types the
 * case expects, or get throws ClassCastException. Nothing is cached, so each get call runs its
 * case again.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.wellbeing.ambientcontext.db.AmbientContextEventsDatabase;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceProvider implements Provider {
    /**
     * Selects the branch in get; values without their own case fall to the default data-store
     * branch.
     */
    private final int caseId;
    private final Provider primary;
    private final Provider secondary;

    /**
     * Arguments are stored in the given order: the first as primary, the second as secondary.
     */
    public ServiceProvider(Provider provider4, Provider provider42, int index) {
        this.caseId = index;
        this.primary = provider4;
        this.secondary = provider42;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0: {
                // Cases 0, 5, 7, 8, 17 and 19 share this shape: primary creates the store config,
                // and secondary's builder turns it into the store.
                DataStoreConfig config = ((DataStoreProvider) primary).createDataStore();
                return ((DataStoreFactory) secondary).builder().build(config);
            }
            case 1: {
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                // Case 1 describes a store named AccountSelectionData whose schema is the
                // UsageDeltaMessage default instance, then creates it in the account scope, backed
                // by secondary's BackupStore.
                builder.name = "AccountSelectionData";
                builder.schema(UsageDeltaMessage.DEFAULT_INSTANCE);
                StoreDescriptor spec = builder.build();
                return ((AccountScope) primary).provide().create(spec, (BackupStore) secondary.get());
            }
            case 2: {
                ComponentHub hub = ((PeerSource) primary).get();
                Provider p2 = secondary;
                // secondary is null-checked here but not fetched; it is wrapped in a
                // ProviderSupplier, so its get is not called during this case.
                p2.getClass();
                ProviderSupplier supplier = new ProviderSupplier(p2, 0);
                return new DelayedHub(supplier, hub);
            }
            case 3: {
                // secondary is fetched before primary supplies the Context. Cases 3, 13 and 15
                // differ only in the SettingsSnapshot variant number: 2, 4 or 6.
                SettingsSource settings = (SettingsSource) secondary.get();
                Context context = ((ContextProvider3) primary).getContext();
                return new SettingsSnapshot(settings, context, 2);
            }
            case 4: {
                // Cases 4, 14 and 16 pass a fetched dependency and secondary's Context to
                // WellbeingIntentHandler, with variants 1, 0 and 2. Case 4 passes an AppDao; the
                // other two pass SchedulerRequests.
                AppDao dao = (AppDao) primary.get();
                Context context = ((ContextProvider3) secondary).getContext();
                return new WellbeingIntentHandler(dao, context, 1);
            }
            case 5: {
                DataStoreConfig config = ((DataStoreProvider) primary).createDataStore();
                return ((DataStoreFactory) secondary).builder().build(config);
            }
            case 6: {
                RoomDatabaseDaosConfig config = (RoomDatabaseDaosConfig) primary.get();
                AmbientContextEventsDatabase database = (AmbientContextEventsDatabase) ((DatabaseBuilderProvider) secondary).getBuilder()
                        .build(config, AmbientContextEventsDatabase.class);
                // Rejects a null database from the builder with NullPointerException before it is
                // returned.
                database.getClass();
                return database;
            }
            case 7: {
                DataStoreConfig config = ((DataStoreProvider) primary).createDataStore();
                return ((DataStoreFactory) secondary).builder().build(config);
            }
            case 8: {
                DataStoreConfig config = ((DataStoreProvider) primary).createDataStore();
                return ((DataStoreFactory) secondary).builder().build(config);
            }
            case 9: {
                // In cases 9 to 12, secondary's requests are fetched before primary's scope. Case
                // 9 wraps a ScopedTaskHandler at highest priority, while cases 10, 11 and 12 wrap
                // ScopedTaskAction variants 18, 20 and 19 at normal priority.
                Object requests = secondary.get();
                CoroutineScope scope = (CoroutineScope) primary.get();
                SchedulerRequests schedulerRequests = (SchedulerRequests) requests;
                BroadcastPriority priority = BroadcastPriority.HIGHEST_PRIORITY;
                ScopedTaskHandler handler = new ScopedTaskHandler(scope, schedulerRequests, 1);
                return new CoroutineAdapter(priority, handler, 2);
            }
            case 10: {
                Object requests = secondary.get();
                CoroutineScope scope = (CoroutineScope) primary.get();
                SchedulerRequests schedulerRequests = (SchedulerRequests) requests;
                ScopedTaskAction action = new ScopedTaskAction(scope, schedulerRequests, 18);
                BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
                return new CoroutineAdapter(priority, action, 3);
            }
            case 11: {
                Object requests = secondary.get();
                CoroutineScope scope = (CoroutineScope) primary.get();
                SchedulerRequests schedulerRequests = (SchedulerRequests) requests;
                ScopedTaskAction action = new ScopedTaskAction(scope, schedulerRequests, 20);
                BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
                return new CoroutineAdapter(priority, action, 3);
            }
            case 12: {
                Object requests = secondary.get();
                CoroutineScope scope = (CoroutineScope) primary.get();
                SchedulerRequests schedulerRequests = (SchedulerRequests) requests;
                ScopedTaskAction action = new ScopedTaskAction(scope, schedulerRequests, 19);
                BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
                return new CoroutineAdapter(priority, action, 3);
            }
            case 13:
                return new SettingsSnapshot((SettingsSource) secondary.get(), ((ContextProvider3) primary).getContext(), 4);
            case 14: {
                Object requests = primary.get();
                Context context = ((ContextProvider3) secondary).getContext();
                SchedulerRequests schedulerRequests = (SchedulerRequests) requests;
                return new WellbeingIntentHandler(schedulerRequests, context, 0);
            }
            case 15:
                return new SettingsSnapshot((SettingsSource) secondary.get(), ((ContextProvider3) primary).getContext(), 6);
            case 16: {
                Object requests = primary.get();
                Context context = ((ContextProvider3) secondary).getContext();
                SchedulerRequests schedulerRequests = (SchedulerRequests) requests;
                return new WellbeingIntentHandler(schedulerRequests, context, 2, null);
            }
            case 17: {
                DataStoreConfig config = ((DataStoreProvider) primary).createDataStore();
                return ((DataStoreFactory) secondary).builder().build(config);
            }
            case 18:
                // Java evaluates arguments left to right, so case 18 fetches secondary's suspend
                // manager before primary's Executor.
                return new TaskStore((ComponentSuspendManagerImpl) secondary.get(), (Executor) primary.get());
            case 19: {
                DataStoreConfig config = ((DataStoreProvider) primary).createDataStore();
                return ((DataStoreFactory) secondary).builder().build(config);
            }
            default: {
                // Unlike the numbered data-store cases, the default gets its config from primary
                // through createStore on ProtoDataStoreFactory.
                DataStoreConfig config = ((ProtoDataStoreFactory) primary).createStore();
                return ((DataStoreFactory) secondary).builder().build(config);
            }
        }
    }

    /**
     * Takes the providers in the reverse order of the other constructor: the first argument
     * becomes secondary and the second becomes primary. The char array only selects this overload.
     */
    public ServiceProvider(Provider secondary, Provider primary, int index, char[] marker) {
        this.caseId = index;
        this.secondary = secondary;
        this.primary = primary;
    }
}
