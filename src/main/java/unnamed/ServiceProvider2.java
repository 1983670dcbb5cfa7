/*
 * Supplies one dependency binding, chosen by caseId, from two wrapped providers, first and second.
 * Cases 0 to 19 each build a different object, and any other caseId repeats case 5. Every get()
 * call builds a new object. Most cases cast the providers to narrower types such as
 * ContextProvider3, DataStoreProvider or LongSupplier, so each caseId needs providers of the
 * matching type or get() fails with ClassCastException. Case 2 also writes shared static state in
 * AppContextHolder, ClientRegistry and LimiterRegistry.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;

import com.google.android.apps.wellbeing.common.receiver.ReceiverMetricsDatabase;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

import org.chromium.net.CronetEngine;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.SetFactory;

public final class ServiceProvider2 implements Provider {
    private final int caseId;
    private final Provider first;
    private final Provider second;

    public ServiceProvider2(Provider provider4, Provider provider42, int caseId) {
        this.caseId = caseId;
        this.first = provider4;
        this.second = provider42;
    }

    // Builds the binding selected by caseId.
    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                // Casts both providers to ValueProvider and passes them on unresolved; case 16
                // uses another constructor with the two providers in the opposite order.
                return new AccessRequestController((ValueProvider) this.first, (ValueProvider) this.second, (char[]) null);
            case 1: {
                // Resolves the scope from second but hands first itself to SyncletTask with tag 1;
                // the synclet binding asks for a sync interval of at least one day. Case 6 does
                // the same with the roles swapped and tag 2.
                CoroutineScope f = (CoroutineScope) this.second.get();
                Provider provider4 = this.first;
                provider4.getClass();
                f.getClass();
                SyncletTask task = new SyncletTask(f, provider4, 1);
                SyncConfigBuilder builder = new SyncConfigBuilder();
                builder.setMinSyncInterval(1L, TimeUnit.DAYS);
                return AndroidUtils.createSyncletBinding(builder.build(), task);
            }
            case 2: {
                Context b = ((ContextProvider3) this.first).context();
                CronetEngine cronetEngine = (CronetEngine) this.second.get();
                ResultBuilder resultBuilder = new ResultBuilder(cronetEngine);
                // Reading these static fields makes their classes initialize.
                InitMarker marker = InitMarker.INSTANCE;
                VisualElementIds visualElementIds = new VisualElementIds(0);
                // Double-checked under AppContextHolder.LOCK: the first context stored stays, and
                // later calls or racing threads leave it unchanged.
                if (AppContextHolder.context == null) {
                    synchronized (AppContextHolder.LOCK) {
                        if (AppContextHolder.context == null) {
                            AppContextHolder.context = b;
                        }
                    }
                }
                // Unlike the context, this static is replaced on every call of this case.
                AppContextHolder.visualElementIds = visualElementIds;
                long j = StartupTimer.startMillis;
                DetectionScheduler detectionScheduler = new DetectionScheduler(b);
                ClientRegistry registry = ClientRegistry.INSTANCE;
                // The scheduler, limiter and result builder go into shared singleton fields, so
                // each call of this case replaces the ones set by earlier calls.
                registry.detectionScheduler = detectionScheduler;
                AppLimitsSupplier appLimitsSupplier = new AppLimitsSupplier(0);
                LimiterRegistry.getInstance().limiter = appLimitsSupplier;
                registry.resultBuilder = resultBuilder;
                // The returned VisualElementIds is a new instance, not the one stored in
                // AppContextHolder.
                return new VisualElementIds(0);
            }
            case 3:
                // Cases 3 and 8 differ only in the last argument: 3 here and 5 there.
                return new NotificationsState((BroadcastReceiverWorkerScheduler) this.second.get(), ((ContextProvider3) this.first).context(), 3);
            case 4:
                // Here second supplies the context and first the peer, the reverse of cases 3 and
                // 8.
                return new BlockStateChangeHandler(((ContextProvider3) this.second).context(), (ComponentUsagePeer) this.first.get());
            case 5: {
                // first describes the store and second's factory creates it; the default branch
                // does the same.
                StoreDescriptor spec = ((DataStoreProvider) this.first).createDataStore();
                return ((StoreFactoryProvider) this.second).get().create(spec);
            }
            case 6: {
                CoroutineScope f2 = (CoroutineScope) this.first.get();
                Provider provider42 = this.second;
                provider42.getClass();
                f2.getClass();
                SyncletTask task = new SyncletTask(f2, provider42, 2);
                SyncConfigBuilder builder = new SyncConfigBuilder();
                builder.setMinSyncInterval(1L, TimeUnit.DAYS);
                return AndroidUtils.createSyncletBinding(builder.build(), task);
            }
            case 7: {
                DatabaseConfig config = (DatabaseConfig) this.first.get();
                ReceiverMetricsDatabase database = (ReceiverMetricsDatabase) ((DatabaseFactoryProvider) this.second).get()
                        .createDatabase(config, ReceiverMetricsDatabase.class);
                // A null database from the factory fails here with NullPointerException.
                database.getClass();
                return database;
            }
            case 8:
                return new NotificationsState((BroadcastReceiverWorkerScheduler) this.second.get(), ((ContextProvider3) this.first).context(), 5);
            case 9: {
                BroadcastReceiverWorkerScheduler scheduler = (BroadcastReceiverWorkerScheduler) this.second.get();
                ((ContextProvider3) this.first).context();
                // Cases 9 and 11 build the same receiver type, each passing its own case number as
                // the tag.
                return new BroadcastWorkerReceiver(scheduler, 9, null);
            }
            case 10: {
                Set set = ((SetFactory) this.second).get();
                ((ContextProvider3) this.first).context();
                // Cases 10 and 12 build coalesced workers from the set that second, a SetFactory,
                // supplies.
                return new PackageFullyRemovedCoalescedBroadcastWorker(set);
            }
            case 11: {
                BroadcastReceiverWorkerScheduler scheduler = (BroadcastReceiverWorkerScheduler) this.second.get();
                ((ContextProvider3) this.first).context();
                return new BroadcastWorkerReceiver(scheduler, 11, null);
            }
            case 12: {
                Set set = ((SetFactory) this.second).get();
                ((ContextProvider3) this.first).context();
                return new TimezoneChangedCoalescedBroadcastWorker(set);
            }
            case 13:
                // first must be an OptionalHolder whose value is a Fragment.
                return new AppPickerMenuController((Fragment) ((OptionalHolder) this.first).value, (ClickListenerFactory) this.second.get());
            case 14:
                return new CollapsibleCardBinder(((LimiterRegistryProvider) this.first).get(), (ClickListenerFactory) this.second.get());
            case 15: {
                // FeatureChecks.isEnabled is read twice, once before and once after getting the
                // activity, and both readings are passed on.
                boolean enabled = FeatureChecks.isEnabled();
                Boolean.valueOf(enabled).getClass();
                Activity activity = ((ActivityProvider) this.first).activity();
                boolean enabledAgain = FeatureChecks.isEnabled();
                Boolean.valueOf(enabledAgain).getClass();
                boolean booleanValue = ((BooleanProvider) this.second).getBoolean();
                return new ActivityFeatureState(enabled, activity, enabledAgain, booleanValue);
            }
            case 16:
                return new AccessRequestController(this.second, this.first);
            case 17:
                // second resolves to the data store handle and first to the scope.
                return new ScopedDataController((DataStoreHandle) this.second.get(), (CoroutineScope) this.first.get());
            case 18: {
                ServiceInstance instance = (ServiceInstance) ((Provider) this.first).get();
                Provider provider = this.second;
                provider.getClass();
                // second is wrapped unresolved in a DelayedTask tagged 9, so its get() is not
                // called while this binding is built.
                return new ProviderBinding(new DelayedTask(provider, 9), instance);
            }
            case 19: {
                long longValue = ((LongSupplier) this.first).loadLong();
                Provider provider = this.second;
                provider.getClass();
                // The long is truncated to int before the comparison, so 1 selects the enabled
                // feature from second. 0, 2 or any other value gives DisabledFeature.INSTANCE, but
                // 4294967297 also truncates to 1.
                if ((int) longValue == 1) {
                    return ((EnabledFeatureProvider) provider).get();
                }
                return DisabledFeature.INSTANCE;
            }
            default: {
                StoreDescriptor spec = ((DataStoreProvider) this.first).createDataStore();
                return ((StoreFactoryProvider) this.second).get().create(spec);
            }
        }
    }

    /**
     * Stores provider4 as second and provider42 as first, the reverse of the three-argument
     * constructor, so the same pair gets opposite roles.
     */
    public ServiceProvider2(Provider provider4, Provider provider42, int i, float[] fArr) {
        this.caseId = i;
        this.second = provider4;
        this.first = provider42;
    }
}
