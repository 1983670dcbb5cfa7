/*
 * Drives grayscale for wind-down by submitting saturation work to an AppUsageManager built from
 * the given executor. getSaturationFuture submits MultiFunction2 case 2, which computes a level
 * from a settings message and applies it through the SaturationLevelSetter. updateEnabled and
 * getPendingResult route their functions through runWithSaturationLevel. Support depends on the
 * CONTROL_DISPLAY_SATURATION permission, and setter failures are logged, not propagated.
 */
package unnamed;

import android.text.TextUtils;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

import java.util.Collections;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Preconditions;

public final class ScreenManager implements WindDownTile {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/screen/impl/ScreenManagerImpl");
    private final SaturationLevelSetter setter;
    public final lmp executor;
    public final AppUsageManager sequencer;
    public final AccountPolicy settingsStore;
    private final ConfigSnapshot permissionChecker;
    private final int maxLevel;

    public ScreenManager(SaturationLevelSetter saturationLevelSetter, lmp executor, AccountPolicy accountPolicy, ConfigSnapshot configSnapshot, long j) {
        this.setter = saturationLevelSetter;
        this.executor = executor;
        this.sequencer = AppUsageManager.forExecutor(executor);
        this.settingsStore = accountPolicy;
        this.permissionChecker = configSnapshot;
        // Clamped to 0..100, so 150 becomes 100, -5 becomes 0 and 30 stays 30.
        this.maxLevel = CommonUtils.toInt(Math.min(Math.max(j, 0), 100));
    }

    /**
     * The function must be non-null, which getClass checks. It is wrapped with ksg.a, then nested
     * in a PowerStateTaskFunction and a SwitchCallable before going to the sequencer.
     */
    private final FluentFuture runWithSaturationLevel(kus function) {
        function.getClass();
        kus traced = ksg.a(function);
        PowerStateTaskFunction powerStateTaskFunction = new PowerStateTaskFunction(this, traced, 7);
        return this.sequencer.submitTask(new SwitchCallable(this, powerStateTaskFunction, 8));
    }

    @Override
    public final boolean isEnabled() {
        return this.permissionChecker.hasPermission("android.permission.CONTROL_DISPLAY_SATURATION");
    }

    @Override
    public final FluentFuture updateEnabled(boolean z) {
        Preconditions.checkArgument(!TextUtils.isEmpty("winddown"));
        // A missing permission throws IllegalStateException before any work is queued.
        Preconditions.checkState(isEnabled(), "Grayscale is not supported");
        return runWithSaturationLevel(new FixedStateFunction(z, 1));
    }

    @Override
    public final ListenableFuture getSaturationFuture() {
        MultiFunction2 multiFunction2 = new MultiFunction2(this, 2);
        return this.sequencer.submitTask(new SwitchCallable(this, multiFunction2, 7));
    }

    /** Uses the reduced level while any setting is active, otherwise full saturation. */
    public final int computeSaturationLevel(SettingsMessage settingsMessage) {
        // Returns maxLevel if any settings value passes FilterPredicate2.statusTwo, otherwise 100.
        // An empty map gives 100, and with maxLevel 30 one match gives 30.
        return Collections.unmodifiableMap(settingsMessage.settings).values().stream().anyMatch(FilterPredicate2.statusTwo) ? this.maxLevel : 100;
    }

    @Override
    public final ListenableFuture getPendingResult() {
        return runWithSaturationLevel(kuv.INSTANCE);
    }

    public final ListenableFuture getSaturationLevelAsync() {
        // Reads settings asynchronously and chains PowerStateStepFunction on the executor once the
        // read completes.
        return Futures.transformAsync(this.settingsStore.read(), new PowerStateStepFunction(this, 6), this.executor);
    }

    public final void setSaturationLevelCatchingFailures(int i) {
        // Catching Throwable means a failing setter only logs a warning, so callers such as
        // MultiFunction2 case 2 finish normally.
        try {
            this.setter.setSaturationLevel2(i);
        } catch (Throwable th) {
            CommonUtils.logWithCause(logger.atWarning(), "<DWB> Failed to update grayscale state", "com/google/android/apps/wellbeing/screen/impl/ScreenManagerImpl", "setSaturationLevelCatchingFailures", 'ć', "ScreenManagerImpl.java", th);
        }
    }
}
