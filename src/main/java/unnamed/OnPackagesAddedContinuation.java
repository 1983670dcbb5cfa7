/*
 * Keeps the locals of one suspended onPackagesAdded call across its suspension. On resumption it
 * stores the outcome and re-enters onPackagesAdded with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.backup.FocusModeBackupDataEntryHelperModule$providerTemporaryAppConfigListener$1", f = "FocusModeBackupDataEntryHelper.kt", m = "onPackagesAdded", l = 128)
final class OnPackagesAddedContinuation extends ContinuationImpl {
    /**
     * firstArg and secondArg keep argument values that the call still needs after it resumes.
     */
    Object firstArg;
    final TemporaryAppConfigListenerHost listener;
    Object secondArg;
    Object result;
    int signatureBits;

    public OnPackagesAddedContinuation(TemporaryAppConfigListenerHost listener, Continuation completion) {
        super(completion);
        this.listener = listener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.signatureBits |= 0x80000000;
        // The first argument is passed as null, and the saved fields travel with this object.
        return this.listener.onPackagesAdded(null, this);
    }
}
