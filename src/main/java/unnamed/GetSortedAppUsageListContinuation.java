/*
 * Holds the saved state of ScreenTimeWidgetUpdater.collectWidgetEntries across a suspension. The
 * appItems list, the usageList list and the iterator keep a loop over usage data in place, so the
 * method can continue with the next element after resuming. outerHandler is the updater that made
 * the call, and handler is a second slot saved with the frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.widget.screentime.ScreenTimeWidgetTypeHandler", f = "ScreenTimeWidgetTypeHandler.kt", m = "getSortedAppUsageList", l = 203)
final class GetSortedAppUsageListContinuation extends ContinuationImpl {
    ArrayList appItems;
    Iterator iterator;
    final ScreenTimeWidgetUpdater outerHandler;
    ScreenTimeWidgetUpdater handler;
    Object result;
    int label;
    ArrayList usageList;

    public GetSortedAppUsageListContinuation(ScreenTimeWidgetUpdater screenTimeWidgetTypeHandler, Continuation continuation) {
        super(continuation);
        this.outerHandler = screenTimeWidgetTypeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume rather than a first call.
        this.label |= 0x80000000;
        return this.outerHandler.collectWidgetEntries(null, this);
    }
}
