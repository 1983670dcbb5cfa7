/*
 * A multi-purpose holder whose two Object fields, state and executor, take different types
 * depending on which constructor ran; each method casts them back to the types it needs. One setup
 * turns PackageManager data and an AppNameResolver into AppInfoProto records. Another caches those
 * records in a map and sends misses to a nested loader. Others wrap futures, track listeners for
 * cancellation, submit work to executors or memoize suppliers. Calling a method on an instance
 * built by a non-matching constructor throws ClassCastException.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.common.ui.sectionaccordion.SectionAccordionView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.function.Predicate;
import java.util.function.Supplier;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class AppInfoLoader2
{
    public final Object state;
    public final Object executor;

    /**
     * Future setup: getAllApps reads state, and filterApps and getLauncherApps read executor, both
     * wrapped by FluentFuture.from.
     */
    public AppInfoLoader2(ListenableFuture allAppsFuture, ListenableFuture appsFuture) {
        this.state = FluentFuture.from(allAppsFuture);
        this.executor = FluentFuture.from(appsFuture);
    }

    /**
     * Builds the setup that submit and submitTask expect: executor holds the Executor and state
     * holds a new ExecutionSequencer.
     */
    public static AppInfoLoader2 forExecutor(Executor executor) {
        return new AppInfoLoader2(executor);
    }

    /**
     * Both suppliers are required and a null one throws NullPointerException; the blocking one
     * goes in executor, the lightweight one in state, and the byte array is never read.
     */
    public AppInfoLoader2(Provider blockingExecutorSupplier, Provider lightweightExecutorSupplier, byte[] unused) {
        if (blockingExecutorSupplier == null) {
            throw null;
        }
        else {
            this.executor = blockingExecutorSupplier;
            if (lightweightExecutorSupplier == null) {
                throw null;
            }
            this.state = lightweightExecutorSupplier;

        }
    }

    /**
     * UI setup: a layout is inflated into itemView, the view is made full width with wrap-content
     * height, SETTINGS_CLICK is wired, and the found SectionAccordionView is kept in executor.
     */
    public AppInfoLoader2(jar context, ShowAllAppsItemView itemView, ClickListenerFactory clickHandler) {
        state = context;

        LayoutInflater.from(context).inflate(2131558610, itemView, true);
        itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        itemView.setOnClickListener(clickHandler.wrap(SettingsClickListener.SETTINGS_CLICK, "ShowAllAppsListItem onClick"));
        this.executor = (SectionAccordionView) itemView.findViewById(2131362593);
    }

    /**
     * Cache setup for getCachedAppInfo: executor holds the map and state the fallback loader; only
     * the map is null-checked.
     */
    public AppInfoLoader2(Map cache, AppInfoLoader2 loader, byte[] unused) {
        if (cache == null) {
            throw null;
        }
        else {
            this.executor = cache;
            this.state = loader;

        }
    }

    /**
     * getClass rejects a null executor before it is stored.
     */
    private AppInfoLoader2(Executor executor) {
        this.state = ExecutionSequencer.create();
        executor.getClass();
        this.executor = executor;
    }

    /**
     * Keeps scope in executor and starts state as an empty ArrayList.
     */
    public AppInfoLoader2(CoroutineScope scope) {
        if (scope == null) {
            throw null;
        }
        else {
            this.executor = scope;
            this.state = new ArrayList<>();

        }
    }

    /**
     * Resolver setup used by buildAppInfo and getAppInfo.
     */
    public AppInfoLoader2(AppNameResolver appNameResolver, PackageManager packageManager) {
        state = appNameResolver;
        executor = packageManager;

    }

    public AppInfoLoader2(Provider scheduler, Provider coroutineScheduler) {
        executor = scheduler;

        state = coroutineScheduler;
    }

    /**
     * Fills three fields in order, each with its own presence bit: category (bit 1), the
     * PackageManager label (bit 2) and the resolver's name as displayName (bit 4).
     */
    public final AppInfoProto buildAppInfo(ApplicationInfo info) {
        ProtoBuilder builder = (ProtoBuilder) AppInfoProto.DEFAULT_INSTANCE.newBuilderForType();
        int category = info.category;
        builder.ensureMutable();
        AppInfoProto result = (AppInfoProto) builder.message;
        result.bitField0 |= 1;
        result.category = category;

        String name = ((CharSequence) lrb.u(((PackageManager) this.executor).getApplicationLabel(info), info.packageName)).toString();
        builder.ensureMutable();
        AppInfoProto result1 = (AppInfoProto) builder.message;
        // A null label here, or a null resolved name below, throws NullPointerException before it
        // is stored.
        name.getClass();
        result1.bitField0 |= 2;
        result1.label = name;

        String label = ((AppNameResolver) this.state).resolveName(info.packageName);
        builder.ensureMutable();
        AppInfoProto info2 = (AppInfoProto) builder.message;
        label.getClass();
        info2.bitField0 |= 4;
        info2.displayName = label;

        return (AppInfoProto) builder.build();
    }

    public final AppInfoProto getAppInfo(String s) {
        try {
            return this.buildAppInfo(((PackageManager) this.executor).getApplicationInfo(s, 0));
        }
        catch (PackageManager.NameNotFoundException ex) {
            // Unknown packages fall back to the package name for both labels.
            final ProtoBuilder builder = (ProtoBuilder) AppInfoProto.DEFAULT_INSTANCE.newBuilderForType();
            builder.ensureMutable();
            final AppInfoProto appInfo = (AppInfoProto)builder.message;
            appInfo.bitField0 |= 0x1;
            // Category -1 marks names the PackageManager cannot find, while all three presence
            // bits stay set as buildAppInfo would set them.
            appInfo.category = -1;
            s.getClass();
            appInfo.bitField0 |= 0x2;
            appInfo.label = s;
            s.getClass();
            appInfo.bitField0 |= 0x4;
            appInfo.displayName = s;
            return (AppInfoProto)builder.build();
        }
    }

    public final AppInfoProto getCachedAppInfo(final String s) {
        s.getClass();
        // A miss goes to the nested loader every time and is not written to the map, so repeated
        // misses repeat the lookup.
        final AppInfoProto cached = (AppInfoProto)((Map)this.executor).get(s);
        if (cached == null) {
            final AppInfoProto loaded = ((AppInfoLoader2) this.state).getAppInfo(s);
            loaded.getClass();
            return loaded;
        }
        return cached;
    }

    public final String getAppLabel(final String s) {
        s.getClass();
        // Returns displayName, the resolver's name, not the PackageManager label.
        final String d = this.getCachedAppInfo(s).displayName;
        d.getClass();
        return d;
    }

    public final FluentFuture getLauncherApps() {
        // Narrows the app list held in executor using EnabledPredicates.firstFilter.
        return this.filterApps(EnabledPredicates.firstFilter);
    }

    public final FluentFuture getAllApps() {
        return FluentFuture.from(lkh.E((ListenableFuture) this.state));
    }

    public final FluentFuture filterApps(Predicate predicate) {
        // Wraps the predicate in PredicateFunction and applies it through f, with MoreExecutors.directExecutor() as
        // the executor argument.
        return FluentFuture.from(lkh.E(((FluentFuture) this.executor).transformAsync(new PredicateFunction(predicate, 15), MoreExecutors.directExecutor())));
    }

    public final void runWhenMatching(final ivz ivz, final Object o, final Predicate predicate) {
        ivz.getClass();
        predicate.getClass();
        ((FluentFuture) this.executor).addCallback(new ich(ivz, o, predicate, 1), MoreExecutors.directExecutor());
    }

    public final void runWhenEqual(final ivz ivz, final Object o, final String s) {
        // Predicate.isEqual also matches a null value when s is null.
        this.runWhenMatching(ivz, o, Predicate.isEqual(s));
    }

    /**
     * Synchronized on this instance, so register and cancelAll never change the listener
     * bookkeeping at the same time.
     */
    public final synchronized Object runSynchronized(lvj supplier) {
        return supplier.invoke();
    }

    public final void cancelAll() {
        for (final DelegatingListener delegatingListener : (Iterable<DelegatingListener>) this.runSynchronized(new SwitchingFactory(this, 0, null))) {
            // The listener field is cleared before cancel(true), which may interrupt a running
            // task.
            delegatingListener.listener = null;
            delegatingListener.future.cancel(true);
        }
    }

    public final void register(final ListenableFuture future, final FutureCallback callback) {
        future.getClass();
        final DelegatingListener delegatingListener = new DelegatingListener(this, future, callback, null);
        // The listener is recorded under the lock before it is attached to the future, so it is
        // never attached without being tracked.
        this.runSynchronized(new DeferredCall(this, delegatingListener, 3, null));
        Futures.addCallback(future, delegatingListener, MoreExecutors.directExecutor());
    }

    public final FluentFuture submit(final Callable callable) {
        // Runs on the executor field; submitOn lets callers choose another executor.
        return this.submitOn(callable, (Executor)this.executor);
    }

    public final FluentFuture submitOn(final Callable callable, final Executor executor) {
        final ExecutionSequencer state = (ExecutionSequencer) this.state;
        // The callable is wrapped to carry the trace before the sequencer schedules it; a null executor
        // throws at getClass.
        final Callable wrapped = Tracing.propagateCallable(callable);
        executor.getClass();
        return FluentFuture.from(state.submit(wrapped, executor));
    }

    public final FluentFuture submitTask(AsyncCallable task) {
        return this.submitTaskOn(task, (Executor)this.executor);
    }

    public final FluentFuture submitTaskOn(AsyncCallable task, Executor executor) {
        final ExecutionSequencer state = (ExecutionSequencer) this.state;
        AsyncCallable wrapped = Tracing.propagateAsyncCallable(task);
        return FluentFuture.from(state.submitAsync(wrapped, executor));
    }

    public final Supplier memoize(Supplier body, Duration duration) {
        // Builds an ExpiringSupplier from the executor's create() result, the state's b() value,
        // the body and the duration.
        return new ExpiringSupplier(((IntentFactory) this.executor).create(), (ListeningScheduledExecutorService) ((Provider) this.state).get(), body, duration, null);
    }

    public final Supplier cachedTask(kbp task, Duration duration, Executor executor) {
        // Memoizes the task's supplier for the duration, then maps each result through
        // SharedFunctions.RESULT_MAPPER with gie.r.
        return gie.r(this.memoize(new TaskSupplier(task, executor, 4), duration), SharedFunctions.RESULT_MAPPER);
    }

    /**
     * The same lock as {@link #runSynchronized(lvj)}, for suppliers that are plain Kotlin
     * functions (cancelAll's snapshot of the listener list).
     */
    public final synchronized Object runSynchronized(kotlin.jvm.functions.Function0 supplier) {
        return supplier.invoke();
    }

    /** A sequencer that runs submitted tasks one after another; see {@link #forExecutor(Executor)}. */
    public static AppInfoLoader2 create(Executor executor) {
        return forExecutor(executor);
    }

    /** A sequencer that runs submitted tasks one after another; see {@link #forExecutor(Executor)}. */
    public static AppInfoLoader2 of(Executor executor) {
        return forExecutor(executor);
    }

    /** A sequencer that runs submitted tasks one after another; see {@link #forExecutor(Executor)}. */
    public static AppInfoLoader2 sequential(Executor executor) {
        return forExecutor(executor);
    }

    /** A sequencer that runs submitted tasks one after another; see {@link #forExecutor(Executor)}. */
    public static AppInfoLoader2 sequencerOf(Executor executor) {
        return forExecutor(executor);
    }
}
