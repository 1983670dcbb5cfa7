/*
 * Runs speedbump startup work when the app starts. On each onStartup call it takes a fresh
 * coroutine scope from its provider and launches a SwitchableSuspendLambda built around this
 * instance in that scope. The context and executor providers are stored here for that lambda to
 * read; this class never calls them itself.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class AppLaunchSpeedbumps implements
        StartupListener {
    public static final GoogleLogger LOGGER;
    public final Context context;
    public final Provider backgroundExecutor;
    private final Provider scopeProvider;
    public final Provider mainExecutor;

    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/speedbumps/confirmapplaunch/ConfirmAppLaunchSpeedbumpsStartupListener");
    }

    public AppLaunchSpeedbumps(
            Context context,
            Provider backgroundExecutor,
            Provider scopeProvider,
            Provider mainExecutor) {
        // The three providers are checked for null here, with an immediate NullPointerException,
        // but context is stored unchecked.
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
        // The scope is fetched per call rather than cached, so each startup launch uses whatever
        // scope the provider returns at that moment; a null fails the check below, and a
        // non-CoroutineScope value fails the cast.
        Object scope = this.scopeProvider.get();
        scope.getClass();
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        KotlinExtensionsKt.launchDefault(coroutineScope, null, 0, new SwitchableSuspendLambda(this, null, 13), 3);
    }
}
