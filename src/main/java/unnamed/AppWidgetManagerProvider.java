/*
 * Supplies the AppWidgetManager. b() draws a Context from the injected lsj, and
 * requireAppWidgetManager obtains the manager through AppWidgetManager.getInstance rather than
 * getSystemService, passing it through jyf.L before returning it.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

public final class AppWidgetManagerProvider implements kzv {
    private final lsj contextProvider;

    public static AppWidgetManager requireAppWidgetManager(Context appContext) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(appContext);
        jyf.L(appWidgetManager);
        return appWidgetManager;
    }

    @Override
    public final AppWidgetManager b() {
        return requireAppWidgetManager(((kzo) this.contextProvider).b());
    }

    public AppWidgetManagerProvider(lsj provider) {
        this.contextProvider = provider;
    }
}
