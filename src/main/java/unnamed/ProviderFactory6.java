/*
 * Builds one of many objects from three provider fields, with switchId choosing the branch on each
 * get(). Most branches resolve a manager and two coroutine scopes, wrap them in a work function,
 * and hand it to CoroutineAdapter or TaskRunner at normal broadcast priority. Other branches build
 * data stores, workers or handlers directly. Some branches cast a provider object itself to a
 * concrete factory type and call that type's own method instead of get(), so each constructor's
 * arguments must fit the branch that will run.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.IndexedValue;

public final class ProviderFactory6 implements Provider {
    /**
     * The three fields have no fixed role; depending on the branch, any of them may be read as a
     * scope, context, store factory, executor or backup store.
     */
    private final Provider tertiaryProvider;
    private final Provider secondaryProvider;
    private final Provider primaryProvider;
    private final int switchId; // specifies which case to execute

    /**
     * The five constructors differ only in parameter order, chosen by the type of the trailing
     * array, and each stores its arguments in the fields of the same names.
     */
    public ProviderFactory6(Provider primary, Provider secondary, Provider tertiary, int switchId) {
        this.switchId = switchId;
        this.primaryProvider = primary;
        this.secondaryProvider = secondary;
        this.tertiaryProvider = tertiary;
    }

    /**
     * Order is primary, tertiary, secondary; the boolean array only selects this overload.
     */
    public ProviderFactory6(Provider primary, Provider tertiary, Provider secondary, int switchId, boolean[] unused) {
        this.switchId = switchId;
        this.primaryProvider = primary;
        this.tertiaryProvider = tertiary;
        this.secondaryProvider = secondary;
    }

    /**
     * Order is tertiary, primary, secondary; the short array only selects this overload.
     */
    public ProviderFactory6(Provider tertiary, Provider primary, Provider secondary, int switchId, short[] unused) {
        this.switchId = switchId;
        this.tertiaryProvider = tertiary;
        this.primaryProvider = primary;
        this.secondaryProvider = secondary;
    }

    /**
     * Order is secondary, tertiary, primary; the char array only selects this overload.
     */
    public ProviderFactory6(Provider secondary, Provider tertiary, Provider primary, int switchId, char[] unused) {
        this.switchId = switchId;
        this.secondaryProvider = secondary;
        this.tertiaryProvider = tertiary;
        this.primaryProvider = primary;
    }

    /**
     * Order is secondary, primary, tertiary; the int array only selects this overload.
     */
    public ProviderFactory6(Provider secondary, Provider primary, Provider tertiary, int switchId, int[][] unused) {
        this.switchId = switchId;
        this.secondaryProvider = secondary;
        this.primaryProvider = primary;
        this.tertiaryProvider = tertiary;
    }

    /**
     * Nothing is cached: each call resolves the branch's providers again, and every branch except
     * the data-store ones builds a new object. A cast that doesn't fit the stored provider throws
     * ClassCastException here, not at construction.
     */
    @Override
    public Object get() {
        switch (switchId) {
            // Cases 0 and 1 differ only in the tag, 19 or 20, given to DispatchingFunction5. It
            // receives primaryProvider itself, so that provider's get() is left to the function
            // and is not run here.
            case 0: {
                CoroutineScope scope = (CoroutineScope) secondaryProvider.get();
                CoroutineScope scope2 = (CoroutineScope) tertiaryProvider.get();
                Provider provider = primaryProvider;
                DispatchingFunction5 function = new DispatchingFunction5((Object) scope, (Object) scope2, (Object) provider, 19);
                BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
                return new CoroutineAdapter(priority, function, 3);
            }
            // Cases 19, 18 and 17 pass an ActivityDetectionManager and the two scopes to
            // MultiCaseAsyncFunction2 with tags 4, 6 and 5 respectively, and each is wrapped in a
            // CoroutineAdapter with 3.
            case 19: {
                ActivityDetectionManager manager = (ActivityDetectionManager) primaryProvider.get();
                CoroutineScope scope = (CoroutineScope) secondaryProvider.get();
                CoroutineScope scope2 = (CoroutineScope) tertiaryProvider.get();
                MultiCaseAsyncFunction2 function = new MultiCaseAsyncFunction2(scope, scope2, manager, 4);
                BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
                return new CoroutineAdapter(priority, function, 3);
            }
            case 18: {
                ActivityDetectionManager manager = (ActivityDetectionManager) primaryProvider.get();
                CoroutineScope scope = (CoroutineScope) secondaryProvider.get();
                CoroutineScope scope2 = (CoroutineScope) tertiaryProvider.get();
                MultiCaseAsyncFunction2 function = new MultiCaseAsyncFunction2(scope, scope2, manager, 6);
                BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
                return new CoroutineAdapter(priority, function, 3);
            }
            case 17: {
                ActivityDetectionManager manager = (ActivityDetectionManager) primaryProvider.get();
                CoroutineScope scope = (CoroutineScope) secondaryProvider.get();
                CoroutineScope scope2 = (CoroutineScope) tertiaryProvider.get();
                MultiCaseAsyncFunction2 function = new MultiCaseAsyncFunction2(scope, scope2, manager, 5);
                BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
                return new CoroutineAdapter(priority, function, 3);
            }
            // Cases 16 and 2 read the store spec from a DataStoreSpecFactory, while 15, 14 and the
            // default read it from a DataStoreFactory. All of them then ask the factory from
            // tertiaryProvider to create the store with the BackupStore from primaryProvider.
            case 16: {
                StoreDescriptor spec = ((DataStoreSpecFactory) secondaryProvider).buildSpec();
                return ((UzuProviderFactory) tertiaryProvider).get().createDataStore(spec, (BackupStore) primaryProvider.get());
            }
            case 15: {
                StoreDescriptor spec = ((DataStoreFactory) secondaryProvider).buildSpec();
                return ((UzuProviderFactory) tertiaryProvider).get().createDataStore(spec, (BackupStore) primaryProvider.get());
            }
            case 14: {
                StoreDescriptor spec = ((DataStoreFactory) secondaryProvider).buildSpec();
                return ((UzuProviderFactory) tertiaryProvider).get().createDataStore(spec, (BackupStore) primaryProvider.get());
            }
            // Wraps a context, an activity launcher and a scope in SpeedbumpsDependencyFactory
            // with a fixed 0.
            case 13: {
                Context context = ((ContextProvider3) secondaryProvider).getContext();
                SpeedbumpsActivityLauncher launcher = ((SpeedbumpsActivityLauncherFactory) primaryProvider).get();
                CoroutineScope scope2 = (CoroutineScope) tertiaryProvider.get();
                return new SpeedbumpsDependencyFactory(context, launcher, scope2, 0);
            }
            // Here primaryProvider supplies the scope and tertiaryProvider the Executor, unlike
            // the coroutine branches, where secondary and tertiary hold the scopes.
            case 12: {
                PermissionClient client = ((PermissionClientSupplier) secondaryProvider).getClient();
                Executor executor = (Executor) tertiaryProvider.get();
                CoroutineScope scope2 = (CoroutineScope) primaryProvider.get();
                return new Config(client, executor, scope2);
            }
            // Cases 11 and 10 call the concrete provider classes' own getters rather than get(),
            // so those slots must hold exactly those classes.
            case 11: {
                PlanSpeedbumpManager speedbumpManager = ((SessionFactory3) primaryProvider).get();
                AppSaturationManager saturationManager = ((AppSaturationManagerProvider) secondaryProvider).get();
                Context context = ((ContextProvider3) tertiaryProvider).getContext();
                return new PlanSpeedbumpBroadcastReceiverWorker(speedbumpManager, saturationManager, context);
            }
            case 10: {
                Context context = ((ContextProvider3) secondaryProvider).getContext();
                SmartWrapManager manager = ((SmartWrapManagerProvider) primaryProvider).get();
                NotificationManagerWrapper notificationManager = ((NotificationManagerWrapperProvider) tertiaryProvider).get();
                return new SmartWrapOptOutHandler(context, manager, notificationManager);
            }
            // Cases 9, 7, 6 and 5 pass a SmartWrapManager to MultiCaseAsyncFunction2 with tags 1,
            // 0, 2 and 3. Cases 9, 7 and 5 resolve tertiaryProvider before secondaryProvider,
            // which matters only if those providers have side effects.
            case 9: {
                SmartWrapManager manager = ((SmartWrapManagerProvider) primaryProvider).get();
                CoroutineScope scope2 = (CoroutineScope) tertiaryProvider.get();
                CoroutineScope scope = (CoroutineScope) secondaryProvider.get();
                MultiCaseAsyncFunction2 function = new MultiCaseAsyncFunction2(scope, scope2, manager, 1);
                BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
                return new CoroutineAdapter(priority, function, 3);
            }
            // Case 8 is the only branch that uses ComponentTrackingFunction, with tag 4, and a
            // TaskRunner with 2 instead of a CoroutineAdapter.
            case 8: {
                SmartWrapManager manager = ((SmartWrapManagerProvider) primaryProvider).get();
                CoroutineScope scope = (CoroutineScope) secondaryProvider.get();
                CoroutineScope scope2 = (CoroutineScope) tertiaryProvider.get();
                ComponentTrackingFunction function = new ComponentTrackingFunction(scope, scope2, manager, 4);
                BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
                return new TaskRunner(priority, function, 2);
            }
            case 7: {
                SmartWrapManager manager = ((SmartWrapManagerProvider) primaryProvider).get();
                CoroutineScope scope2 = (CoroutineScope) tertiaryProvider.get();
                CoroutineScope scope = (CoroutineScope) secondaryProvider.get();
                MultiCaseAsyncFunction2 function = new MultiCaseAsyncFunction2(scope, scope2, manager, 0);
                BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
                return new CoroutineAdapter(priority, function, 3);
            }
            case 6: {
                SmartWrapManager manager = ((SmartWrapManagerProvider) primaryProvider).get();
                CoroutineScope scope = (CoroutineScope) secondaryProvider.get();
                CoroutineScope scope2 = (CoroutineScope) tertiaryProvider.get();
                MultiCaseAsyncFunction2 function = new MultiCaseAsyncFunction2(scope, scope2, manager, 2);
                BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
                return new CoroutineAdapter(priority, function, 3);
            }
            case 5: {
                SmartWrapManager manager = ((SmartWrapManagerProvider) primaryProvider).get();
                CoroutineScope scope2 = (CoroutineScope) tertiaryProvider.get();
                CoroutineScope scope = (CoroutineScope) secondaryProvider.get();
                MultiCaseAsyncFunction2 function = new MultiCaseAsyncFunction2(scope, scope2, manager, 3);
                BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
                return new CoroutineAdapter(priority, function, 3);
            }
            // Case 4 takes the long from primaryProvider's loadLong. Case 3 takes it from
            // secondaryProvider instead, along with an IndexedValue and a SleepWindow, and passes
            // a fixed 0 to SleepWindowResult.
            case 4: {
                Context context = ((ContextProvider3) secondaryProvider).getContext();
                PackageManager packageManager = ((PackageManagerProvider) tertiaryProvider).getPackageManager();
                long value = ((LongSupplier) primaryProvider).loadLong();
                return new UsageStatsCollector(context, packageManager, value);
            }
            case 3: {
                IndexedValue indexedValue = ((IndexedProvider) tertiaryProvider).createValue();
                SleepWindow sleepWindow = ((SleepWindowProvider) primaryProvider).get();
                long value = ((LongSupplier) secondaryProvider).loadLong();
                return new SleepWindowResult(indexedValue, sleepWindow, value, 0);
            }
            case 2: {
                StoreDescriptor spec = ((DataStoreSpecFactory) secondaryProvider).buildSpec();
                return ((UzuProviderFactory) tertiaryProvider).get().createDataStore(spec, (BackupStore) primaryProvider.get());
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) secondaryProvider.get();
                CoroutineScope scope2 = (CoroutineScope) tertiaryProvider.get();
                Provider provider = primaryProvider;
                DispatchingFunction5 function = new DispatchingFunction5((Object) scope, (Object) scope2, (Object) provider, 20);
                BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
                return new CoroutineAdapter(priority, function, 3);
            }
            // Reached by any switchId outside 0 to 19, including negative values, and builds a
            // data store the same way cases 14 and 15 do.
            default: {
                StoreDescriptor spec = ((DataStoreFactory) secondaryProvider).buildSpec();
                return ((UzuProviderFactory) tertiaryProvider).get().createDataStore(spec, (BackupStore) primaryProvider.get());
            }
        }
    }
}
