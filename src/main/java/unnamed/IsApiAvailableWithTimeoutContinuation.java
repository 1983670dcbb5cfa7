/*
 * Continuation frame for the suspend function ListUtils.isApiAvailableWithTimeout, holding the
 * resumed result and the state label it resumes from.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.ktx.GooglePlayServicesKt", f = "GooglePlayServices.kt", m = "isApiAvailableWithTimeout", l = 32)
public final class IsApiAvailableWithTimeoutContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public IsApiAvailableWithTimeoutContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit so the re-entered call treats this as a resume, not a new call.
        this.label |= 0x80000000;
        return ListUtils.isApiAvailableWithTimeout(null, null, null, null, this);
    }
}
