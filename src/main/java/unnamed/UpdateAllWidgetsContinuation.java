/*
 * Holds the saved state of ScreenTimeWidgetUpdater.updateAllWidgets so it can resume after each
 * suspension. The widgetIds array, the ScheduleList in widgetInfo, and savedIndex and savedCount
 * keep its place while it walks the widgets. outerHandler is the updater whose method is called
 * again on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.widget.screentime.ScreenTimeWidgetTypeHandler", f = "ScreenTimeWidgetTypeHandler.kt", m = "updateAllWidgets", l = {112,
        113, 118, 123, 127})
final class UpdateAllWidgetsContinuation extends ContinuationImpl {
    int savedCount;
    int savedIndex;
    final ScreenTimeWidgetUpdater outerHandler;
    ScreenTimeWidgetUpdater handler;
    Object result;
    int label;
    int[] widgetIds;
    ScheduleList widgetInfo;

    public UpdateAllWidgetsContinuation(ScreenTimeWidgetUpdater screenTimeWidgetTypeHandler, Continuation continuation) {
        super(continuation);
        this.outerHandler = screenTimeWidgetTypeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resume, and the updater receives only this frame.
        this.label |= 0x80000000;
        return this.outerHandler.updateAllWidgets(this);
    }
}
