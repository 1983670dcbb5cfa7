/*
 * Holds the services and settings that the data management UI reads, and creates the data flow
 * that produces its DataManagementUiData through UiDataAccessCoroutine. The constructor checks the
 * required arguments, settles the clock package and sensor support, and creates the flow last,
 * after every field the coroutine reads is assigned, because the flow receives this object through
 * the coroutine. getString serves the coroutine's label lookups.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.Optional;
import kotlinx.coroutines.CoroutineScope;

public final class UiDataAccessDataSource {
    private final Context context;
    public final DataAccessManager dataManager;
    public final BatchStore usageRepository;
    public final AppInfoManager sleepRepository;
    public final AccountProvider consentRepository;
    public final EventBus eventBus;
    public final PackageManager packageManager;
    public final AccountStore accountStore;
    public final boolean isEnabled;
    public final CoroutineScope coroutineScope;
    public final Optional optionalJ;
    public final Optional optionalK;
    public final Optional youtubeCaption;
    public final long timeoutMillis;
    public final ExclusionSet userHandle;
    public final String clockPackageName;
    public final boolean isSupported;
    public final List consentTypes;
    public final DataObserver dataFlow;

    public UiDataAccessDataSource(Context context, DataAccessManager dataManager, BatchStore usageRepository, AppInfoManager sleepRepository, AccountProvider consentRepository, EventBus eventBus, PackageManager packageManager, AccountStore accountStore, boolean isEnabled, CoroutineScope coroutineScope, DataFlowProvider dataFlowProvider,
            Optional optional, SleepSensorSupport sleepSupport, Optional optionalJ, Optional optionalK, Optional youtubeCaption, long timeoutMillis, ExclusionSet userHandle, byte[] unusedBytes1, byte[] unusedBytes2) {
        // getClass throws NullPointerException for a null argument, before any field is assigned.
        dataManager.getClass();
        eventBus.getClass();
        coroutineScope.getClass();
        sleepSupport.getClass();
        this.context = context;
        this.dataManager = dataManager;
        this.usageRepository = usageRepository;
        this.sleepRepository = sleepRepository;
        this.consentRepository = consentRepository;
        this.eventBus = eventBus;
        this.packageManager = packageManager;
        this.accountStore = accountStore;
        this.isEnabled = isEnabled;
        this.coroutineScope = coroutineScope;
        this.optionalJ = optionalJ;
        this.optionalK = optionalK;
        this.youtubeCaption = youtubeCaption;
        this.timeoutMillis = timeoutMillis;
        this.userHandle = userHandle;
        // A package name present in the optional replaces the default clock package.
        clockPackageName = (String) optional.orElse("com.google.android.deskclock");
        // isSupported is assigned inside the condition; with the required sensors the consent
        // types are usage and sleep data, and without them usage data only.
        consentTypes = (isSupported = sleepSupport.hasRequiredSensors()) ? ResultUtils.listOf(new WindDownCommand[]{WindDownCommand.GET_BEDTIME_USAGE_DATA, WindDownCommand.GET_BEDTIME_SLEEP_DATA})
                : ResultUtils.listOf(WindDownCommand.GET_BEDTIME_USAGE_DATA);
        // The coroutine is built with a null completion and handed to createFlow under the name
        // manage_data_ui.
        dataFlow = dataFlowProvider.createFlow("manage_data_ui", coroutineScope, new UiDataAccessCoroutine(this, null));
    }

    public final String getString(int resId) {
        String string = context.getString(resId);
        // Turns a null lookup into NullPointerException, so callers always receive a string.
        string.getClass();
        return string;
    }

    public final void refresh() {
        EventBusUtils.invalidate(eventBus);
    }
}
