package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * A disposable effect remembered in a composition: the effect runs when it is remembered, and
 * what it returned is disposed of when it is forgotten (the composable leaves or its keys
 * change). Used by {@link ResourceWrapper#Content} for its fragment.
 */
public final class EffectHandle implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public EffectHandle(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
        // Never remembered, so the effect never ran and there is nothing to dispose of.
    }
}
