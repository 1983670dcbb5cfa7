/*
 * Builds one of 21 bindings, chosen by caseId, from a single delegate provider. Most branches call
 * delegate.get() and wrap the value in a small adapter that carries a mode number. A few instead
 * cast the delegate itself to a factory type, and cases 6 and 14 hand the provider object itself
 * on. get() re-runs the chosen branch each time, so the delegate is consulted again on every call.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;

public final class ServiceProviderSwitch implements Provider {
    // Selects which binding get() builds.
    private final int caseId;
    private final Provider delegate;

    public ServiceProviderSwitch(Provider delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Branches that break end at the shared return at the bottom; the others return directly.
        Object result;
        switch (caseId) {
            case 0:
                {
                    // Wraps the browser bridge supplier so its result passes through a mode-11
                    // MergedBiFunction.
                    BrowserBridgeSupplier supplier = (BrowserBridgeSupplier) delegate.get();
                    MergedBiFunction mergedBiFunction = new MergedBiFunction(11);
                    result = new ChainedSupplier(supplier, mergedBiFunction);
                    break;
                }
            case 1:
                {
                    RepeatedStringMessage repeatedStringMessage = ((SettingsSource) delegate).getMessage();
                    // Copies the message's string items into an immutable set for the BackupStore,
                    // so duplicate names collapse to one.
                    result = new BackupStore(ImmutableSet.copyOf(repeatedStringMessage.items));
                    break;
                }
            case 2:
                {
                    // Cases 2 and 3 are identical: the delegate is adapted, null-checked with
                    // getClass(), and passed to AppPickerConfig.create.
                    Provider provider2 = ProviderAdapters.wrap(delegate);
                    provider2.getClass();
                    result = AppPickerConfig.create(provider2);
                    break;
                }
            case 3:
                {
                    Provider provider2 = ProviderAdapters.wrap(delegate);
                    provider2.getClass();
                    result = AppPickerConfig.create(provider2);
                    break;
                }
            case 4:
                {
                    // Casts the delegate itself to the factory instead of calling get().
                    WidgetSyncWorker widgetSyncWorker = ((WidgetSyncProvider) delegate).create();
                    result = new PriorityWorkStep(widgetSyncWorker, 0);
                    break;
                }
            case 5:
                {
                    BroadcastReceiverWorkerScheduler scheduler = (BroadcastReceiverWorkerScheduler) delegate.get();
                    // Same scheduler wrapping as case 13, but with mode 19 instead of 20.
                    result = new BroadcastWorkerReceiver(scheduler, 19);
                    break;
                }
            case 6:
                {
                    Provider delegate = this.delegate;
                    // getClass() rejects a null delegate before it is stored in the handler.
                    delegate.getClass();
                    result = new DelegatingHandler(delegate, 5);
                    break;
                }
            case 7:
                {
                    // Returns the delegate's renderer as is after a null check; the cast throws
                    // ClassCastException for any other type.
                    result = (ScreenTimeWidgetRenderer) delegate.get();
                    result.getClass();
                    break;
                }
            case 8:
                {
                    WindDownScheduler scheduler = (WindDownScheduler) delegate.get();
                    scheduler.getClass();
                    // Cases 8 to 11 each null-check a WindDownScheduler and differ only in wrapper
                    // and mode: listener 3, handler 0, listener 4, handler 2.
                    result = new DataSourceChangeListener(scheduler, 3);
                    break;
                }
            case 9:
                {
                    WindDownScheduler scheduler = (WindDownScheduler) delegate.get();
                    scheduler.getClass();
                    return new NotificationHandler(scheduler, 0);
                }
            case 10:
                {
                    WindDownScheduler scheduler = (WindDownScheduler) delegate.get();
                    scheduler.getClass();
                    return new DataSourceChangeListener(scheduler, 4);
                }
            case 11:
                {
                    WindDownScheduler scheduler = (WindDownScheduler) delegate.get();
                    scheduler.getClass();
                    return new NotificationHandler(scheduler, 2);
                }
            case 12:
                // Casts the delegate to ValueProvider and returns its value unchanged.
                return ((ValueProvider) delegate).get();
            case 13:
                {
                    BroadcastReceiverWorkerScheduler scheduler = (BroadcastReceiverWorkerScheduler) delegate.get();
                    return new BroadcastWorkerReceiver(scheduler, 20);
                }
            case 14:
                {
                    Provider delegate = this.delegate;
                    delegate.getClass();
                    SyncConfigBuilder builder = new SyncConfigBuilder();
                    // Binds the delegate as a synclet whose minimum sync interval is one day.
                    builder.setMinSyncInterval(1L, TimeUnit.DAYS);
                    return AndroidUtils.createSyncletBinding(builder.build(), delegate);
                }
            case 15:
                {
                    Builder builder = DataStoreConfig.builder();
                    // Opens the store from the registry under the name WindDownPreferences,
                    // configured with ResponseMessage's default value.
                    builder.name = "WindDownPreferences";
                    builder.setDefaultValue(ResponseMessage.defaultValue);
                    DataStoreConfig config = builder.build();
                    return ((DataStoreRegistryProvider) delegate).get().open(config);
                }
            case 16:
                {
                    BroadcastReceiverWorkerScheduler scheduler = (BroadcastReceiverWorkerScheduler) delegate.get();
                    // Cases 16 and 19 build the same handler type, with modes 1 and 0.
                    return new WindDownBroadcastHandler(scheduler, 1);
                }
            case 17:
                {
                    SidHolder sidHolder = (SidHolder) delegate.get();
                    // Wraps the delegate's SidHolder in a mode-11 SetScopedFactory.
                    return new SetScopedFactory(sidHolder, 11);
                }
            case 18:
                {
                    FutureSupplier2 futureSupplier = (FutureSupplier2) delegate.get();
                    // Wraps the delegate's future supplier in a mode-2 ContentNotifyTask.
                    return new ContentNotifyTask(futureSupplier, 2);
                }
            case 19:
                {
                    BroadcastReceiverWorkerScheduler scheduler = (BroadcastReceiverWorkerScheduler) delegate.get();
                    return new WindDownBroadcastHandler(scheduler, 0);
                }
            default:
                {
                    // Any caseId outside 0 to 19, negatives included, reaches this branch.
                    Repository repository = (Repository) delegate.get();
                    return new WindDownGrayscaleChangedBroadcastReceiverWorker(repository);
                }
        }
        return result;
    }
}
