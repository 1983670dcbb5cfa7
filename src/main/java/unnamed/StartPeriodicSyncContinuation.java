/*
 * Keeps the suspended state of a startPeriodicSync call and re-enters that method on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager", f = "TemporaryAppConfigManager.kt", m = "startPeriodicSync$java_com_google_android_apps_wellbeing_appconfig_temporarystorage_temporarystorage", l = 327)
final class StartPeriodicSyncContinuation extends ContinuationImpl {
    Object result;
    int label;
    final TemporaryAppConfigManager this$0;

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stores the result, sets the top bit of label on top of the saved step, and calls
        // startPeriodicSync with this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startPeriodicSync(this);
    }

    public StartPeriodicSyncContinuation(final TemporaryAppConfigManager temporaryAppConfigManager, final Continuation continuation) {
        super(continuation);
        this.this$0 = temporaryAppConfigManager;
    }
}
