package unnamed;

/**
 * The futures-mixin callbacks for the bedtime schedule settings of the wind-down screen: one each for loading,
 * saving, enabling, disabling and updating. The fragment registers all five when it is created.
 * A copy of {@link CustomizationCallbacks}, which is final.
 */
public final class ScheduleCallbacks {
    public final FuturesMixinCallback loadCallback;
    public final FuturesMixinCallback saveCallback;
    public final FuturesMixinCallback enableCallback;
    public final FuturesMixinCallback disableCallback;
    public final FuturesMixinCallback updateCallback;

    public ScheduleCallbacks(FuturesMixinCallback loadCallback, FuturesMixinCallback saveCallback,
            FuturesMixinCallback enableCallback, FuturesMixinCallback disableCallback,
            FuturesMixinCallback updateCallback) {
        this.loadCallback = loadCallback;
        this.saveCallback = saveCallback;
        this.enableCallback = enableCallback;
        this.disableCallback = disableCallback;
        this.updateCallback = updateCallback;
    }
}
