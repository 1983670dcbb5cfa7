/*
 * Carries the suspended state of a manager's deleteOldData call and re-enters that call when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager", f = "TemporaryAppConfigManager.kt", m = "deleteOldData$java_com_google_android_apps_wellbeing_appconfig_temporarystorage_temporarystorage", l = 327)
final class DeleteOldDataContinuation extends ContinuationImpl {
    Object result;
    int label;
    final TemporaryAppConfigManager this$0;

    @Override
    public final Object invokeSuspend(final Object result) {
        // Saves the result and sets label's top bit, keeping the step bits, before calling
        // deleteOldData again with this same object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteOldData(this);
    }

    public DeleteOldDataContinuation(final TemporaryAppConfigManager temporaryAppConfigManager, final Continuation continuation) {
        super(continuation);
        this.this$0 = temporaryAppConfigManager;
    }
}
