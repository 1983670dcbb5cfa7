/*
 * Broadcast listener that sets PackageManager component states for one of three jobs chosen by
 * mode. Mode 0 repairs the launcher entry, mode 1 toggles the grayscale tile service, and any
 * other mode toggles the wind-down dark-theme settings screen. Each constructor fills the three
 * Object fields with different collaborators, and onBroadcast casts them back by mode, so each
 * runner must carry the mode that matches its constructor. Every branch finishes at once and
 * returns Unit.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.apps.wellbeing.screen.ui.GrayscaleTileService;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class TileActionRunner implements CoalescedBroadcastListener {
    private final int mode;
    /**
     * Depending on the constructor, these fields hold a ConfigSnapshot, PackageManager or
     * DarkThemeManager here; a BuildFlags or Context in context; and a
     * LauncherComponentController, WindDownRepository or Provider in controller.
     */
    private final Object packageManager;
    private final Object context;
    private final Object controller;

    public TileActionRunner(Context context, PackageManager packageManager, WindDownRepository controller, int mode) {
        this.mode = mode;
        controller.getClass();
        this.context = context;
        this.packageManager = packageManager;
        this.controller = controller;
    }

    @Override
    public final ListenerPriority getPriority() {
        // Every mode reports NORMAL_PRIORITY.
        switch (mode) {
            case 0:
                return ListenerPriority.NORMAL_PRIORITY;
            case 1:
                return ListenerPriority.NORMAL_PRIORITY;
            default:
                return ListenerPriority.NORMAL_PRIORITY;
        }
    }

    @Override
    public final Object onBroadcast(CoalescedBroadcastAction action, TaskIdMessage request, Continuation continuation) {
        int mode = this.mode;
        int defaultState = 0;
        int disabledState = 2;
        switch (mode) {
            case 0:
                LauncherComponentController controller = (LauncherComponentController) this.controller;
                // If backup is on and the secondary launcher component is explicitly enabled,
                // setEnabled(true) moves enablement onto the primary and disables the secondary.
                if (controller.backupEnabled && controller.packageManager.getComponentEnabledSetting(controller.secondaryComponent) == 1) {
                    controller.setEnabled(true);
                }
                // Once the primary is enabled, a disabled config snapshot turns the launcher off.
                // Otherwise only a FISHFOOD build reapplies setEnabled(true), and any other build
                // type leaves things unchanged.
                if (((LauncherComponentController) this.controller).isEnabled()) {
                    if (((ConfigSnapshot) this.packageManager).isDisabled()) {
                        ((LauncherComponentController) this.controller).setEnabled(false);
                    } else {
                        Object checker = this.context;
                        BuildType buildType = BuildType.FISHFOOD;
                        if (((BuildFlags) checker).isBuildType(buildType)) {
                            ((LauncherComponentController) this.controller).setEnabled(true);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Object packageManager = this.packageManager;
                ComponentName name = new ComponentName((Context) this.context, GrayscaleTileService.class);
                // Active wind-down gives state 0, the manifest default; inactive wind-down gives
                // state 2, disabled. For example, isActive() returning false disables the tile
                // service.
                int state = true != ((WindDownRepository) this.controller).isActive() ? 2 : defaultState;
                ((PackageManager) packageManager).setComponentEnabledSetting(
                        name,
                        state,
                        1);
                return Unit.INSTANCE;
            // The repository is fetched from the Provider on each broadcast. The screen is enabled
            // (1) only when wind-down is active and dark theme is on, and disabled (2) otherwise.
            default:
                ((Context) this.context).getPackageManager().setComponentEnabledSetting(
                        new ComponentName(((Context) this.context).getPackageName(),
                                "com.google.android.apps.wellbeing.winddown.ui.WindDownDarkThemeSettings"),
                        ((WindDownRepository) ((Provider) this.controller).get()).isActive() && ((DarkThemeManager) this.packageManager).getDarkThemeEnabled() ?
                                1 : disabledState,
                        1);
                return Unit.INSTANCE;
        }
    }

    public TileActionRunner(
            LauncherComponentController controller,
            ConfigSnapshot snapshot, BuildFlags checker, int mode) {
        this.mode = mode;
        controller.getClass();
        this.controller = controller;
        this.packageManager = snapshot;
        this.context = checker;
    }

    /**
     * Used for the default mode; the scope is null-checked but not stored.
     */
    public TileActionRunner(Provider controller, DarkThemeManager darkThemeManager, Context context, CoroutineScope scope, int mode) {
        this.mode = mode;
        controller.getClass();
        darkThemeManager.getClass();
        scope.getClass();
        this.controller = controller;
        this.packageManager = darkThemeManager;
        this.context = context;
    }
}
