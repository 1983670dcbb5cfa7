/*
 * Holds the saved state of ScreenTimeWidgetUpdater.syncWidgetEnabled so it can resume after
 * suspending. The savedIndex, savedCount and componentName fields keep a loop position and the
 * widget component across suspensions. outerHandler is the updater whose method is resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.ComponentName;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.widget.screentime.ScreenTimeWidgetTypeHandler", f = "ScreenTimeWidgetTypeHandler.kt", m = "refreshWidgetAvailability", l = {75,
        101})
final class RefreshWidgetAvailabilityContinuation extends ContinuationImpl {
    int savedCount;
    ComponentName componentName;
    int savedIndex;
    final ScreenTimeWidgetUpdater outerHandler;
    ScreenTimeWidgetUpdater handler;
    Object result;
    int label;

    public RefreshWidgetAvailabilityContinuation(ScreenTimeWidgetUpdater screenTimeWidgetTypeHandler, Continuation continuation) {
        super(continuation);
        this.outerHandler = screenTimeWidgetTypeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resume. syncWidgetEnabled receives only this frame
        // and no other arguments.
        this.label |= 0x80000000;
        return this.outerHandler.syncWidgetEnabled(this);
    }
}
