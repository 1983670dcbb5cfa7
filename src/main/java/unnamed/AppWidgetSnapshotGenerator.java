/*
 * Produces widget snapshots as futures. Each generate call starts a new
 * AppWidgetSnapshotGenerateContinuation in the given scope through Await.async. That coroutine
 * reads this object's appWidgetManager and its widgetStates map, which is keyed by WidgetKind.
 */
package unnamed;

import android.appwidget.AppWidgetManager;

import java.util.Map;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class AppWidgetSnapshotGenerator implements FutureGenerator {
    private final CoroutineScope scope;
    public final AppWidgetManager appWidgetManager;
    public final Map widgetStates;

    public AppWidgetSnapshotGenerator(CoroutineScope coroutineScope, AppWidgetManager appWidgetManager, Map map) {
        // Throws NullPointerException at construction if the scope is null.
        coroutineScope.getClass();
        this.scope = coroutineScope;
        this.appWidgetManager = appWidgetManager;
        this.widgetStates = map;
    }

    @Override
    public final ListenableFuture generate() {
        return Await.async(scope, new AppWidgetSnapshotGenerateContinuation(this, null));
    }
}
