/*
 * Builds one of many objects from a wrapped delegate, with the constructor id choosing which, and
 * serves as a javax.inject Provider for each. Most branches resolve the delegate on each get call
 * and wrap the result in a new service, tracker or factory. Other branches cast the delegate to a
 * narrower type to read an optional value, a Context or a looper. Ids 1 and 6 pass the delegate
 * through Providers.lazy instead of resolving it here.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;

public final class ModuleProvider2 implements Provider {
    private final int caseId;
    /**
     * Either a Provider to resolve or, for several ids, an object cast to OptionalHolder,
     * ContextProvider3, IndexedProvider or ConstraintTracker; the id must match the delegate's
     * real type or the cast fails.
     */
    private final Provider delegate;

    public ModuleProvider2(Provider delegate, int id) {
        this.caseId = id;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                PrimesFloggerBackend backend = (PrimesFloggerBackend) this.delegate.get();
                // Wraps the resolved backend in a LoggerBackendFactory with id 1.
                return new LoggerBackendFactory(backend, 1);
            case 1:
                Provider provider = Providers.lazy(this.delegate);
                return new LazyMetricFunction(provider, 0);
            case 2:
                // An absent optional boolean defaults to false.
                Boolean booleanValue = (Boolean) ((OptionalValue) ((OptionalHolder) this.delegate).instance).orElse(Boolean.FALSE);
                booleanValue.booleanValue();
                return booleanValue;
            case 3:
                MemorySampler memorySampler = (MemorySampler) this.delegate.get();
                return new MemoryMetricService(memorySampler);
            case 4:
                Object memoryMetricService = this.delegate.get();
                return new MemoryMetricTracker((MemoryMetricService) memoryMetricService);
            case 5:
                Context context = ((ContextProvider3) this.delegate).context();
                return new ContextMetricReader(context);
            case 6:
                Provider provider2 = Providers.lazy(this.delegate);
                return new MemorySampler(provider2);
            case 7:
                Context context2 = ((ContextProvider3) this.delegate).context();
                int i = PlatformInfo.VERSION;
                // Derives the result from the Context through ProcessHelper.fromContext.
                return ProcessHelper.fromContext(context2);
            case 8:
                Context context3 = ((ContextProvider3) this.delegate).context();
                PackageManager packageManager = context3.getPackageManager();
                String packageName = context3.getPackageName();
                try {
                    // Flags of 0 request the basic PackageInfo, which already includes versionName
                    // and versionCode.
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                    return new ValuePair(packageInfo.versionName, packageInfo.versionCode, null);
                } catch (PackageManager.NameNotFoundException e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) MetricsLog.LOGGER.atWarning()).withCause(e))
                            .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/core/PrimesCoreMetricDaggerModule", "provideVersionNameAndCode", 92, "PrimesCoreMetricDaggerModule.java"))
                            .log("Failed to get PackageInfo for: %s", packageName);
                    // A missing package is logged as a warning and yields a pair with a null name
                    // and code 0 instead of an exception.
                    return new ValuePair(null, 0, null);
                }
            case 9:
                HandlerSource handler = (HandlerSource) this.delegate.get();
                return new HandlerMetricService(handler);
            case 10:
                ScopeCollection interval;
                // On SDK 30 and above the scope list holds the resolved WindowNode; below that the
                // shared empty scope set is returned and the delegate is never resolved.
                if (SharedHelpers.isSdkAtLeast30()) {
                    WindowNode windowNodeFromRecyclerDataSource = (WindowNode) this.delegate.get();
                    interval = new ScopeList(windowNodeFromRecyclerDataSource);
                } else {
                    ScopeCollection emptyScopes = EmptyScopeSet.INSTANCE;
                    interval = emptyScopes;
                }
                interval.getClass();
                return interval;
            case 11:
                ActivityEventLogger hasSeenGood = (ActivityEventLogger) this.delegate.get();
                return new AccountCache(hasSeenGood);
            case 12:
                if (!((OptionalValue) ((OptionalHolder) this.delegate).instance).isPresent()) {
                    // An absent option selects ToggleOption(1) and a present one ToggleOption(0);
                    // id 13 does the same with SwitchOption.
                    return new ToggleOption(1);
                }
                return new ToggleOption(0);
            case 13:
                if (!((OptionalValue) ((OptionalHolder) this.delegate).instance).isPresent()) {
                    return new SwitchOption(1);
                }
                return new SwitchOption(0);
            case 14:
                ScopeCollection interval2;
                // A present option yields a scope list over a ServiceMap that holds a new
                // TracingService under its TYPE_KEY; an absent option yields the empty scope set.
                if (((OptionalValue) ((OptionalHolder) this.delegate).instance).isPresent()) {
                    ServiceMapBuilder builder = ServiceMap.builder();
                    builder.put(TracingService.TYPE_KEY, new TracingService());
                    interval2 = new ScopeList(((ServiceMap) builder).build());
                } else {
                    ScopeCollection emptyScopes2 = EmptyScopeSet.INSTANCE;
                    interval2 = emptyScopes2;
                }
                interval2.getClass();
                return interval2;
            case 15:
                // Creates a Handler bound to the looper taken from the delegate's created value.
                Looper looper = (Looper) ((PresentValue) ((IndexedProvider) this.delegate).createValue()).value;
                return new Handler(looper);
            case 16:
                // Passes the delegate itself to WorkerFactory without resolving it.
                return new WorkerFactory(this.delegate);
            case 17:
                // When the option is absent, both policies fall back to OptionalValue.ABSENT.
                return (RetryConfig) ((OptionalValue) ((OptionalHolder) this.delegate).instance).orElse(new RetryConfig(OptionalValue.ABSENT, OptionalValue.ABSENT));
            case 18:
                WindowNode windowNodeFromRecyclerDataSource2 = (WindowNode) this.delegate.get();
                return new ScopeList(windowNodeFromRecyclerDataSource2);
            case 19:
                // Wraps the tracked ConstraintService in a single-entry ServiceMap under
                // ConstraintService.KEY.
                ConstraintService constraintService = ((ConstraintTracker) this.delegate).get();
                ServiceMapBuilder builder2 = ServiceMap.builder();
                builder2.put(ConstraintService.KEY, constraintService);
                return ((ServiceMap) builder2).build();
            default:
                CacheListener hunterListener = (CacheListener) this.delegate.get();
                return new CacheMetricService(hunterListener);
        }
    }
}
