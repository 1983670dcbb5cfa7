/*
 * Assembles a ScreenTimeWidgetTypeHandler from fifteen injected providers on every get() call.
 * Eleven providers are cast to fixed provider classes and read at once, so a wrongly typed
 * provider throws ClassCastException. prefsProvider and configProvider are read through the plain
 * Provider.get(), and their results are cast. dispatcherProvider is wrapped by mkq.a, and
 * scopeProvider is passed on without being read. Several field names differ from what their
 * providers supply, so match each one by its cast.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.protobuf.Duration;

public final class WidgetHandlerFactory implements Factory {
    private final Provider appWidgetManagerProvider;
    private final Provider clockProvider;
    private final Provider componentProvider;
    private final Provider configProvider;
    private final Provider contextProvider;
    private final Provider dataSourceProvider;
    private final Provider dispatcherProvider;
    private final Provider enabledProvider;
    private final Provider flagProvider;
    private final Provider grayscaleProvider;
    private final Provider packageManagerProvider;
    private final Provider prefsProvider;
    private final Provider scopeProvider;
    private final Provider screenTimeProvider;
    private final Provider sizerProvider;

    public WidgetHandlerFactory(Provider dataSourceProvider, Provider clockProvider, Provider appWidgetManagerProvider, Provider screenTimeProvider, Provider sizerProvider, Provider dispatcherProvider, Provider scopeProvider, Provider componentProvider, Provider contextProvider, Provider flagProvider, Provider enabledProvider, Provider grayscaleProvider, Provider packageManagerProvider, Provider prefsProvider, Provider configProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.clockProvider = clockProvider;
        this.appWidgetManagerProvider = appWidgetManagerProvider;
        this.screenTimeProvider = screenTimeProvider;
        this.sizerProvider = sizerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.scopeProvider = scopeProvider;
        this.componentProvider = componentProvider;
        this.contextProvider = contextProvider;
        this.flagProvider = flagProvider;
        this.enabledProvider = enabledProvider;
        this.grayscaleProvider = grayscaleProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.prefsProvider = prefsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final ScreenTimeWidgetTypeHandler get() {
        AppDataService appDataService = ((AppDataServiceProvider) this.dataSourceProvider).b();
        // clockProvider supplies the coroutine context, which has type nlr.
        nlr coroutineContext = ((CoroutineContextFactory) this.clockProvider).b();
        AppWidgetManager appWidgetManager = ((AppWidgetManagerModule) this.appWidgetManagerProvider).b();
        // screenTimeProvider supplies the AppInfoManager.
        AppInfoManager appInfoManager = ((AppInfoManagerFactory) this.screenTimeProvider).get();
        WidgetSizer widgetSizer = ((WidgetSizerProvider) this.sizerProvider).get();
        // dispatcherProvider itself is handed to mkq.a, and the result goes to the handler.
        mjl lazyStorage = mkq.a(this.dispatcherProvider);
        // The scope is passed as a Provider and is not resolved here.
        Provider scopeProvider = this.scopeProvider;
        ComponentName componentName = ((WidgetComponentFactory) this.componentProvider).get();
        Context context = ((ContextProvider3) this.contextProvider).b();
        // This is a protobuf Duration, not a java.time Duration.
        Duration durationFlag = ((DurationFlagSupplier) this.flagProvider).getDurationFlag();
        boolean enabledFlag = ((BooleanFlagProvider) this.enabledProvider).flag();
        // enabledProvider and grayscaleProvider are separate providers of the same class, so their
        // positions in the constructor call keep the two flags apart.
        boolean grayscaleFlag = ((BooleanFlagProvider) this.grayscaleProvider).flag();
        PackageManager packageManager = ((PackageManagerHolder) this.packageManagerProvider).b();
        // Only the value returned here is cast, so any Provider whose value has the expected type
        // works for prefsProvider and configProvider.
        ComponentHost componentHost = (ComponentHost) this.prefsProvider.get();
        IsScreenTimeWidgetSupportedHelper supportedHelper = (IsScreenTimeWidgetSupportedHelper) this.configProvider.get();
        // The arguments follow the constructor's parameter order, not the field order. The
        // IsScreenTimeWidgetSupportedHelper comes last.
        return new ScreenTimeWidgetTypeHandler(appDataService, coroutineContext, appWidgetManager, appInfoManager, widgetSizer, lazyStorage, scopeProvider, componentName, context, durationFlag, enabledFlag, grayscaleFlag, packageManager,
                componentHost, supportedHelper);
    }
}
