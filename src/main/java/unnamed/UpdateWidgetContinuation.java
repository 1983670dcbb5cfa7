package unnamed;

import java.time.Duration;

@nhn(b = "com.google.android.apps.wellbeing.widget.screentime.ScreenTimeWidgetTypeHandler", c = "ScreenTimeWidgetTypeHandler.kt", d = "updateWidget", e = 160)
final class UpdateWidgetContinuation extends nhl {
    int appWidgetId;
    final ScreenTimeWidgetTypeHandler outerHandler;
    ScreenTimeWidgetTypeHandler handler;
    Object result;
    int label;
    Duration usage;

    public UpdateWidgetContinuation(ScreenTimeWidgetTypeHandler screenTimeWidgetTypeHandler, nha continuation) {
        super(continuation);
        this.outerHandler = screenTimeWidgetTypeHandler;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.outerHandler.updateWidget(0, null, this);
    }
}
