package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.widget.screentime.ScreenTimeWidgetTypeHandler", c = "ScreenTimeWidgetTypeHandler.kt", d = "updateAllWidgets", e = {112,
        113, 118, 123, 127})
final class UpdateAllWidgetsContinuation extends nhl {
    int savedCount;
    int savedIndex;
    final ScreenTimeWidgetTypeHandler outerHandler;
    ScreenTimeWidgetTypeHandler handler;
    Object result;
    int label;
    int[] widgetIds;
    ScheduleList widgetInfo;

    public UpdateAllWidgetsContinuation(ScreenTimeWidgetTypeHandler screenTimeWidgetTypeHandler, nha continuation) {
        super(continuation);
        this.outerHandler = screenTimeWidgetTypeHandler;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.outerHandler.updateAllWidgets(this);
    }
}
