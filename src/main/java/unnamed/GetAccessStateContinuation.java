/*
 * Holds the saved state of WindDownGetStateApi's getAccessState method so it can resume after
 * suspending. Only the result and label survive the suspension, because this frame has no other
 * fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.api.getstate.WindDownGetStateApi", f = "WindDownGetStateApi.kt", m = "getAccessState$java_com_google_android_apps_wellbeing_winddown_api_getstate_getstate", l = 114)
final class GetAccessStateContinuation extends ContinuationImpl {
    final WindDownGetStateApi handler;
    Object result;
    int label;

    public GetAccessStateContinuation(WindDownGetStateApi windDownGetStateApi, Continuation continuation) {
        super(continuation);
        this.handler = windDownGetStateApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume. The method is called again with this frame and a
        // null first argument.
        this.label |= 0x80000000;
        return this.handler.getAccessState$java_com_google_android_apps_wellbeing_winddown_api_getstate_getstate(null, this);
    }
}
