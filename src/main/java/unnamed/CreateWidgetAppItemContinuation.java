/*
 * Holds the saved state of ScreenTimeWidgetUpdater.loadWidgetEntry so the coroutine can resume
 * that method after it suspends. The usage field keeps a SessionRecord across the suspension, and
 * handler points at the updater that owns the call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.widget.screentime.ScreenTimeWidgetTypeHandler", f = "ScreenTimeWidgetTypeHandler.kt", m = "createWidgetAppItem", l = 209)
final class CreateWidgetAppItemContinuation extends ContinuationImpl {
    SessionRecord usage;
    final ScreenTimeWidgetUpdater handler;
    Object result;
    int label;

    public CreateWidgetAppItemContinuation(ScreenTimeWidgetUpdater screenTimeWidgetTypeHandler, Continuation continuation) {
        super(continuation);
        this.handler = screenTimeWidgetTypeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resume of an existing frame. On a
        // fresh call the bit is not set.
        this.label |= 0x80000000;
        return this.handler.loadWidgetEntry(null, this);
    }
}
