package unnamed;

import android.appwidget.AppWidgetManager;
import com.google.common.collect.ImmutableMap;
import kotlinx.coroutines.CoroutineScope;

/**
 * A start-up module that keeps the app's home-screen widgets up to date: it holds the widget
 * manager and a renderer per widget kind, and runs its updates in the given scope.
 */
public final class WidgetUpdateModule {
    public final CoroutineScope a;
    public final AppWidgetManager b;
    public final ImmutableMap c;

    public WidgetUpdateModule(CoroutineScope scope, AppWidgetManager widgetManager, ImmutableMap renderers) {
        this.a = scope;
        this.b = widgetManager;
        this.c = renderers;
    }
}
