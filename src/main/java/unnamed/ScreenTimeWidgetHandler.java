package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public final class ScreenTimeWidgetHandler implements TaskPerformer, AppWidgetBroadcastHandler {
    public final ComponentHost preferences;
    public final ScreenTimeWidgetTypeHandler typeHandler;
    private final Context context;

    public ScreenTimeWidgetHandler(ScreenTimeWidgetTypeHandler screenTimeWidgetTypeHandler, ComponentHost componentHost, Context context) {
        componentHost.getClass();
        this.typeHandler = screenTimeWidgetTypeHandler;
        this.preferences = componentHost;
        this.context = context;
    }

    @Override
    public final Object perform(TaskRequest taskRequest, nha continuation) {
        Intent intent = ClientTaskDataConverter.toIntent(taskRequest, this.context);
        return (intent != null && AppWidgetBroadcastHandler.instance.handleIntent(this, intent, continuation) == nhg.COROUTINE_SUSPENDED) ? nhg.COROUTINE_SUSPENDED : nfj.a;
    }

    @Override
    public final Object handleWidgetIds(int[] widgetIds, nha continuation) {
        int length = widgetIds.length;
        int i = 0;
        // The id list is built but not used.
        switch (length) {
            case 0:
                break;
            case 1:
                mws.v(widgetIds[0]);
                break;
            default: {
                ArrayList list = new ArrayList<>(length);
                for (; i < length; i++) {
                    list.add(Integer.valueOf(widgetIds[i]));
                }
                break;
            }
        }
        Object requestPinWidget = this.typeHandler.requestPinWidget(TaskPriority.HIGH, continuation);
        return requestPinWidget == nhg.COROUTINE_SUSPENDED ? requestPinWidget : nfj.a;
    }
}
