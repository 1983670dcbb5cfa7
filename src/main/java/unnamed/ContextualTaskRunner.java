/*
 * Handles a notification for a wind-down configuration by launching a SuspendActionCoroutine,
 * which receives this runner and the config, on the injected scope and returning it as a
 * ListenableFuture. The context, dispatcher provider and isEnabled flag are public fields, and
 * isEnabled is computed once from feature support in the constructor.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class ContextualTaskRunner implements NotificationListener {

    private final CoroutineScope scope;

    public final Context context;
    public final Provider dispatcher;
    public final boolean isEnabled;

    public ContextualTaskRunner(Context context, CoroutineScope scope, FeatureSupport featureSupport, Provider dispatcher) {
        this.context = context;
        this.scope = scope;
        this.dispatcher = dispatcher;

        isEnabled = WellbeingUtils.isFeatureSupportEnabled(featureSupport);
    }

    @Override
    public final ListenableFuture handle(WindDownConfig windDownConfig, NotificationInfo notificationInfo) {
        // A null config fails at once with a NullPointerException, before anything is launched.
        if (windDownConfig == null) {
            throw null;
        }
        return CoroutineAwaitKt.launchFuture(scope, new SuspendActionCoroutine(this, windDownConfig, null, 20));
    }
}
