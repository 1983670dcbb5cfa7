package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * A disposable effect kept in the composition: when it is remembered the effect runs and returns
 * its clean-up, which runs when it is forgotten (the composition drops it or its keys change).
 */
public final class EffectHolder implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public EffectHolder(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = onDispose;
        if (result != null) {
            result.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
        // Never remembered, so the effect never ran and there is nothing to clean up.
    }
}
