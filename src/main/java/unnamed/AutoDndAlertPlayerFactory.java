/*
 * Dagger factory that builds a new AutoDndAlertPlayer on each get(). It casts each of its five
 * providers to a concrete provider type and reads from them the context, vibrator, ringtone flag
 * and two haptic config lists.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoDndAlertPlayerFactory implements Factory {
    private final Provider contextProvider;
    private final Provider vibratorProvider;
    private final Provider ringtoneEnabledProvider;
    private final Provider primaryProvider;
    private final Provider secondaryProvider;

    @Override
    public final AutoDndAlertPlayer get() {
        // Each cast throws ClassCastException if a different provider implementation is injected.
        // The two haptic suppliers feed the primary and then the secondary composition, in that
        // order.
        return new AutoDndAlertPlayer(((ContextProvider3) this.contextProvider).b(), ((VibratorProvider) this.vibratorProvider).b(), ((BooleanProvider) this.ringtoneEnabledProvider).getValue(), ((HapticFlagSupplier) this.primaryProvider).getHapticEffect(), ((HapticFlagSupplier) this.secondaryProvider).getHapticEffect());
    }

    public AutoDndAlertPlayerFactory(Provider contextProvider, Provider vibratorProvider, Provider ringtoneEnabledProvider, Provider primaryProvider, Provider secondaryProvider) {
        this.contextProvider = contextProvider;
        this.vibratorProvider = vibratorProvider;
        this.ringtoneEnabledProvider = ringtoneEnabledProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }
}
