/*
 * A single Provider class that builds one of many unrelated objects, chosen by the index given to
 * its constructor, from one wrapped provider. get() switches on that index and pulls the case's
 * dependency from the wrapped provider. It casts that dependency to the type the case expects and
 * builds the result around it. Indexes 0 to 19 have their own cases, and every other value falls
 * to the default branch.
 */
package unnamed;

import android.app.Application;
import android.os.UserManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;
import dagger.internal.SetFactory;

public final class WorkerProviderFactory implements Provider {
    
    /**
     * Fixed at construction; picks the branch get() takes on every call.
     */
    private final int switchingField;
    /**
     * Each case casts this to its own type, so pairing an index with the wrong provider throws
     * ClassCastException on get().
     */
    private final Provider provider;

    @Override
    public final Object get() {
        switch (this.switchingField) {
            case 0:
                BroadcastReceiverWorkerScheduler broadcastReceiverWorkerScheduler = (BroadcastReceiverWorkerScheduler) this.provider.get();
                // Cases 0 and 17 build the same receiver type from the same scheduler type and
                // differ only in the int passed, 10 versus 12.
                return new BroadcastWorkerReceiver(broadcastReceiverWorkerScheduler, 10);
            case 1:
                Set packageReplacedWorkers = ((SetFactory) this.provider).get();
                return new MyPackageReplacedCoalescedBroadcastWorker(packageReplacedWorkers);
            case 2:
                Set exactAlarmWorkers = ((SetFactory) this.provider).get();
                return new ScheduleExactAlarmPermissionChangedCoalescedBroadcastWorker(exactAlarmWorkers);
            case 3:
                // The set is null-checked, copied into an ImmutableSet and wrapped in a
                // GrpcServiceConfig before its entries' keys are checked below.
                Set set3 = ((SetFactory) this.provider).get();
                set3.getClass();
                ImmutableSet copy = Preconditions2.copyOf(set3);
                GrpcServiceConfig objectProviderDefinition = new GrpcServiceConfig(copy);
                GrpcServiceConfig targetProvider = objectProviderDefinition;
                Multimap multimap = new Multimap(null);
                Iterator it = targetProvider.providers.entryIterator();
                while (it.hasNext()) {
                    String prevKey = ((GrpcMethodConfig) it.next()).key;
                    Collection values = (Collection) multimap.asMap().get(prevKey);
                    // Each key seen is put into the multimap with a null value, so a repeated key
                    // already holds null and checkState gets false. Example: keys a, b, a pass,
                    // pass, then fail on the third entry.
                    Preconditions2.checkState(true ^ (values != null ? values.contains(null) : false));
                    multimap.put(prevKey, null);
                }
                // The multimap serves only the duplicate check; the config itself is returned.
                return targetProvider;
            case 4:
                return new ProcessPackages(this.provider);
            case 5:
                BaseActivity baseActivity = (BaseActivity) this.provider.get();
                return new ActivityResultStarterInstaller(baseActivity);
            case 6:
                ComponentHub componentHub = ((SystemServicesProvider) this.provider).get();
                EmptyResult syncletBinding = null;
                // The binding is built only while the user is unlocked, with a minimum sync
                // interval of one day.
                if (((UserManager) componentHub.secondary).isUserUnlocked()) {
                    DelayedTask delayedTask = new DelayedTask(componentHub, 10);
                    SyncConfigBuilder builder = new SyncConfigBuilder();
                    TimeUnit timeUnit = TimeUnit.DAYS;
                    builder.setMinSyncInterval(1L, timeUnit);
                    syncletBinding = AndroidUtils.createSyncletBinding(builder.build(), delayedTask);
                }
                // Null here covers both a locked user and a null from createSyncletBinding; either
                // way EmptyResult.INSTANCE is returned, so this case never returns null.
                if (syncletBinding == null) {
                    return EmptyResult.INSTANCE;
                }
                return syncletBinding;
            case 7:
                ConsentSource consentSource = ((MapperProvider) this.provider).get();
                return new DelegatingHandler(consentSource, 0);
            case 8:
                Pair2 pair2 = (Pair2) this.provider.get();
                pair2.getClass();
                // The pair is null-checked before its first and second values are read; the spec
                // wraps ConsentProto's default instance.
                WindDownSessionHistoryFeatureSpec windDownSessionHistoryFeatureSpec = new WindDownSessionHistoryFeatureSpec(Objects.requireNonNull(ConsentProto.DEFAULT_INSTANCE));
                Object obj = pair2.first;
                Object obj2 = pair2.second;
                return new BackupStore((Object) windDownSessionHistoryFeatureSpec, obj, obj2, (byte[]) null);
            case 9:
                Config config = ((ViewDataProvider) this.provider).get();
                DelayedTask delayedTask2 = new DelayedTask(config, 11);
                SyncConfigBuilder builder2 = new SyncConfigBuilder();
                TimeUnit timeUnit2 = TimeUnit.DAYS;
                builder2.setMinSyncInterval(1L, timeUnit2);
                // Same one-day synclet setup as case 6, but unconditional and with 11 for the
                // DelayedTask, so a null binding is returned as is.
                return AndroidUtils.createSyncletBinding(builder2.build(), delayedTask2);
            case 10:
                AccessRequestController accessRequestController = ((PairedProvider) this.provider).get();
                return new LimitNotAllowedDialog(accessRequestController);
            case 11:
                // Cases 11, 13, 14 and 15 each null-check a PreferenceKey and pass it on with an
                // int: DataSourceChangeListener with 0 or 2, ManageDataCoroutine and
                // PermissionCheckWrapper with 1.
                PreferenceKey accountCacheState = (PreferenceKey) this.provider.get();
                accountCacheState.getClass();
                return new DataSourceChangeListener(accountCacheState, 0);
            case 12:
                DataManagementActivityPeer dataManagementActivityPeer = ((DataManagementActivityProvider) this.provider).get();
                return new AppListPopulator(dataManagementActivityPeer);
            case 13:
                PreferenceKey accountCacheState2 = (PreferenceKey) this.provider.get();
                accountCacheState2.getClass();
                return new DataSourceChangeListener(accountCacheState2, 2);
            case 14:
                PreferenceKey accountCacheState3 = (PreferenceKey) this.provider.get();
                accountCacheState3.getClass();
                return new ManageDataCoroutine(accountCacheState3, 1);
            case 15:
                PreferenceKey accountCacheState4 = (PreferenceKey) this.provider.get();
                accountCacheState4.getClass();
                return new PermissionCheckWrapper(accountCacheState4, 1);
            case 16:
                ConfigurationUpdater configurationUpdater = ((PreferencesProvider) this.provider).get();
                return new PreferenceSource(configurationUpdater, 3);
            case 17:
                BroadcastReceiverWorkerScheduler broadcastReceiverWorkerScheduler2 = (BroadcastReceiverWorkerScheduler) this.provider.get();
                return new BroadcastWorkerReceiver(broadcastReceiverWorkerScheduler2, 12);
            case 18:
                Set set4 = ((SetFactory) this.provider).get();
                return new SetScopedFactory(set4, 4);
            case 19:
                Application application = ((ApplicationProvider2) this.provider).get();
                FlagKey flagKey = FenceProtos.powerTriggerProto;
                return new FenceReceiverIntents(application, 1);
            // Any index outside 0 to 19, negatives included, lands here and gives
            // FenceReceiverIntents with 2, while index 19 gives the same type with 1.
            default:
                Application application2 = ((ApplicationProvider2) this.provider).get();
                FlagKey flagKey2 = FenceProtos.powerTriggerProto;
                return new FenceReceiverIntents(application2, 2);
        }
    }

    public WorkerProviderFactory(Provider provider, int switchingField) {
        this.switchingField = switchingField;
        this.provider = provider;
    }
}
