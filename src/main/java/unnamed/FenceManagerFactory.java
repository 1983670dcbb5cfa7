/*
 * Builds a FenceManagerImpl from seventeen injected holders each time get() is called. get() casts
 * each holder to the provider type it expects and resolves the flags, durations, executor, scope
 * and coroutine contexts on the spot. It then passes them by position to the manager's
 * constructor. A holder of the wrong runtime type fails with ClassCastException inside get(), not
 * when the factory is built.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Creates instances of {@link FenceManagerImpl}.
 */
public final class FenceManagerFactory implements Factory {
    private final ComponentHolder2 contextProvider;
    private final ComponentHolder2 windDownProvider;
    private final ComponentHolder2 clientHolder;
    private final ComponentHolder2 keysProvider;
    private final ComponentHolder2 settingsProvider;
    private final ComponentHolder2 parcelProvider;
    private final ComponentHolder2 sdkFlag;
    private final ComponentHolder2 enabledFlag;
    private final ComponentHolder2 fencesFlag;
    private final ComponentHolder2 timeoutSpan;
    private final ComponentHolder2 retrySpan;
    private final ComponentHolder2 gateProvider;
    private final ComponentHolder2 executorProvider;
    private final ComponentHolder2 scopeProvider;
    private final ComponentHolder2 lifecycleContextProvider;
    private final ComponentHolder2 backgroundContextProvider;
    private final ComponentHolder2 clientProvider;

    /**
     * Argument order matters: backgroundContextProvider comes before scopeProvider and
     * lifecycleContextProvider here, though the fields list it after them. Swapping two holders
     * still compiles but fails in get() or wires the wrong value.
     */
    public FenceManagerFactory(ComponentHolder2 contextProvider, ComponentHolder2 windDownProvider, ComponentHolder2 clientHolder, ComponentHolder2 keysProvider,
                               ComponentHolder2 settingsProvider, ComponentHolder2 parcelProvider, ComponentHolder2 sdkFlag, ComponentHolder2 enabledFlag,
                               ComponentHolder2 fencesFlag, ComponentHolder2 timeoutSpan, ComponentHolder2 retrySpan, ComponentHolder2 gateProvider,
                               ComponentHolder2 executorProvider, ComponentHolder2 backgroundContextProvider, ComponentHolder2 scopeProvider,
                               ComponentHolder2 lifecycleContextProvider, ComponentHolder2 clientProvider){
        this.contextProvider = contextProvider;
        this.windDownProvider = windDownProvider;
        this.clientHolder = clientHolder;
        this.keysProvider = keysProvider;
        this.settingsProvider = settingsProvider;
        this.parcelProvider = parcelProvider;
        this.sdkFlag = sdkFlag;
        this.enabledFlag = enabledFlag;
        this.fencesFlag = fencesFlag;
        this.timeoutSpan = timeoutSpan;
        this.retrySpan = retrySpan;
        this.gateProvider = gateProvider;
        this.executorProvider = executorProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.scopeProvider = scopeProvider;
        this.lifecycleContextProvider = lifecycleContextProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Nothing is cached: every call resolves all holders again and returns a new manager.
     */
    @Override
    public final Object get() {
        Context context = ((ContextProvider)contextProvider).context();
        WindDownScheduler windDown = ((CaseBasedResultProvider)windDownProvider).build();
        Map keys = ((Keys)keysProvider).get();
        Settings settings = (Settings)settingsProvider.get();
        ParcelHelper parcel = (ParcelHelper)((ParcelHelper)parcelProvider.get());
        // The three flags are computed at this call, so a later flag change reaches only managers
        // built afterwards.
        boolean sdkEnabled = ((BooleanFlagSupplier)sdkFlag).computeFlag();
        boolean enabled = ((BooleanFlagSupplier)enabledFlag).computeFlag();
        boolean fencesEnabled = ((BooleanFlagSupplier)fencesFlag).computeFlag();
        // Both spans are protobuf Durations, not java.time ones.
        com.google.protobuf.Duration timeout = ((ProtoValueSupplier) timeoutSpan).computeValue();
        com.google.protobuf.Duration retry = ((ProtoValueSupplier) retrySpan).computeValue();
        Gate producer = ttj.b(gateProvider);
        ScheduledExecutorService executor = ((ScheduledExecutorService)executorProvider.get());
        CoroutineContext backgroundContext = (CoroutineContext) backgroundContextProvider.get();
        CoroutineScope scope = (CoroutineScope)scopeProvider.get();
        CoroutineContext context3 = (CoroutineContext)lifecycleContextProvider.get();
        // clientHolder is the only holder read through its value field instead of a get-style
        // call.
        ComponentHolder2 c2 = clientHolder;
        // clientProvider is handed over as the holder itself rather than a resolved value. Keep
        // this argument order aligned with the FenceManagerImpl constructor.
        FenceManagerImpl manager = new FenceManagerImpl(context, windDown, ((Holder)c2).value, keys, settings, parcel,
                sdkEnabled, enabled, fencesEnabled, timeout, retry, producer, executor, backgroundContext,
                scope, context3, clientProvider);

        return manager;
    }
}
