package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class WidgetHandlerFactory implements mkr {
    private final nex appWidgetManagerProvider;
    private final nex clockProvider;
    private final nex componentProvider;
    private final nex configProvider;
    private final nex contextProvider;
    private final nex dataSourceProvider;
    private final nex dispatcherProvider;
    private final nex enabledProvider;
    private final nex flagProvider;
    private final nex grayscaleProvider;
    private final nex packageManagerProvider;
    private final nex prefsProvider;
    private final nex scopeProvider;
    private final nex screenTimeProvider;
    private final nex sizerProvider;

    public WidgetHandlerFactory(nex dataSourceProvider, nex clockProvider, nex appWidgetManagerProvider, nex screenTimeProvider, nex sizerProvider, nex dispatcherProvider, nex scopeProvider, nex componentProvider, nex contextProvider, nex flagProvider, nex enabledProvider, nex grayscaleProvider, nex packageManagerProvider, nex prefsProvider, nex configProvider) {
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
    public final ScreenTimeWidgetTypeHandler b() {
        AppDataService appDataService = ((AppDataServiceProvider) this.dataSourceProvider).b();
        nlr coroutineContext = ((CoroutineContextFactory) this.clockProvider).b();
        AppWidgetManager appWidgetManager = ((AppWidgetManagerModule) this.appWidgetManagerProvider).b();
        AppInfoManager appInfoManager = ((AppInfoManagerFactory) this.screenTimeProvider).b();
        WidgetSizer widgetSizer = ((WidgetSizerProvider) this.sizerProvider).b();
        mjl lazyStorage = mkq.a(this.dispatcherProvider);
        nex scopeProvider = this.scopeProvider;
        ComponentName componentName = ((WidgetComponentFactory) this.componentProvider).b();
        Context context = ((mkj) this.contextProvider).b();
        lyn durationFlag = ((DurationFlagSupplier) this.flagProvider).getDurationFlag();
        boolean enabledFlag = ((BooleanFlagProvider) this.enabledProvider).flag();
        boolean grayscaleFlag = ((BooleanFlagProvider) this.grayscaleProvider).flag();
        PackageManager packageManager = ((PackageManagerHolder) this.packageManagerProvider).b();
        ComponentHost componentHost = (ComponentHost) this.prefsProvider.b();
        IsScreenTimeWidgetSupportedHelper supportedHelper = (IsScreenTimeWidgetSupportedHelper) this.configProvider.b();
        return new ScreenTimeWidgetTypeHandler(appDataService, coroutineContext, appWidgetManager, appInfoManager, widgetSizer, lazyStorage, scopeProvider, componentName, context, durationFlag, enabledFlag, grayscaleFlag, packageManager,
                componentHost, supportedHelper);
    }
}
