package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.widget.screentime.ScreenTimeWidgetTypeHandler", c = "ScreenTimeWidgetTypeHandler.kt", d = "createWidgetAppItem", e = 209)
final class CreateWidgetAppItemContinuation extends nhl {
    SessionRecord usage;
    final ScreenTimeWidgetTypeHandler handler;
    Object result;
    int label;

    public CreateWidgetAppItemContinuation(ScreenTimeWidgetTypeHandler screenTimeWidgetTypeHandler, nha continuation) {
        super(continuation);
        this.handler = screenTimeWidgetTypeHandler;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.handler.createWidgetAppItem(null, this);
    }
}
