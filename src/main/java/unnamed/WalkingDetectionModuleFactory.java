/*
 * Provider that builds one of many objects from two wrapped providers named first and second,
 * chosen by the id fixed at construction. Each get() call builds a new object and casts first and
 * second to the provider types that id expects, so pairing an id with the wrong providers fails
 * with ClassCastException. Some ids call get() on a wrapped provider at once, while others hand
 * the unopened provider to a wrapper for later use. The constructors differ only in which argument
 * becomes first.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.util.Map;
import java.util.function.Supplier;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableSet;

public final class WalkingDetectionModuleFactory implements Provider {
    /**
     * Selects the branch in get(); any value not matched by a case falls to the default branch.
     */
    private final int id;
    private final Provider first;
    private final Provider second;

    @Override
    public final Object get() {
        final int id = this.id;

        Object deferredProvider = null;

        switch (id) {
            default: {
                // Any unlisted id, such as 20, builds a BroadcastWorkerProvider with 14. Ids 11,
                // 12, 15, 17, 18 and 19 build the same type with 0, 3, 6, 8, 10 and 12.
                return new BroadcastWorkerProvider((BroadcastReceiverWorkerScheduler) first.get(), ((ContextProvider3) second).get(), 14);
            }
            case 0: {
                final ActivityContext2 context = ((ActivityContext2Provider) second).get();
                // Throws NullPointerException here if first is null; first is only wrapped, not
                // opened, so its value is fetched later through the supplier. Ids 6, 9 and 14
                // follow the same pattern with 17, 18 and 19.
                first.getClass();
                return new DeferredProvider(new ValueSupplier2(first, 16), context);
            }
            case 1: {
                return WalkingDetectionUtils.provideOrDefault(first, ((BooleanConfig) second).getBooleanConfig());
            }
            case 16: {
                // Builds a datastore config named WindDownPreferences with ConfigSnapshot2's
                // default instance as storage, then has second's factory create the store with the
                // BackupStore from first.
                final ProtoDataStoreConfigBuilder builder = ProtoDataStoreConfig.newBuilder();
                builder.name = "WindDownPreferences";
                builder.setStorage(ConfigSnapshot2.DEFAULT_INSTANCE);
                final ProtoDataStoreConfig config = builder.build();
                return ((MufProviderFactory) second).get().create(config, (BackupStore) first.get());
            }
            case 19: {
                return new BroadcastWorkerProvider((BroadcastReceiverWorkerScheduler) first.get(), ((ContextProvider3) second).get(), 12);
            }
            case 18: {
                return new BroadcastWorkerProvider((BroadcastReceiverWorkerScheduler) first.get(), ((ContextProvider3) second).get(), 10);
            }
            case 17: {
                return new BroadcastWorkerProvider((BroadcastReceiverWorkerScheduler) first.get(), ((ContextProvider3) second).get(), 8);
            }
            case 15: {
                return new BroadcastWorkerProvider((BroadcastReceiverWorkerScheduler) first.get(), ((ContextProvider3) second).get(), 6);
            }
            case 14: {
                final ActivityContext2 context = ((ActivityContext2Provider) second).get();
                first.getClass();
                deferredProvider = new DeferredProvider(new ValueSupplier2(first, 19), context);
                break;
            }
            case 13: {
                // The roles flip here: second supplies the discovery source and first supplies the
                // user manager.
                deferredProvider = new DiscoveryTaskPerformer(((DarkScreenDiscoveryProvider) second).get(), ((UserManagerProvider) first).get(), 11);
                break;
            }
            case 12: {
                deferredProvider = new BroadcastWorkerProvider((BroadcastReceiverWorkerScheduler) first.get(), ((ContextProvider3) second).get(), 3);
                break;
            }
            case 11: {
                deferredProvider = new BroadcastWorkerProvider((BroadcastReceiverWorkerScheduler) first.get(), ((ContextProvider3) second).get(), 0);
                break;
            }
            case 10: {
                // Reads the flag from second and the scheduler from first, and passes 2 to the
                // task.
                deferredProvider = new PriorityTask(((BooleanFlagSupplier3) second).readBoolean(), ((DayOfWeekNotificationScheduler_Factory) first).get(), 2);
                break;
            }
            case 9: {
                final ActivityContext2 context = ((ActivityContext2Provider) second).get();
                first.getClass();
                deferredProvider = new DeferredProvider(new ValueSupplier2(first, 18), context);
                break;
            }
            case 8: {
                final CoroutineScope coroutineScope = ((CoroutineScope) second.get());
                final ScreenTimeWidgetUpdater updater = ((WidgetHandlerFactory) first).get();
                return new ScreenTimeWidgetUpdateWorker(coroutineScope, updater);
            }
            case 7: {
                deferredProvider = new IntentDispatcher((BroadcastReceiverWorkerScheduler) first.get(), ((ContextProvider3) second).get(), 19);
                break;
            }
            case 6: {
                final ActivityContext2 context = ((ActivityContext2Provider) second).get();
                first.getClass();
                deferredProvider = new DeferredProvider(new ValueSupplier2(first, 17), context);
                break;
            }
            case 5: {
                final CoroutineScope coroutineScope2 = (CoroutineScope) first.get();
                final Map multiBindings = ((MapSupplier) second).get();
                return new WidgetEnabledCheckWorker(coroutineScope2, multiBindings);
            }
            case 4: {
                // first is read as the context provider here, unlike most ids, where it supplies
                // the scheduler.
                final Context context = ((ContextProvider3) first).get();
                final AppUsageMonitor appUsageMonitor = (AppUsageMonitor) second.get();
                return new WebsiteDetailsGatewayHandler(context, appUsageMonitor);
            }
            case 3: {
                final Provider second = this.second;
                ImmutableSet scopeSet;
                // When first's config is true, the result is a one-element set holding a lazy list
                // over second's supplier; otherwise it is an empty set. Id 2 does the same with
                // the first mapper instead of the second.
                if (((BooleanConfig)this.first).getBooleanConfig()) {
                    scopeSet = ImmutableSet.of(ListUtils.lazyList((Supplier) second.get(), BiFunctions.SECOND_SET_MAPPER));
                }
                else {
                    scopeSet = ImmutableSet.of();
                }
                scopeSet.getClass();
                return scopeSet;
            }
            case 2: {
                final Provider second2 = this.second;
                ImmutableSet scopeSet2;
                if (((BooleanConfig)this.first).getBooleanConfig()) {
                    scopeSet2 = ImmutableSet.of(ListUtils.lazyList((Supplier) second2.get(), BiFunctions.FIRST_SET_MAPPER));
                }
                else {
                    scopeSet2 = ImmutableSet.of();
                }
                scopeSet2.getClass();
                return scopeSet2;
            }
        }

        // Every case that breaks assigns deferredProvider, so this never returns its initial null.
        return deferredProvider;
    }

    /**
     * Keeps the argument order: provider3 becomes first and provider4 becomes second.
     */
    public WalkingDetectionModuleFactory(final Provider provider3, final Provider provider4, final int id) {
        this.id = id;
        first = provider3;
        second = provider4;
    }

    /**
     * Reverses the three-argument order, storing provider4 as first and provider3 as second. The
     * array argument is not stored; its type only picks this overload. The other array-typed
     * overloads below behave the same way.
     */
    public WalkingDetectionModuleFactory(final Provider provider3, final Provider provider4, final int id, final byte[] array) {
        this.id = id;
        first = provider4;
        second = provider3;
    }

    public WalkingDetectionModuleFactory(final Provider provider3, final Provider provider4, final int id, final boolean[] array) {
        this.id = id;
        first = provider4;
        second = provider3;
    }

    public WalkingDetectionModuleFactory(final Provider provider3, final Provider provider4, final int id, final char[] array) {
        this.id = id;
        first = provider4;
        second = provider3;
    }

    public WalkingDetectionModuleFactory(final Provider provider3, final Provider provider4, final int id, final float[] array) {
        this.id = id;
        first = provider4;
        second = provider3;
    }

    public WalkingDetectionModuleFactory(final Provider provider3, final Provider provider4, final int id, final int[] array) {
        this.id = id;
        first = provider4;
        second = provider3;
    }

    public WalkingDetectionModuleFactory(final Provider provider3, final Provider provider4, final int id, final short[] array) {
        this.id = id;
        first = provider4;
        second = provider3;
    }
}
