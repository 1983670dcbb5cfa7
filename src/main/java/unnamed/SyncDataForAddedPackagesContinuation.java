/*
 * Keeps the suspended state of syncDataForAddedPackages across its several suspension points and
 * re-enters the method when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager", f = "TemporaryAppConfigManager.kt", m = "syncDataForAddedPackages", l = { 168, 174, 181, 203, 207, 208 })
final class SyncDataForAddedPackagesContinuation extends ContinuationImpl {
    // Three slots for values the method keeps across a suspension; that method decides what each
    // one holds.
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;
    final TemporaryAppConfigManager this$0;

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stores result and flags label's top bit before the method is called again with this
        // object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncDataForAddedPackages(this);
    }

    public SyncDataForAddedPackagesContinuation(final TemporaryAppConfigManager temporaryAppConfigManager, final Continuation continuation) {
        super(continuation);
        this.this$0 = temporaryAppConfigManager;
    }
}
