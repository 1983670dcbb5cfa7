/*
 * Continuation frame for the suspend function ListUtils.isApiAvailable, holding its resumed result
 * and state label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.ktx.GooglePlayServicesKt", f = "GooglePlayServices.kt", m = "isApiAvailable", l = 15)
public final class IsApiAvailableContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public IsApiAvailableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit so the re-entered call treats this as a resume, not a new call.
        this.label |= 0x80000000;
        return ListUtils.isApiAvailable(null, null, this);
    }
}
