/*
 * Assembles a VibrationPlayer from five dependency sources: context, vibrator, ringtone flag and
 * two UsageList patterns. Each get call reads every source again and builds a new player, so the
 * composed effects are recomputed on every call.
 */
package unnamed;

import android.content.Context;
import android.os.Vibrator;

public final class VibrationPlayerProvider implements DependencyFactory {
    /**
     * Sources are stored as the general DependencySource type and cast to concrete provider types
     * inside get; a source of any other type fails there with ClassCastException.
     */
    private final DependencySource contextProvider;
    private final DependencySource vibratorProvider;
    private final DependencySource ringtoneEnabledProvider;
    private final DependencySource primaryPatternProvider;
    private final DependencySource secondaryPatternProvider;
	
    public VibrationPlayerProvider(DependencySource contextProvider, DependencySource vibratorProvider, DependencySource ringtoneEnabledProvider, DependencySource primaryPatternProvider, DependencySource secondaryPatternProvider) {
        this.contextProvider = contextProvider;
        this.vibratorProvider = vibratorProvider;
        this.ringtoneEnabledProvider = ringtoneEnabledProvider;
        this.primaryPatternProvider = primaryPatternProvider;
        this.secondaryPatternProvider = secondaryPatternProvider;
    }

    @Override
    public final VibrationPlayer get() {
        Context context = ((ContextProvider3) contextProvider).get();
        Vibrator vibrator = ((VibratorProvider) vibratorProvider).get();
        boolean ringtoneEnabled = ((FlagSupplier) ringtoneEnabledProvider).resolveFlag();
        UsageList primary = ((UsageListProvider) primaryPatternProvider).get();
        UsageList secondary = ((UsageListProvider) secondaryPatternProvider).get();
        return new VibrationPlayer(context, vibrator, ringtoneEnabled, primary, secondary);
    }
}
