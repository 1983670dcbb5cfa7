/*
 * Dependency-injection provider that builds one of six kinds of object, chosen by caseId when the
 * factory is constructed. The same eight provider fields serve every case, but each case casts
 * them to different types, so a field's name says little and the cast in the current case shows
 * its real role. Each get call reads its inputs anew, some through get and some by casting a
 * provider to a holder type and reading its value, map, context or optional directly, then hands
 * them to a constructor or builder. The six constructors store the same nine values and differ
 * only in parameter order, which the trailing array type picks out.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

final class ServiceFactory2 implements Provider {
    /**
     * Picks the branch of get: 0 to 4 select their own cases, and every other value, negative ones
     * included, builds a ServiceClient.
     */
    private final int caseId;
    /**
     * In case 0 this yields a ContextKey, in case 1 a holder whose value is a Set, and in case 2 a
     * SyncScheduler factory, which shows how one field changes meaning per case.
     */
    private final Provider appContext;
    private final Provider coroutineContext;
    private final Provider clock;
    private final Provider contextProvider;
    private final Provider executorProvider;
    private final Provider timeoutProvider;
    private final Provider dispatcherProvider;
    private final Provider handlerProvider;

    /**
     * Parameters go to the same-named fields; unlike the other overloads this one takes no tag
     * array.
     */
    public ServiceFactory2(Provider appContext, Provider coroutineContext, Provider clock, Provider contextProvider, Provider executorProvider, Provider timeoutProvider, Provider dispatcherProvider, Provider handlerProvider, int caseId) {
        this.caseId = caseId;
        this.appContext = appContext;
        this.coroutineContext = coroutineContext;
        this.clock = clock;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.timeoutProvider = timeoutProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final Object get() {
        // Wiring a provider of the wrong type for a case is not caught at construction; it
        // surfaces as a ClassCastException on the first get.
        switch (this.caseId) {
            case 0: {
                ContextKey contextKey = (ContextKey) this.appContext.get();
                CoroutineContext coroutineContext = (CoroutineContext) this.coroutineContext.get();
                // clock is cast to ContextProvider3 and its context taken directly, without
                // calling get.
                Context context = ((ContextProvider3) this.clock).getContext();
                CacheListener cacheListener = (CacheListener) this.contextProvider.get();
                // handlerProvider is read through OptionalProvider's own get, giving the Optional
                // handed to ReaperEnvironment.
                Optional optional = ((OptionalProvider) this.handlerProvider).get();
                // The executor, timeout and dispatcher providers are passed on unresolved, so
                // ReaperEnvironment decides when to read them.
                return new ReaperEnvironment(contextKey, coroutineContext, context, cacheListener, this.executorProvider, this.timeoutProvider, this.dispatcherProvider, optional);
            }
            case 1: {
                // Case 1 takes three inputs straight from OptionalHolder values, without calling
                // get, and leaves the build to the unwrapped ResourceWrapper.
                ResourceWrapper resourceWrapper = (ResourceWrapper) ((OptionalHolder) this.dispatcherProvider).value;
                ConfigSource configSource = (ConfigSource) ((OptionalHolder) this.contextProvider).value;
                BlockingExecutor blockingExecutor = (BlockingExecutor) this.timeoutProvider.get();
                BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.coroutineContext.get();
                ConfigurationUpdater configurationUpdater = (ConfigurationUpdater) this.executorProvider.get();
                Set set = (Set) ((OptionalHolder) this.appContext).value;
                ResourceWrapper createdWrapper = ((ResourceWrapperFactory) this.clock).get();
                Map map = ((ContextHolder3) this.handlerProvider).map;
                // The result is whatever buildProvider returns for the device scope; the wrapper
                // from clock and the blocking executor go into a DispatchFunction5, the config
                // source into a SwitchingCallback and the updater into a SwitchingFunction.
                return resourceWrapper.buildProvider(ConfigScope.DEVICE, new DispatchFunction5(createdWrapper, blockingExecutor, 18, null), backgroundExecutor, map, ConfigDefaults.INSTANCE,
                        new SwitchingCallback((Object) configSource, 19, (byte[]) null, (byte[]) null), new SwitchingFunction(configurationUpdater, 9), new DefaultValueProvider(13), set);
            }
            case 2: {
                // Case 2 builds a SyncPeriodicWorker from five resolved services, one holder value
                // and one Boolean flag.
                SyncResource syncResource = (SyncResource) this.dispatcherProvider.get();
                RequestExecutor requestExecutor = (RequestExecutor) this.executorProvider.get();
                SyncTaskConfig syncTaskConfig = ((SyncTaskConfigFactory) this.timeoutProvider).get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.handlerProvider.get();
                Object obj = ((OptionalHolder) this.coroutineContext).value;
                AccountCache accountCache = ((AccountCacheFactory) this.contextProvider).get();
                SyncScheduler syncScheduler = ((SyncSchedulerFactory) this.appContext).get();
                OptionalValue optionalValue = (OptionalValue) obj;
                // Unboxing means clock must yield a non-null Boolean; null throws
                // NullPointerException here.
                boolean enabled = (Boolean) this.clock.get();
                return new SyncPeriodicWorker(syncResource, requestExecutor, syncTaskConfig, scheduledExecutorService, accountCache, syncScheduler, optionalValue, enabled);
            }
            case 3: {
                // Case 3 resolves the engine and cache listener, reads four holder values, and
                // passes handlerProvider and dispatcherProvider on as providers.
                Object engine = this.contextProvider.get();
                CacheListener cacheListener = (CacheListener) this.coroutineContext.get();
                OptionalValue firstOption = (OptionalValue) ((OptionalHolder) this.executorProvider).value;
                // The interceptor is fixed to EmptyInterceptor.INSTANCE for this case rather than
                // injected.
                EmptyInterceptor interceptor = EmptyInterceptor.INSTANCE;
                Map firstMap = (Map) ((OptionalHolder) this.clock).value;
                Map secondMap = (Map) ((OptionalHolder) this.timeoutProvider).value;
                OptionalValue secondOption = (OptionalValue) ((OptionalHolder) this.appContext).value;
                Object logger = RequestDispatcher.logger;
                // firstMap comes from clock and secondMap from timeoutProvider; swapping those
                // fields swaps the maps' places in the dispatcher.
                return new RequestDispatcher((RequestEngine) engine, cacheListener, this.handlerProvider, this.dispatcherProvider, firstOption, interceptor, firstMap, secondMap, secondOption);
            }
            case 4: {
                // Case 4 makes no get calls: it only unwraps eight holder values, seven
                // OptionalValues and one Set, in the order the bundle's constructor takes them.
                OptionalValue option0 = (OptionalValue) ((OptionalHolder) this.handlerProvider).value;
                OptionalValue option1 = (OptionalValue) ((OptionalHolder) this.coroutineContext).value;
                OptionalValue option2 = (OptionalValue) ((OptionalHolder) this.contextProvider).value;
                OptionalValue option3 = (OptionalValue) ((OptionalHolder) this.appContext).value;
                Set set = (Set) ((OptionalHolder) this.timeoutProvider).value;
                OptionalValue option4 = (OptionalValue) ((OptionalHolder) this.clock).value;
                OptionalValue option5 = (OptionalValue) ((OptionalHolder) this.dispatcherProvider).value;
                OptionalValue option6 = (OptionalValue) ((OptionalHolder) this.executorProvider).value;
                return new RequestOptionsBundle(option0, option1, option2, option3, set, option4, option5, option6);
            }
            default: {
                // Default branch: any caseId outside 0 to 4 builds a ServiceClient, reading
                // contextProvider as a ContextProvider3.
                Context context = ((ContextProvider3) this.contextProvider).getContext();
                TaskRunner taskRunner = (TaskRunner) this.executorProvider.get();
                CacheListener cacheListener = (CacheListener) this.handlerProvider.get();
                OptionalValue firstFlag = (OptionalValue) ((OptionalHolder) this.coroutineContext).value;
                OptionalValue secondFlag = (OptionalValue) ((OptionalHolder) this.appContext).value;
                OptionalValue optionalHandler = ((OptionalHandlerProvider) this.dispatcherProvider).getOptional();
                ClientSettings clientSettings = (ClientSettings) this.timeoutProvider.get();
                ServiceTracer serviceTracer = ((ServiceTracerFactory) this.clock).get();
                // The or fallbacks are TRUE for firstFlag and FALSE for secondFlag; the result is
                // unboxed, so it must not be null.
                boolean firstValue = (Boolean) firstFlag.or(Boolean.TRUE);
                boolean secondValue = (Boolean) secondFlag.or(Boolean.FALSE);
                // This branch works only when dispatcherProvider's optional is a PresentValue; any
                // other implementation throws ClassCastException here.
                Handler handler = (Handler) ((PresentValue) optionalHandler).value;
                return new ServiceClient(context, taskRunner, cacheListener, firstValue, secondValue, handler, clientSettings, serviceTracer);
            }
        }
    }

    // The array parameter of the following constructors only tells the overloads apart.
    public ServiceFactory2(Provider dispatcherProvider, Provider contextProvider, Provider timeoutProvider, Provider coroutineContext, Provider executorProvider, Provider handlerProvider, Provider appContext, Provider clock, int caseId, byte[] overloadTag) {
        // overloadTag is not stored; only caseId and the eight providers are kept, taken in
        // dispatcher, context, timeout, coroutine, executor, handler, appContext, clock order.
        this.caseId = caseId;
        this.dispatcherProvider = dispatcherProvider;
        this.contextProvider = contextProvider;
        this.timeoutProvider = timeoutProvider;
        this.coroutineContext = coroutineContext;
        this.executorProvider = executorProvider;
        this.handlerProvider = handlerProvider;
        this.appContext = appContext;
        this.clock = clock;
    }

    public ServiceFactory2(Provider dispatcherProvider, Provider executorProvider, Provider timeoutProvider, Provider handlerProvider, Provider contextProvider, Provider appContext, Provider coroutineContext, Provider clock, int caseId, char[] overloadTag) {
        // char[] overload: same fields, but positions differ from the byte[] overload, so callers
        // must follow this order exactly.
        this.caseId = caseId;
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
        this.timeoutProvider = timeoutProvider;
        this.handlerProvider = handlerProvider;
        this.contextProvider = contextProvider;
        this.appContext = appContext;
        this.coroutineContext = coroutineContext;
        this.clock = clock;
    }

    public ServiceFactory2(Provider handlerProvider, Provider coroutineContext, Provider contextProvider, Provider appContext, Provider timeoutProvider, Provider clock, Provider dispatcherProvider, Provider executorProvider, int caseId, int[] overloadTag) {
        // int[] overload: handler comes first and executor last, another distinct order for the
        // same nine values.
        this.caseId = caseId;
        this.handlerProvider = handlerProvider;
        this.coroutineContext = coroutineContext;
        this.contextProvider = contextProvider;
        this.appContext = appContext;
        this.timeoutProvider = timeoutProvider;
        this.clock = clock;
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
    }

    public ServiceFactory2(Provider contextProvider, Provider coroutineContext, Provider handlerProvider, Provider dispatcherProvider, Provider executorProvider, Provider clock, Provider timeoutProvider, Provider appContext, int caseId, short[] overloadTag) {
        // short[] overload: contextProvider leads, followed by coroutine, handler, dispatcher,
        // executor, clock, timeout and appContext.
        this.caseId = caseId;
        this.contextProvider = contextProvider;
        this.coroutineContext = coroutineContext;
        this.handlerProvider = handlerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
        this.clock = clock;
        this.timeoutProvider = timeoutProvider;
        this.appContext = appContext;
    }

    public ServiceFactory2(Provider contextProvider, Provider executorProvider, Provider handlerProvider, Provider coroutineContext, Provider appContext, Provider dispatcherProvider, Provider timeoutProvider, Provider clock, int caseId, boolean[] overloadTag) {
        // boolean[] overload: contextProvider also leads here, yet the rest differ from the
        // short[] order, so the two are easy to confuse.
        this.caseId = caseId;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.handlerProvider = handlerProvider;
        this.coroutineContext = coroutineContext;
        this.appContext = appContext;
        this.dispatcherProvider = dispatcherProvider;
        this.timeoutProvider = timeoutProvider;
        this.clock = clock;
    }
}
