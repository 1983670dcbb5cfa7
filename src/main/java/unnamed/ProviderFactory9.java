/*
 * A provider that builds one of two objects, chosen by classId: a WidgetState for zero, or a
 * WalkingDetectionCoordinator for any other value. Both branches read the same thirteen provider
 * fields, but in different roles. Many fields are cast to concrete supplier or factory types
 * rather than resolved through get(). Callers must therefore pass objects in the slots the
 * matching branch expects, or get throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderFactory9 implements Provider {

    /**
     * Zero selects the WidgetState branch of get. Every other value selects the
     * WalkingDetectionCoordinator branch.
     */
    private final int classId;
    private final Provider contextSource;
    private final Provider flagSource;
    private final Provider packageProvider;
    private final Provider settingsProvider;
    private final Provider repositoryProvider;
    private final Provider componentProvider;
    private final Provider prefsProvider;
    private final Provider clockProvider;
    private final Provider dispatcherProvider;
    private final Provider widgetProvider;
    private final Provider contextProvider;
    private final Provider appContextProvider;
    private final Provider managerProvider;

    /**
     * Stores each argument in the field of the same name.
     */
    public ProviderFactory9(Provider contextSource, Provider flagSource, Provider packageProvider,
        Provider settingsProvider, Provider repositoryProvider, Provider componentProvider,
        Provider prefsProvider, Provider clockProvider, Provider dispatcherProvider,
        Provider widgetProvider, Provider contextProvider, Provider appContextProvider,
        Provider managerProvider, int classId) {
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

    /**
     * Fills the same fields as the first constructor, but from a different parameter order. For
     * example, the first argument lands in clockProvider, not contextSource, and the twelfth lands
     * in contextSource.
     */
    public ProviderFactory9(Provider clockProvider, Provider settingsProvider, Provider flagSource,
        Provider packageProvider, Provider repositoryProvider, Provider componentProvider,
        Provider appContextProvider, Provider prefsProvider, Provider contextProvider,
        Provider widgetProvider, Provider dispatcherProvider, Provider contextSource,
        Provider managerProvider, int classId, byte[] placeholder) {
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
    public final Object get() {
        // Non-zero branch. clockProvider, appContextProvider, prefsProvider, dispatcherProvider
        // and contextSource are resolved through get(). packageProvider, contextProvider and
        // widgetProvider are cast to BooleanSupplier and read. repositoryProvider and
        // componentProvider are cast to TclSupplier.
        if (this.classId != 0) {
            WalkingDetectionSupportChecker component = (WalkingDetectionSupportChecker) this.clockProvider.get();
            BooleanSupplier booleanSupplier = (BooleanSupplier) this.packageProvider;
            StateSource stateSource = (StateSource) this.flagSource;
            Context app = ((ContextProvider3) this.settingsProvider).getContext();
            // stateSource.create() and the boolean suppliers are called once for each get call, so
            // each coordinator is built from values read at that moment.
            State state = stateSource.create();
            boolean enabled = booleanSupplier.getAsBoolean();
            TclSupplier clock = (TclSupplier) this.repositoryProvider;
            TclSupplier flag = (TclSupplier) this.componentProvider;
            // Defaults.INSTANCE is passed in a fixed position. managerProvider is handed over as
            // the provider itself, not as a value taken from it.
            return new WalkingDetectionCoordinator(component, app, state, enabled, clock.get(), flag.get(), (WalkingDetectionRepository) this.appContextProvider.get(), (WalkingEventHandler) this.prefsProvider.get(), Defaults.INSTANCE, ((BooleanSupplier) this.contextProvider).getAsBoolean(), ((BooleanSupplier) this.widgetProvider).getAsBoolean(), (CoroutineScope) this.dispatcherProvider.get(), (EventLogger) this.contextSource.get(), this.managerProvider);
        }
        // Zero branch. Five providers are wrapped with ClientHelper.wrapClient rather than
        // resolved now, and prefsProvider is passed as is. The remaining providers are resolved
        // immediately through their create, getContext or get methods, including
        // appContextProvider as the EventLogger and managerProvider as the support helper.
        return new WidgetState(ClientHelper.wrapClient(this.contextSource), ClientHelper.wrapClient(this.flagSource), ((AppWidgetManagerProvider) this.packageProvider).create(), ClientHelper.wrapClient(this.settingsProvider), ClientHelper.wrapClient(this.repositoryProvider), ClientHelper.wrapClient(this.componentProvider), this.prefsProvider, ((ScreenTimeWidgetComponentProvider) this.clockProvider).create(), ((ContextProvider3) this.dispatcherProvider).getContext(), ((TclSupplier) this.widgetProvider).get(), ((PackageManagerProvider) this.contextProvider).create(), (EventLogger) this.appContextProvider.get(), (IsScreenTimeWidgetSupportedHelper) this.managerProvider.get());
    }
}
