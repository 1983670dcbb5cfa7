/*
 * A Dagger factory whose get() builds one of twenty-one objects, chosen by the kind fixed at
 * construction, from two stored providers. Each branch uses the providers in its own way: some
 * call get(), some cast the provider itself to a typed factory and call b(), and some hand the
 * provider on unresolved, so it is resolved later by the object built. The constructors do not
 * agree on argument order: the plain one takes first then second, while the array-tagged overloads
 * take second then first. The two static helpers serve kinds 9 and 11.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;
import dagger.internal.Factory;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

import org.chromium.net.CronetEngine;
import com.google.common.base.Preconditions;

public final class ComponentFactory2 implements Factory {
    /**
     * Kinds 0 to 19 have their own branches in get(); any other value falls to the default branch.
     */
    private final int kind;
    private final Provider firstSource;
    private final Provider secondSource;

    /**
     * Unlike every tagged overload below, this one takes the first provider before the second.
     */
    public ComponentFactory2(Provider firstSource, Provider secondSource, int kind) {
        this.kind = kind;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    // The array parameter of the following constructors only selects the overload; it is not used.
    public ComponentFactory2(Provider secondSource, Provider firstSource, int kind, byte[] unused) {
        this.kind = kind;
        this.secondSource = secondSource;
        this.firstSource = firstSource;
    }

    public ComponentFactory2(Provider secondSource, Provider firstSource, int kind, char[] unused) {
        this.kind = kind;
        this.secondSource = secondSource;
        this.firstSource = firstSource;
    }

    public ComponentFactory2(Provider secondSource, Provider firstSource, int kind, float[] unused) {
        this.kind = kind;
        this.secondSource = secondSource;
        this.firstSource = firstSource;
    }

    public ComponentFactory2(Provider secondSource, Provider firstSource, int kind, int[] unused) {
        this.kind = kind;
        this.secondSource = secondSource;
        this.firstSource = firstSource;
    }

    public ComponentFactory2(Provider secondSource, Provider firstSource, int kind, short[] unused) {
        this.kind = kind;
        this.secondSource = secondSource;
        this.firstSource = firstSource;
    }

    public ComponentFactory2(Provider secondSource, Provider firstSource, int kind, boolean[] unused) {
        this.kind = kind;
        this.secondSource = secondSource;
        this.firstSource = firstSource;
    }

    public ComponentFactory2(Provider secondSource, Provider firstSource, int kind, byte[][] unused) {
        this.kind = kind;
        this.secondSource = secondSource;
        this.firstSource = firstSource;
    }

    public ComponentFactory2(Provider secondSource, Provider firstSource, int kind, char[][] unused) {
        this.kind = kind;
        this.secondSource = secondSource;
        this.firstSource = firstSource;
    }

    public ComponentFactory2(Provider secondSource, Provider firstSource, int kind, int[][] unused) {
        this.kind = kind;
        this.secondSource = secondSource;
        this.firstSource = firstSource;
    }

    public ComponentFactory2(Provider secondSource, Provider firstSource, int kind, short[][] unused) {
        this.kind = kind;
        this.secondSource = secondSource;
        this.firstSource = firstSource;
    }

    /**
     * The third constructor argument is fixed at 1 for every dialog provider built here.
     */
    public static WindDownDialogProvider createWindDownDialogProvider(Context context, DeviceSupervisionState deviceSupervisionState) {
        return new WindDownDialogProvider(context, deviceSupervisionState, 1);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
     * null manager never reaches the graph.
     */
    public static AutoDndManager createAutoDndManager(UserManager manager, Provider source) {
        AutoDndManager autoDndManager = AutoDndModule.provideAutoDndManager(manager, source);
        dagger.internal.Preconditions.checkNotNullFromProvides(autoDndManager);
        return autoDndManager;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    // The mapper receives the second provider itself, not a value, so the helper
                    // is resolved on each notification rather than once here.
                    UsageLimitStore store = (UsageLimitStore) firstSource.get();
                    Provider secondSource = this.secondSource;
                    store.getClass();
                    secondSource.getClass();
                    return new BackupLimitsMapper(secondSource);
                }
            case 1:
                {
                    // Builds a descriptor named "AccountSelectionData" with that message's default
                    // instance. It then passes the descriptor and the first provider's repository
                    // holder to ac() on the object from the second provider's b().
                    jfq descriptorBuilder = jfr.a();
                    descriptorBuilder.a = "AccountSelectionData";
                    descriptorBuilder.b(AccountSelectionData.DEFAULT_INSTANCE);
                    jfr descriptor = descriptorBuilder.a();
                    return ((irp) secondSource).b().ac(descriptor, (RepositoryHolder) firstSource.get());
                }
            case 2:
                {
                    AppUsageSource usageSource = (AppUsageSource) firstSource.get();
                    Executor executor = (Executor) secondSource.get();
                    return new AppUsageRepository(usageSource, executor);
                }
            case 3:
                {
                    Object o = firstSource.get();
                    Executor executor = (Executor) secondSource.get();
                    TaskRunner taskRunner = (TaskRunner) o;
                    return new TaskRunnerExecutor(taskRunner, executor, null);
                }
            case 4:
                {
                    TemporaryAppConfigManager manager = (TemporaryAppConfigManager) firstSource.get();
                    CoroutineScope scope = (CoroutineScope) secondSource.get();
                    return new TemporaryAppConfigListener(manager, scope);
                }
            case 5:
                {
                    // Kinds 5, 7 and 13 share this shape and differ only in the integer given to
                    // DelegatingProvider: 0, 2 and 4. The first provider is wrapped unresolved,
                    // and the component comes from the second provider cast to iui.
                    Provider source = firstSource;
                    itq component = ((iui) secondSource).b();
                    source.getClass();
                    DelegatingProvider delegating = new DelegatingProvider(source, 0);
                    return new itx(delegating, component);
                }
            case 6:
                {
                    TemporaryAppConfigManager manager = (TemporaryAppConfigManager) firstSource.get();
                    CoroutineScope scope = (CoroutineScope) secondSource.get();
                    return new TemporaryAppConfigMonitor(manager, scope);
                }
            case 7:
                {
                    Provider source = firstSource;
                    itq component = ((iui) secondSource).b();
                    source.getClass();
                    DelegatingProvider delegating = new DelegatingProvider(source, 2);
                    return new itx(delegating, component);
                }
            case 8:
                {
                    // Both providers must be kzx instances, since they are cast rather than
                    // resolved. The maps go to the registry in first, second order.
                    Map firstMap = ((kzx) firstSource).b();
                    Map secondMap = ((kzx) secondSource).b();
                    return new DualMapRegistry(firstMap, secondMap);
                }
            case 9:
                // The argument order is swapped here: the context comes from the second provider
                // and the supervision state from the first.
                return createWindDownDialogProvider(((ContextProvider3) secondSource).b(), ((DeviceSupervisionStateProvider) firstSource).get());
            case 10:
                {
                    Context context = ((ContextProvider3) firstSource).b();
                    AppSettingsSource settingsSource = ((AppSettingsSourceFactory) secondSource).b();
                    return new AppSettingsHelper(context, settingsSource);
                }
            case 11:
                // The second provider is passed on unresolved, so the module decides when to
                // resolve it.
                return createAutoDndManager(((iuy) firstSource).b(), secondSource);
            case 12:
                {
                    ChannelConfig channelConfig = (ChannelConfig) secondSource.get();
                    ((ContextProvider3) firstSource).b();
                    return ChannelConfigs.create(channelConfig);
                }
            case 13:
                {
                    Provider source = firstSource;
                    itq component = ((iui) secondSource).b();
                    source.getClass();
                    DelegatingProvider delegating = new DelegatingProvider(source, 4);
                    return new itx(delegating, component);
                }
            case 14:
                {
                    // Kinds 14 and 15 build the same dispatcher from the same inputs and differ
                    // only in the third argument, 1 versus 0.
                    WellbeingNotifier notifier = ((ResourceProvider) secondSource).b();
                    lok dependency = ((jlr) firstSource).b();
                    return new NotificationDispatcher(notifier, dependency, 1, null, null, null);
                }
            case 15:
                {
                    WellbeingNotifier notifier = ((ResourceProvider) secondSource).b();
                    lok dependency = ((jlr) firstSource).b();
                    return new NotificationDispatcher(notifier, dependency, 0, null, null, null);
                }
            case 16:
                {
                    // The database factory comes from the second provider through b(), while the
                    // scope comes from the first through get().
                    DatabaseFactory repository = ((ial) secondSource).b();
                    CoroutineScope scope = (CoroutineScope) firstSource.get();
                    return new BedtimeDataHolder(repository, scope);
                }
            case 17:
                {
                    Provider secondSource = this.secondSource;
                    CoroutineScope scope = (CoroutineScope) firstSource.get();
                    secondSource.getClass();
                    scope.getClass();
                    // Builds a task keyed "bedtime_daily_sync_synclet" that runs BedtimeSyncAction
                    // in mode 1, with a one-day interval passed to the schedule builder. The
                    // action gets the second provider unresolved. Kind 18 is the same except for
                    // its key "bedtime_daily_wipeout_synclet" and mode 0.
                    jgi key = jgi.a("bedtime_daily_sync_synclet");
                    BedtimeSyncAction task = new BedtimeSyncAction(scope, secondSource, 1);
                    jge builder = jgf.a();
                    builder.c(1L, TimeUnit.DAYS);
                    return jhe.c(key, builder.a(), task);
                }
            case 18:
                {
                    Provider secondSource = this.secondSource;
                    CoroutineScope scope = (CoroutineScope) firstSource.get();
                    secondSource.getClass();
                    scope.getClass();
                    jgi key = jgi.a("bedtime_daily_wipeout_synclet");
                    BedtimeSyncAction task = new BedtimeSyncAction(scope, secondSource, 0);
                    jge builder = jgf.a();
                    builder.c(1L, TimeUnit.DAYS);
                    return jhe.c(key, builder.a(), task);
                }
            case 19:
                {
                    Provider secondSource = this.secondSource;
                    Provider firstSource = this.firstSource;
                    // Both providers reach the notifier unresolved, with the second one first.
                    return new WellbeingNotifier(secondSource, firstSource, null);
                }
            default:
                {
                    // Wraps the Cronet engine in an adapter and records the context in the static
                    // icl.b under a double-checked lock on icl.a, so only the first context stored
                    // is ever kept. It then writes the adapter and a new ica into the shared
                    // static ibx.a. Every default-kind get() overwrites those two fields before
                    // returning a new ikv.
                    Context context = ((ContextProvider3) secondSource).b();
                    CronetEngine engine = (CronetEngine) firstSource.get();
                    CronetEngineAdapter adapter = new CronetEngineAdapter(engine);
                    Preconditions.checkArgument(true, "SDK < 16 isn't supported");
                    iby instance = iby.a;
                    if (icl.b == null) {
                        synchronized (icl.a) {
                            if (icl.b == null) {
                                icl.b = context;
                            }
                        }
                    }
                    int version = icu.a;
                    ibx config = ibx.a;
                    config.c = adapter;
                    config.b = new ica(context);
                    return new ikv();
                }
        }
    }
}
