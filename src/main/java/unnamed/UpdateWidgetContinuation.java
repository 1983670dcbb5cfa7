/*
 * Holds the saved state of ScreenTimeWidgetUpdater.updateWidget across its suspension. The
 * appWidgetId field keeps the widget's id and usage keeps a java.time Duration, so both are still
 * there after resuming. outerHandler is the updater whose method is resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.widget.screentime.ScreenTimeWidgetTypeHandler", f = "ScreenTimeWidgetTypeHandler.kt", m = "updateWidget", l = 160)
final class UpdateWidgetContinuation extends ContinuationImpl {
    int appWidgetId;
    final ScreenTimeWidgetUpdater outerHandler;
    ScreenTimeWidgetUpdater handler;
    Object result;
    int label;
    Duration usage;

    public UpdateWidgetContinuation(ScreenTimeWidgetUpdater screenTimeWidgetTypeHandler, Continuation continuation) {
        super(continuation);
        this.outerHandler = screenTimeWidgetTypeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // On resume, updateWidget is called with 0 and null as placeholders next to this frame.
        return this.outerHandler.updateWidget(0, null, this);
    }
}
