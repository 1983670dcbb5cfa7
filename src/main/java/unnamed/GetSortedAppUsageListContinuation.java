package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

@nhn(b = "com.google.android.apps.wellbeing.widget.screentime.ScreenTimeWidgetTypeHandler", c = "ScreenTimeWidgetTypeHandler.kt", d = "getSortedAppUsageList", e = 203)
final class GetSortedAppUsageListContinuation extends nhl {
    ArrayList appItems;
    Iterator iterator;
    final ScreenTimeWidgetTypeHandler outerHandler;
    ScreenTimeWidgetTypeHandler handler;
    Object result;
    int label;
    ArrayList usageList;

    public GetSortedAppUsageListContinuation(ScreenTimeWidgetTypeHandler screenTimeWidgetTypeHandler, nha continuation) {
        super(continuation);
        this.outerHandler = screenTimeWidgetTypeHandler;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.outerHandler.getSortedAppUsageList(null, this);
    }
}
