/*
 * Produces one of many injected values on demand, selected by the integer given at construction:
 * cases 0 to 19 plus a default. The argument holds whatever that case needs, such as a Context, a
 * provider, a lazy value or a builder. get() keeps no result of its own, so each call reruns the
 * chosen case; only case 1 caches, in a static field shared by all instances. Any number outside 0
 * to 19 falls to the default branch, which resolves a foreground service class.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.apps.tiktok.concurrent.InternalForegroundService;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.Lazy;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class ProviderFactory10 implements Lazy {
    /**
     * Selects the case in get(); the argument must match the type that case casts it to, or a
     * ClassCastException follows.
     */
    private final int switching_field;
    public final Object argument;

    public ProviderFactory10(Object argument, int switchingField) {
        this.switching_field = switchingField;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        Object generated;
        switch (this.switching_field) {
            case 0:
                // Case 0 hands the logger's memoryUsageMetric to ProviderChecks.checkProvided,
                // with the getter name as label.
                generated = ProviderChecks.checkProvided(((MetricLogger) this.argument).memoryUsageMetric, "getMemoryUsageMetric");
                break;
            case 1:
                Object frameContext = this.argument;
                int frameMode = FrameMetricDefaults.MODE;
                long j = FrameMetricService.framePeriodNanos;
                // Zero means not yet computed: the unlocked read skips locking once the value is
                // set, and the second read under the class lock keeps two threads from both
                // computing it.
                if (j == 0L) {
                    synchronized (FrameMetricService.class) {
                        j = FrameMetricService.framePeriodNanos;
                        if (j == 0L) {
                            // A missing rate defaults to 60; for example, 90 gives ceil(1e9/90) =
                            // 11111112 ns and 60 gives 16666667 ns.
                            float sampleRate = ((Float) FrameMetricService.frameRate((Context) frameContext).or(Float.valueOf(60.0f))).floatValue();
                            // frame period in nanoseconds; rates below one frame per second fall back to 60
                            j = (long) Math.ceil(1E09 / (!(sampleRate < 1.0f) ? sampleRate : 60.0f));
                            FrameMetricService.framePeriodNanos = j;
                        }
                    }
                }
                generated = j;
                break;
            case 2:
                generated = ((Provider) this.argument).get();
                break;
            case 3:
                generated = (SharedPreferences) ((OptionalValue) this.argument).get();
                break;
            case 4:
                generated = ProcessSupplier.INSTANCE.get().forContext((Context) this.argument);
                break;
            case 5:
                // A fresh VisualElementIds is built from the landing peer's context on every call.
                Object instance = ((LandingPeer) this.argument).context;
                Context context = (Context) instance;
                generated = new VisualElementIds(context);
                break;
            case 6:
                AtomicReference atomicReference = ModuleState.current;
                ClientBuilder builder = new ClientBuilder(null);
                builder.context = this.argument;
                generated = builder.build();
                break;
            case 7:
                AtomicReference atomicReference2 = ModuleState.current;
                RendererRegistry renderers = Renderers.DEFAULT;
                NoRealContext noRealContext = new NoRealContext((Context) this.argument);
                generated = new ContextHolder(noRealContext);
                break;
            case 8:
                AtomicReference atomicReference3 = ModuleState.current;
                Object constant = this.argument;
                generated = new BackupStore((List) constant);
                break;
            case 9:
                AtomicReference atomicReference4 = ModuleState.current;
                // orNull turns an absent optional into a null result rather than an exception.
                generated = (SpeedbumpProcessor) ((OptionalValue) ((Lazy) this.argument).get()).orNull();
                break;
            case 10:
                Object argInstance = ((ClientBuilder) this.argument).lazySupplier;
                Lazy typedLazy = (Lazy) argInstance;
                // Wraps the builder's lazy supplier without calling it, so nothing it supplies is
                // created here.
                generated = OptionalValue.of(new LazyProcessor(typedLazy));
                break;
            case 11:
                Object switchArg = ((ClientBuilder) this.argument).context;
                AtomicReference atomicReference5 = ModuleState.current;
                try {
                    // Looks up application info for that package with no flags; if it is not
                    // installed, the caught NameNotFoundException yields ABSENT instead.
                    generated = OptionalValue.of(((Context) switchArg).getPackageManager().getApplicationInfo("com.google.android.gms", 0));
                } catch (PackageManager.NameNotFoundException e) {
                    generated = OptionalValue.ABSENT;
                }
                break;
            case 12:
                generated = (Executor2) ((Provider) this.argument).get();
                break;
            case 13:
                generated = ((IndexedProvider) this.argument).createValue();
                break;
            case 14:
                Object constantArg = this.argument;
                generated = (BackupStore) ((Provider) constantArg).get();
                break;
            case 15:
                ConverterConfig converterConfig = ConverterDefaults.DEFAULT;
                generated = ConverterFactory.fromContext((Context) this.argument);
                break;
            case 16:
                Object arg1 = this.argument;
                SpeedbumpRanker ranker = (SpeedbumpRanker) arg1;
                Executor2 executor = (Executor2) ranker.executorSupplier.get();
                // getClass() acts as a null check, throwing NullPointerException if the supplier
                // gave null.
                executor.getClass();
                DataSource daseImpl = (DataSource) ranker.dataSupplier.get();
                daseImpl.getClass();
                // Fetches the data, replaces a DataFetchException with the FallbackFunction
                // result, then maps through an IndexedFunction built with this argument and 16,
                // all on the same executor.
                ListenableFuture future = Transforms.transform(
                        Catching.catching(FutureWrapper.from(daseImpl.fetch()), DataFetchException.class, new FallbackFunction(4), executor),
                        new IndexedFunction(arg1, 16),
                        executor);
                // TaskRunnable3 runs once the future finishes, whether it succeeded or failed, and
                // the future itself is still returned to the caller.
                future.addListener(new TaskRunnable3(future, 6), executor);
                generated = future;
                break;
            case 17:
                Executor2 executor4 = (Executor2) ((Lazy) this.argument).get();
                executor4.getClass();
                TimeUnit ms = TimeUnit.MILLISECONDS;
                // Schedules SwitchCallable2 after a delay of 10000 ms, that is 10 seconds.
                generated = executor4.schedule(new SwitchCallable2(4), 10000L, ms);
                break;
            case 18:
                long id = DisplayState.STAMP;
                Context contextArg2 = (Context) this.argument;
                // Returns what the context yields for the "uimode" service, cast to UiModeManager;
                // a null lookup passes through as null.
                generated = (UiModeManager) contextArg2.getSystemService("uimode");
                break;
            case 19:
                CoroutineScope scope = (CoroutineScope) this.argument;
                Map providers = scope.serviceClasses;
                String processName = scope.processName();
                // A process missing from serviceClasses fails here, with a message naming it,
                // before the lookup below could return null.
                Preconditions2.checkArgument(providers.containsKey(processName),
                        "If you are using AndroidFutures on %s process, please load and call the generated_android_futures_services macro and name those processes.",
                        processName);
                Class serviceClassClass = (Class) ((Provider) providers.get(processName)).get();
                Context context2 = scope.context;
                // The intent targets the service class registered for this process, resolved
                // through its provider.
                generated = new Intent(context2, serviceClassClass);
                break;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                Map foregroundServices = coroutineScope.foregroundServices;
                String processName2 = coroutineScope.processName();
                Provider serviceProviderForProcess = (Provider) foregroundServices.get(processName2);
                // With no registered service for this process, a warning is logged and
                // InternalForegroundService is returned at once, bypassing generated.
                if (serviceProviderForProcess == null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineScope.logger.atWarning())
                            .withInjectedLogSite("com/google/apps/tiktok/concurrent/AndroidFutures", "getForegroundService", 345,
                                    "AndroidFutures.java"))
                            .log("Calling attachForegroundService from non-main-process opens the main process which might be unintentional. Instead load and call the generated_android_futures_services macro for this process.");
                    return InternalForegroundService.class;
                }
                generated = (Class) serviceProviderForProcess.get();
                break;
        }
        return generated;
    }
}
