/*
 * Supplies a cached map from browser package name to BrowserBridgeService. The constructor seeds a
 * chain with an immediate empty result, runs it through an IteratingSupplier driven by a
 * SliceUpdater that applies ServiceDiscoverer on the given executor, and composes it with
 * SwitchingFunction steps. It then passes the chain to taskStore.expiring with a one-minute
 * duration. get() reads whatever that cached supplier yields. createServiceFor builds one
 * per-package bridge; ServiceDiscoverer calls it for packages that are new or whose service class
 * changed, and reads packageNames, bypassSignatureCheck and firstPartyChecker while filtering.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

import java.time.Duration;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;

public final class BrowserBridgeSupplier implements Supplier {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/web/browser/impl/BrowserBridgeSupplier");
    public static final GoogleLogger logger = LOG; // the same logger, under the name other classes use
    public static final GoogleLogger LOGGER = LOG; // the same logger, under the name other classes use
    /**
     * Duration handed to taskStore.expiring for the wrapped discovery supplier.
     */
    private static final Duration CACHE_DURATION = Duration.ofMinutes(1L);
    public final PackageManager packageManager;
    public final SignatureVerifier firstPartyChecker;
    public final LandingPeer bindingFactory;
    private final ComponentHub intentBinder;
    private final BedtimeDataHolder resultMapper;
    private final AccessRequestController errorHandler;
    private final LandingPeer executorSource;
    /**
     * Packages listed here are skipped by ServiceDiscoverer even when they are on the allowlist;
     * copied once from the message items at construction.
     */
    public final FixedList packageNames;
    /**
     * When true, ServiceDiscoverer only logs a warning and never calls firstPartyChecker for an
     * allowlisted, non-ignored package.
     */
    public final boolean bypassSignatureCheck;
    private final Supplier cachedSupplier;

    public BrowserBridgeSupplier(PackageManager packageManager, SignatureVerifier firstPartyChecker, LandingPeer bindingFactory,
            ComponentHub intentBinder, BedtimeDataHolder resultMapper, AccessRequestController errorHandler,
            LandingPeer executorSource, RepeatedStringMessage packageNamesMessage, boolean bypassSignatureCheck,
            TaskStore taskStore, Executor executor) {
        this.packageManager = packageManager;
        this.firstPartyChecker = firstPartyChecker;
        this.bindingFactory = bindingFactory;
        this.intentBinder = intentBinder;
        this.resultMapper = resultMapper;
        this.errorHandler = errorHandler;
        this.executorSource = executorSource;
        packageNames = FixedList.copyOf(packageNamesMessage.items);
        this.bypassSignatureCheck = bypassSignatureCheck;
        // Seed for the chain: an immediate result holding an empty map, so the first discovery run
        // has no previous services to reuse.
        FluentResult initial = TraceUtils.immediate(MapView.EMPTY);
        // caseId 0 makes the updater transform each incoming result with a ServiceDiscoverer for
        // this supplier, run on this executor.
        SliceUpdater updater = new SliceUpdater(this, executor, 0);
        IteratingSupplier iteratingSupplier = new IteratingSupplier(updater, initial);
        SwitchingFunction switchingFunction = new SwitchingFunction(3);
        ComposedSupplier composed = new ComposedSupplier(iteratingSupplier, switchingFunction);
        Supplier supplier = taskStore.expiring(new BridgeSupplierWrapper(composed), CACHE_DURATION);
        SwitchingFunction secondSwitchingFunction = new SwitchingFunction(4);
        cachedSupplier = new ComposedSupplier(supplier, secondSwitchingFunction);
    }

    public final BrowserBridgeService createServiceFor(String packageName, String className) {
        // Targets the named class inside the package with the browser service action; the callback
        // below carries this supplier and the package name.
        Intent intent = new Intent("org.chromium.chrome.browser.usage_stats.service.BROWSER").setClassName(packageName, className);
        DispatchingFunction6 callback = new DispatchingFunction6(this, packageName, 7);
        BinderConnectionProvider connectionProvider = intentBinder.buildIntentRequest(intent);
        ConnectionManagerParams params = resultMapper.createTask(connectionProvider, callback);
        RequestTransformer transformer = errorHandler.createRequestHandler(params);
        // A fresh executor is taken from the provider on each call; requireNonNull throws
        // NullPointerException at once if it is null.
        Executor executor = (Executor) ((Provider) executorSource.provider).get();
        SendFeedbackActivityPeer bridge = new SendFeedbackActivityPeer(Objects.requireNonNull(executor), transformer);
        WellbeingUtils.checkNotEmpty(className);
        return new BrowserBridgeService(bridge, className);
    }

    @Override
    public final Object get() {
        // Delegates to the composed cached supplier and casts its value to FluentResult, so any
        // other type fails with ClassCastException.
        return (FluentResult) SharedHelpers$$ExternalSyntheticApiModelOutline0.getFromSupplier(cachedSupplier);
    }
}
