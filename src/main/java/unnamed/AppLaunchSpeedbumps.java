package unnamed;

import android.content.Context;

/**
 * Startup hook. It runs the speedbump initialization as a coroutine on the scope taken from the
 * provider.
 */
public final class AppLaunchSpeedbumps implements
        StartupListener {
    public static final Logger3 LOGGER;
    public final Context context;
    public final Provider5 backgroundExecutor;
    private final Provider5 scopeProvider;
    public final Provider5 mainExecutor;

    static {
        LOGGER = Logger3.forPath("com/google/android/apps/wellbeing/speedbumps/confirmapplaunch/ConfirmAppLaunchSpeedbumpsStartupListener");
    }

    public AppLaunchSpeedbumps(
            Context context,
            Provider5 backgroundExecutor,
            Provider5 scopeProvider,
            Provider5 mainExecutor) {
        backgroundExecutor.getClass();
        scopeProvider.getClass();
        mainExecutor.getClass();
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.scopeProvider = scopeProvider;
        this.mainExecutor = mainExecutor;
    }

    @Override
    public final void onStartup() {
        Object scope = this.scopeProvider.get();
        // A null scope fails here, before the cast.
        scope.getClass();
        CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
        KotlinExtensionsKt.launchDefault(coroutineScope, null, 0, new SwitchableSuspendLambda(this, null, 13), 3);
    }
}
