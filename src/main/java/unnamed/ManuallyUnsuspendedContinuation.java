/*
 * Holds the suspended state of onPackageManuallyUnsuspended so the call can resume: invokeSuspend
 * saves the delivered value and re-enters the listener's method with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.api.launcher.pause.impl.LauncherPackageManuallyUnsuspendedListener", f = "LauncherPackageManuallyUnsuspendedListener.kt", m = "onPackageManuallyUnsuspended", l = 19)
final class ManuallyUnsuspendedContinuation extends ContinuationImpl {
    Object result;
    int label;
    final LauncherPackageManuallyUnsuspendedListener listener;

    public ManuallyUnsuspendedContinuation(LauncherPackageManuallyUnsuspendedListener owner,
            Continuation continuation) {
        super(continuation);
        listener = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The lower bits of label are kept and the high bit is set on each resume; the first
        // argument passed back is null.
        label |= 0x80000000;
        return listener.onPackageManuallyUnsuspended(null, this);
    }
}
