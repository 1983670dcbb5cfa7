/*
 * Routes app-widget task requests and broadcasts to ScreenTimeWidgetUpdater. The perform method
 * turns a task message into an Intent with the stored context and passes any non-null Intent to
 * AppWidgetBroadcastHandler.Companion. The handleBroadcast method ignores which widget ids arrive
 * and asks the updater to dispatch a HIGH-priority event. Both methods report only "suspended" or
 * Unit to their caller.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;

public final class ScreenTimeWidgetHandler implements TaskPerformer, AppWidgetBroadcastHandler {
    public final ComponentHost preferences;
    public final ScreenTimeWidgetUpdater typeHandler;
    private final Context context;

    public ScreenTimeWidgetHandler(ScreenTimeWidgetUpdater screenTimeWidgetTypeHandler, ComponentHost componentHost, Context context) {
        // The getClass() call acts as a null check, so a null componentHost fails here with
        // NullPointerException instead of later.
        componentHost.getClass();
        this.typeHandler = screenTimeWidgetTypeHandler;
        this.preferences = componentHost;
        this.context = context;
    }

    @Override
    public final Object perform(TaskIdMessage taskRequest, Continuation continuation) {
        Intent intent = ClientTaskDataConverter.toIntent(taskRequest, this.context);
        // The method returns COROUTINE_SUSPENDED only when the broadcast handling suspended. A
        // null Intent and a handling that finished at once both return Unit.INSTANCE.
        return (intent != null && AppWidgetBroadcastHandler.Companion.handleAppWidgetBroadcast(this, intent, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }

    @Override
    public final Object handleBroadcast(int[] widgetIds, Continuation continuation) {
        int length = widgetIds.length;
        int i = 0;
        // The id list is built but not used.
        switch (length) {
            case 0:
                break;
            case 1:
                CollectionsKt.listOf(widgetIds[0]);
                break;
            default: {
                ArrayList list = new ArrayList<>(length);
                for (; i < length; i++) {
                    list.add(Integer.valueOf(widgetIds[i]));
                }
                break;
            }
        }
        // Every id count, including zero, reaches this call, and the ids themselves are not passed
        // on.
        Object requestPinWidget = this.typeHandler.dispatchWidgetEvent(TaskPriority.HIGH, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller waits. Any other result from the
        // updater is replaced by Unit.INSTANCE.
        return requestPinWidget == CoroutineSingletons.COROUTINE_SUSPENDED ? requestPinWidget : Unit.INSTANCE;
    }
}
