/*
 * A javax.inject Provider that, by cid, builds one of many small objects from two stored
 * providers, first and second: lazy store providers, data stores, receiver worker dispatchers,
 * flag-gated scope sets and a few handlers. Each get call resolves its inputs again, and most
 * branches return a new object. The flag-gated branches return the shared EmptyScopeSet when the
 * flag is off. The second constructor swaps the argument order, and its array only selects the
 * overload.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.util.function.Supplier;
import javax.inject.Provider;

public final class WalkingDetectionProviderFactory implements Provider {
    /**
     * Chooses the branch in get. Values 0 to 19 have their own cases, and any other value builds a
     * WindDownReceiverWorkerDispatcher with 10.
     */
    private final int cid;

    private final Provider first;

    private final Provider second;

    public WalkingDetectionProviderFactory(Provider first, Provider second, int cid) {
        this.cid = cid;
        this.first = first;
        this.second = second;
    }

    // cid selects which binding this factory provides.
    @Override
    public final Object get() {
        switch (this.cid) {
            case 0: {
                StorageScheduler scheduler = ((StorageSchedulerProvider) this.second).get();
                // first is not resolved here. It is wrapped in a ProviderAdapter with 20 and
                // handed, with the scheduler, to a LazyStoreProvider. Cases 5, 8 and 12 do the
                // same with WindDownProviderAdapter and 1, 0 and 2.
                ProviderAdapter adapter = new ProviderAdapter(this.first, 20);
                return new LazyStoreProvider(adapter, scheduler);
            }
            case 1: {
                WorkScheduler workScheduler = (WorkScheduler) this.first.get();
                Context context = ((ContextProvider3) this.second).provideContext();
                // Cases 1, 7 and 9 differ only in the number given to ReceiverWorkerDispatcher:
                // 13, 16 and 19. Cases 10, 15, 17, 18, 19 and the default do the same with
                // WindDownReceiverWorkerDispatcher and 1, 2, 4, 6, 8 and 10.
                return new ReceiverWorkerDispatcher(workScheduler, context, 13);
            }
            case 2: {
                Object scopes;
                // When the flag is off, this always returns the shared empty EmptyScopeSet, and second
                // is never fetched.
                if (((BooleanFlagSupplier) this.first).computeBoolean()) {
                    Supplier supplier = (Supplier) this.second.get();
                    MergedBiFunction merger = new MergedBiFunction(9);
                    ChainedSupplier chainedSupplier = new ChainedSupplier(supplier, merger);
                    scopes = new PresentScopes(chainedSupplier);
                } else {
                    scopes = EmptyScopeSet.INSTANCE;
                }
                return scopes;
            }
            case 3: {
                Object scopes;
                // Same as case 2, except the merger is built with 10 instead of 9.
                if (((BooleanFlagSupplier) this.first).computeBoolean()) {
                    Supplier supplier = (Supplier) this.second.get();
                    MergedBiFunction merger = new MergedBiFunction(10);
                    ChainedSupplier chainedSupplier = new ChainedSupplier(supplier, merger);
                    scopes = new PresentScopes(chainedSupplier);
                } else {
                    scopes = EmptyScopeSet.INSTANCE;
                }
                return scopes;
            }
            case 4: {
                Context context = ((ContextProvider3) this.first).provideContext();
                AppInfoStore store = (AppInfoStore) this.second.get();
                return new AppInfoManager(context, store);
            }
            case 5: {
                StorageScheduler scheduler = ((StorageSchedulerProvider) this.second).get();
                WindDownProviderAdapter adapter = new WindDownProviderAdapter(this.first, 1);
                return new LazyStoreProvider(adapter, scheduler);
            }
            case 6: {
                // Cases 6, 13 and 14 each take a store descriptor from second and create the store
                // through first's factory. They differ only in the spec provider type, and case 13
                // calls get instead of provideSpec.
                StoreDescriptor spec = ((WalkingSpecProvider) this.second).provideSpec();
                return ((DataStoreFactoryProvider) this.first).get().create(spec);
            }
            case 7: {
                WorkScheduler workScheduler = (WorkScheduler) this.first.get();
                Context context = ((ContextProvider3) this.second).provideContext();
                return new ReceiverWorkerDispatcher(workScheduler, context, 16);
            }
            case 8: {
                StorageScheduler scheduler = ((StorageSchedulerProvider) this.second).get();
                WindDownProviderAdapter adapter = new WindDownProviderAdapter(this.first, 0);
                return new LazyStoreProvider(adapter, scheduler);
            }
            case 9: {
                WorkScheduler workScheduler = (WorkScheduler) this.first.get();
                Context context = ((ContextProvider3) this.second).provideContext();
                return new ReceiverWorkerDispatcher(workScheduler, context, 19);
            }
            case 10: {
                WorkScheduler workScheduler = (WorkScheduler) this.first.get();
                Context context = ((ContextProvider3) this.second).provideContext();
                return new WindDownReceiverWorkerDispatcher(workScheduler, context, 1);
            }
            case 11: {
                // second is resolved before first here, and first must be a UserManagerProvider.
                AlarmTrackingCallback alarmCallback = ((AlarmTrackingCallbackProvider) this.second).get();
                UserManager userManager = ((UserManagerProvider) this.first).get();
                return new WellbeingIntentHandler(alarmCallback, userManager, 14);
            }
            case 12: {
                StorageScheduler scheduler = ((StorageSchedulerProvider) this.second).get();
                WindDownProviderAdapter adapter = new WindDownProviderAdapter(this.first, 2);
                return new LazyStoreProvider(adapter, scheduler);
            }
            case 13: {
                StoreDescriptor spec = ((WindDownSpecProvider) this.second).get();
                return ((DataStoreFactoryProvider) this.first).get().create(spec);
            }
            case 14: {
                StoreDescriptor spec = ((SessionSpecProvider) this.second).provideSpec();
                return ((DataStoreFactoryProvider) this.first).get().create(spec);
            }
            case 15: {
                WorkScheduler workScheduler = (WorkScheduler) this.first.get();
                Context context = ((ContextProvider3) this.second).provideContext();
                return new WindDownReceiverWorkerDispatcher(workScheduler, context, 2);
            }
            case 16: {
                // The spec is built anew on every call, named WindDownPreferences and with the
                // WindDownPreferencesProto default instance as its default value.
                ProtoStoreSpecBuilder specBuilder = ProtoStoreSpec.newBuilder();
                specBuilder.name = "WindDownPreferences";
                specBuilder.setDefaultValue(WindDownPreferencesProto.DEFAULT_INSTANCE);
                ProtoStoreSpec spec = specBuilder.build();
                // Here second supplies the store factory and first the StoreScope, the reverse of
                // cases 6, 13 and 14, where first holds the factory.
                return ((ProtoStoreFactoryProvider) this.second).get().open(spec, (StoreScope) this.first.get());
            }
            case 17: {
                WorkScheduler workScheduler = (WorkScheduler) this.first.get();
                Context context = ((ContextProvider3) this.second).provideContext();
                return new WindDownReceiverWorkerDispatcher(workScheduler, context, 4);
            }
            case 18: {
                WorkScheduler workScheduler = (WorkScheduler) this.first.get();
                Context context = ((ContextProvider3) this.second).provideContext();
                return new WindDownReceiverWorkerDispatcher(workScheduler, context, 6);
            }
            case 19: {
                WorkScheduler workScheduler = (WorkScheduler) this.first.get();
                Context context = ((ContextProvider3) this.second).provideContext();
                return new WindDownReceiverWorkerDispatcher(workScheduler, context, 8);
            }
            default: {
                WorkScheduler workScheduler = (WorkScheduler) this.first.get();
                Context context = ((ContextProvider3) this.second).provideContext();
                return new WindDownReceiverWorkerDispatcher(workScheduler, context, 10);
            }
        }
    }

    /**
     * Swapped order: the first argument fills second and the second fills first. The char array is
     * not stored and only selects this overload.
     */
    public WalkingDetectionProviderFactory(Provider second, Provider first, int cid, char[] marker) {
        this.cid = cid;
        this.second = second;
        this.first = first;
    }
}
