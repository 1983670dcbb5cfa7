/*
 * Serves settings items as futures in its scope. fetch and get start a new MultiStepSuspendLambda
 * on each call, and handle starts a WindDownSettingsContinuation for a given config. getState
 * pulls a WindDownRepository from the provider on every call.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class WindDownCustomizeModel implements SettingsItemFetcher, NotificationListener {
    private final CoroutineScope scope;
    private final Provider stateProvider;
    public final WindDownActivityLauncher dataSource;
    public final SettingsItemNotifier logger;
    public final WindDownStatusFormatter cardsProvider;
    public final Context context;
    public WindDownConfig currentSettings;

    @Override
    public final ListenableFuture fetch() {
        MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(this, null, 20);
        return CoroutineAwaitKt.future(scope, lambda);
    }

    public final WindDownRepository getState() {
        // A null from the provider fails here with a NullPointerException, and a value that is not
        // a WindDownRepository fails the cast with ClassCastException.
        Object state = stateProvider.get();
        state.getClass();
        return (WindDownRepository) state;
    }

    public WindDownCustomizeModel(Context context, CoroutineScope scope, Provider stateProvider, WindDownActivityLauncher dataSource, SettingsItemNotifier logger, WindDownStatusFormatter cardsProvider) {
        // A null scope, provider or logger is rejected at construction, while context, dataSource
        // and cardsProvider are stored without a check.
        scope.getClass();
        stateProvider.getClass();
        logger.getClass();
        this.context = context;
        this.scope = scope;
        this.stateProvider = stateProvider;
        this.dataSource = dataSource;
        this.logger = logger;
        this.cardsProvider = cardsProvider;
    }

    @Override
    public final ListenableFuture handle(WindDownConfig windDownConfig, NotificationInfo notificationInfo) {
        // A null config throws a NullPointerException before any coroutine is started.
        windDownConfig.getClass();

        WindDownSettingsContinuation settingsContinuation = new WindDownSettingsContinuation(this, windDownConfig, null, 1);

        return CoroutineAwaitKt.future(this.scope, settingsContinuation);
    }

    /** The fetch that SettingsItemFetcher's callers ask for; fetch builds it. */
    @Override
    public final ListenableFuture get() {
        return fetch();
    }
}
