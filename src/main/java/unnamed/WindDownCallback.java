/*
 * Combines two asynchronous results in one of two ways, chosen by an integer set at construction.
 * Case 0 reads whether wind-down signals are enabled from a config snapshot, applies a trigger
 * update for the stored account and toggle state, and persists the result with the stored
 * day-of-week set. Any other value logs an unpause event for each package, then unsuspends and
 * unpauses the whole set and completes when both futures do.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.time.Instant;

import java.util.Iterator;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;

public final class WindDownCallback implements TwoArgFactory {
    private final int switching_field;
    public final Object second;
    public final Object third;
    public final Object first;

    public WindDownCallback(WindDownManagerImpl first, ZonedInstant second, DayOfWeekSet third, int i) {
        this.switching_field = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The fields are assigned in a different order from the parameters, so the Instant is stored
     * in first and the pause manager in second, which is how the default branch reads them.
     */
    public WindDownCallback(LauncherPauseManager second, LauncherEventType third, Instant first, int i) {
        this.switching_field = i;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final ListenableFuture combine(Object object, Object object2) {
        switch (this.switching_field) {
            case 0: {
                ConfigSnapshot2 config = (ConfigSnapshot2) object;
                ToggleState toggleState = (ToggleState) object2;
                WindDownSignalSettings signalSettings = config.signalSettings;
                // A config without signal settings counts as disabled, because the default
                // instance is read.
                boolean enabled = (signalSettings == null ? WindDownSignalSettings.DEFAULT_INSTANCE : signalSettings).enabled;
                ZonedInstant account = (ZonedInstant) this.second;
                WindDownManagerImpl manager = (WindDownManagerImpl) this.first;
                return manager.persistConfig(manager.applyTriggerUpdate(config, account, enabled, toggleState),
                        account, toggleState, (DayOfWeekSet) this.third);
            }
            default: {
                ImmutableSet packages = (ImmutableSet) object;
                ImmutableMap pauseEvents = (ImmutableMap) object2;
                Iterator iterator = packages.iterator();
                while (iterator.hasNext()) {
                    String packageName = (String) iterator.next();
                    // A package with no entry in the map gets a null pause event, which is passed
                    // to the logger as it is.
                    PauseEventMessage pauseEventMessage = (PauseEventMessage) pauseEvents.get(packageName);
                    Instant instant = (Instant) this.first;
                    LauncherEventType actionType = (LauncherEventType) this.third;
                    ((LauncherPauseManager) this.second).logUnpauseEvent(packageName, actionType, pauseEventMessage, instant);
                }
                ListenableFuture[] futures = new ListenableFuture[2];
                LauncherPauseManager pauseManager = (LauncherPauseManager) this.second;
                // Each event is logged for every package before either change starts, and the
                // combined future needs both the unsuspend and the unpause to complete.
                futures[0] = pauseManager.pauseAppsWith(packages, SuspendState.UNSUSPENDED, 1);
                futures[1] = pauseManager.pauseApps(packages);
                return MoreFutures.voidAllComplete(futures);
            }
        }
    }
}
