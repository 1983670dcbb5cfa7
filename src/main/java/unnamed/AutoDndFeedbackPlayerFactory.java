/*
 * Dagger factory that builds a new AutoDndFeedbackPlayer on every get(), taking each constructor
 * argument from its provider at that moment.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

public final class AutoDndFeedbackPlayerFactory implements Factory {
    private final ComponentHolder2 contextProvider;

    private final ComponentHolder2 vibratorProvider;

    private final ComponentHolder2 enabledProvider;

    private final ComponentHolder2 effectProvider;

    private final ComponentHolder2 secondEffectProvider;

    public AutoDndFeedbackPlayerFactory(
            ComponentHolder2 contextProvider,
            ComponentHolder2 vibratorProvider,
            ComponentHolder2 enabledProvider,
            ComponentHolder2 effectProvider,
            ComponentHolder2 secondEffectProvider) {
        this.contextProvider = contextProvider;
        this.vibratorProvider = vibratorProvider;
        this.enabledProvider = enabledProvider;
        this.effectProvider = effectProvider;
        this.secondEffectProvider = secondEffectProvider;
    }

    @Override
    public final AutoDndFeedbackPlayer get() {
        // Each holder is cast to its concrete supplier type, so wiring in a holder of another type
        // throws ClassCastException here. The two HapticFlagSupplier values fill the primary and
        // the secondary composition in that order, and the boolean gates playRingtone.
        return new AutoDndFeedbackPlayer(
              (Context) ((ContextProvider) contextProvider).b(),
              ((VibratorProvider) vibratorProvider).b(),
              ((BooleanFlagSupplier) enabledProvider).a(),
              ((HapticFlagSupplier) effectProvider).getHapticFeedback(),
              ((HapticFlagSupplier) secondEffectProvider).getHapticFeedback());
    }
}
