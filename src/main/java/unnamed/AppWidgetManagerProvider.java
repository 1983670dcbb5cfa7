/*
 * Supplies the AppWidgetManager. b() draws a Context from the injected Provider, and
 * requireAppWidgetManager obtains the manager through AppWidgetManager.getInstance rather than
 * getSystemService, passing it through jyf.L before returning it.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppWidgetManagerProvider implements Factory {
    private final Provider contextProvider;

    public static AppWidgetManager requireAppWidgetManager(Context appContext) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(appContext);
        dagger.internal.Preconditions.checkNotNullFromProvides(appWidgetManager);
        return appWidgetManager;
    }

    @Override
    public final AppWidgetManager get() {
        return requireAppWidgetManager(((ContextProvider3) this.contextProvider).b());
    }

    public AppWidgetManagerProvider(Provider provider) {
        this.contextProvider = provider;
    }
}
