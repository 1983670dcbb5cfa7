/*
 * Holds the collaborators of the app redirect speedbump and schedules its package checks. The
 * constructor null-checks most of its dependencies and keeps the second Lazy as dataSource. It
 * then builds an asynchronous config store keyed by configKey, whose update step is a lambda bound
 * to this manager. scheduleSpeedbumpCheck wraps the given package names in a task, launches it as
 * a future on futureExecutor, and hands the resulting Observable to the scheduler under that same
 * configKey.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;
import dagger.Lazy;
import kotlin.coroutines.Continuation;
import com.google.common.flogger.GoogleLogger;

public final class AppRedirectSpeedbumpManager {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/speedbumps/impl/AppRedirectSpeedbumpManagerImpl");
    public static final ConfigKey configKey = new ConfigKey("app_redirect_speedbump_config");
    public final Context context;
    public final AccountStore accountStore;
    public final FutureScheduler scheduler;
    public final ContextHolder2 futureExecutor;
    public final Executor executor;
    public final ContextHolder2 ioExecutor;
    public final SettingsStore settingsStore;
    public final AppNameResolver appRepository;
    public final Lazy dataSource;
    public final ConfigStore configFlow;

    public AppRedirectSpeedbumpManager(Context context, AccountStore accountStore, FutureScheduler scheduler, ContextHolder2 futureExecutor, Executor executor, ContextHolder2 ioExecutor, SettingsStore settingsStore, AppNameResolver appNameResolver, Lazy lazy, Lazy lazy2) {
        // Each getClass() call throws NullPointerException on a null argument, so a missing
        // binding fails during construction rather than at first use.
        accountStore.getClass();
        scheduler.getClass();
        futureExecutor.getClass();
        executor.getClass();
        ioExecutor.getClass();
        lazy.getClass();
        lazy2.getClass();
        this.context = context;
        this.accountStore = accountStore;
        this.scheduler = scheduler;
        this.futureExecutor = futureExecutor;
        this.executor = executor;
        this.ioExecutor = ioExecutor;
        this.settingsStore = settingsStore;
        this.appRepository = appNameResolver;
        this.dataSource = lazy2;
        ConfigKey configKey2 = AppRedirectSpeedbumpManager.configKey;
        ConfigDefaultLambda configFlowConfig = new ConfigDefaultLambda((Continuation) null, 6, (float[]) null);
        ConfigUpdateLambda updateFunction = new ConfigUpdateLambda(this, (Continuation) null, 12);
        // The update lambda is given this manager, so it can reach the fields assigned above when
        // the store runs it.
        this.configFlow = new AsyncConfigStore(configKey2, futureExecutor, updateFunction, configFlowConfig, 0);
    }

    public final void scheduleSpeedbumpCheck(List packageNames) {
        SpeedbumpCheckLambda task = new SpeedbumpCheckLambda(packageNames, this, null, 9, null);
        Observable observable = ParallelAwait.launchFuture(this.futureExecutor, task);
        ConfigKey configKey2 = AppRedirectSpeedbumpManager.configKey;
        // Scheduling uses the same static configKey as configFlow, and the method returns without
        // waiting for the launched task.
        this.scheduler.schedule(observable, configKey2);
    }
}
