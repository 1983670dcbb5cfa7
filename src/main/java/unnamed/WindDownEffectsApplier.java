package unnamed;

import java.util.Optional;

/**
 * The set of effects wind-down applies when its state changes: the toggle effect, notification
 * suppression, the optional mode controller with its support check, the secondary effect and the
 * effect scheduler.
 */
public final class WindDownEffectsApplier {
    public final ToggleEffect toggleEffect;
    public final SuppressionEffect suppressionEffect;
    /** Holds a ModeController when the device has one. */
    public final Optional modeController;
    /** Holds a ModeSupport when the device has one. */
    public final Optional modeSupport;
    public final SecondaryEffect secondaryEffect;
    public final EffectScheduler scheduler;

    public WindDownEffectsApplier(ToggleEffect toggleEffect, SuppressionEffect suppressionEffect, Optional modeController, Optional modeSupport, SecondaryEffect secondaryEffect, EffectScheduler scheduler) {
        this.toggleEffect = toggleEffect;
        this.suppressionEffect = suppressionEffect;
        this.modeController = modeController;
        this.modeSupport = modeSupport;
        this.secondaryEffect = secondaryEffect;
        this.scheduler = scheduler;
    }
}
