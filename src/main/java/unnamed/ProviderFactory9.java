package unnamed;

import android.content.Context;

public final class ProviderFactory9 implements Provider3 {

    private final int classId;
    private final Provider4 contextSource;
    private final Provider4 flagSource;
    private final Provider4 packageProvider;
    private final Provider4 settingsProvider;
    private final Provider4 repositoryProvider;
    private final Provider4 componentProvider;
    private final Provider4 prefsProvider;
    private final Provider4 clockProvider;
    private final Provider4 dispatcherProvider;
    private final Provider4 widgetProvider;
    private final Provider4 contextProvider;
    private final Provider4 appContextProvider;
    private final Provider4 managerProvider;

    public ProviderFactory9(Provider4 contextSource, Provider4 flagSource, Provider4 packageProvider,
        Provider4 settingsProvider, Provider4 repositoryProvider, Provider4 componentProvider,
        Provider4 prefsProvider, Provider4 clockProvider, Provider4 dispatcherProvider,
        Provider4 widgetProvider, Provider4 contextProvider, Provider4 appContextProvider,
        Provider4 managerProvider, int classId) {
        this.classId = classId;
        this.contextSource = contextSource;
        this.flagSource = flagSource;
        this.packageProvider = packageProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.componentProvider = componentProvider;
        this.prefsProvider = prefsProvider;
        this.clockProvider = clockProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.widgetProvider = widgetProvider;
        this.contextProvider = contextProvider;
        this.appContextProvider = appContextProvider;
        this.managerProvider = managerProvider;
    }

    public ProviderFactory9(Provider4 clockProvider, Provider4 settingsProvider, Provider4 flagSource,
        Provider4 packageProvider, Provider4 repositoryProvider, Provider4 componentProvider,
        Provider4 appContextProvider, Provider4 prefsProvider, Provider4 contextProvider,
        Provider4 widgetProvider, Provider4 dispatcherProvider, Provider4 contextSource,
        Provider4 managerProvider, int classId, byte[] placeholder) {
        this.classId = classId;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.flagSource = flagSource;
        this.packageProvider = packageProvider;
        this.repositoryProvider = repositoryProvider;
        this.componentProvider = componentProvider;
        this.appContextProvider = appContextProvider;
        this.prefsProvider = prefsProvider;
        this.contextProvider = contextProvider;
        this.widgetProvider = widgetProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.contextSource = contextSource;
        this.managerProvider = managerProvider;
    }

    @Override
    public final Object create() {
        if (this.classId != 0) {
            WalkingDetectionSupportChecker component = (WalkingDetectionSupportChecker) this.clockProvider.create();
            BooleanSupplier booleanSupplier = (BooleanSupplier) this.packageProvider;
            StateSource stateSource = (StateSource) this.flagSource;
            Context app = ((ContextProvider) this.settingsProvider).getContext();
            State state = stateSource.create();
            boolean enabled = booleanSupplier.getAsBoolean();
            TclSupplier clock = (TclSupplier) this.repositoryProvider;
            TclSupplier flag = (TclSupplier) this.componentProvider;
            return new WalkingDetectionCoordinator(component, app, state, enabled, clock.get(), flag.get(), (WalkingDetectionRepository) this.appContextProvider.create(), (WalkingEventHandler) this.prefsProvider.create(), Defaults.INSTANCE, ((BooleanSupplier) this.contextProvider).getAsBoolean(), ((BooleanSupplier) this.widgetProvider).getAsBoolean(), (CoroutineScope2) this.dispatcherProvider.create(), (EventLogger) this.contextSource.create(), this.managerProvider);
        }
        return new WidgetState(ClientHelper.wrapClient(this.contextSource), ClientHelper.wrapClient(this.flagSource), ((AppWidgetManagerProvider) this.packageProvider).create(), ClientHelper.wrapClient(this.settingsProvider), ClientHelper.wrapClient(this.repositoryProvider), ClientHelper.wrapClient(this.componentProvider), this.prefsProvider, ((ScreenTimeWidgetComponentProvider) this.clockProvider).create(), ((ContextProvider) this.dispatcherProvider).getContext(), ((TclSupplier) this.widgetProvider).get(), ((PackageManagerProvider) this.contextProvider).create(), (EventLogger) this.appContextProvider.create(), (IsScreenTimeWidgetSupportedHelper) this.managerProvider.create());
    }
}
