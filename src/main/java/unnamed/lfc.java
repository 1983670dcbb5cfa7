package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A disposable effect made of two steps (case 16, the only one written): the first runs when the
 * effect enters the composition, the second when it is disposed. The VE composables attach and
 * detach their element with it.
 */
public final class lfc implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final Function0<?> onEnter;
    private final Function0<?> onDispose;
    private final int kind;

    public lfc(Object onEnter, Object onDispose, int kind, byte[] unused) {
        this.onEnter = (Function0<?>) onEnter;
        this.onDispose = (Function0<?>) onDispose;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        if (kind != 16) {
            throw new IllegalStateException("lfc case " + kind + " is not written");
        }
        onEnter.invoke();
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                onDispose.invoke();
            }
        };
    }
}
