/*
 * Replays one of two composable calls from saved arguments when invoked with a Composer. The
 * stored id picks the call, and invoke passes the saved values plus a recomputed change-flag word.
 * A nonzero id calls ContextComposables.provideContext with the first constructor's values. Id 0
 * calls WindDownComposables.LoadingIndicator with the second constructor's values.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoolContentLambda implements Function2 {
    private final int id;
    public final Object content;
    public final int level;
    public final boolean enabled;
    /**
     * Holds a CoroutineContext from the first constructor and a Modifier from the second; content
     * likewise holds a Function2 or a Function0, and each branch casts them back.
     */
    public final Object context;
    public final int changed;

    public BoolContentLambda(boolean enabled, CoroutineContext context, Function2 content, int level, int changed, int id) {
        this.id = id;
        this.enabled = enabled;
        this.context = context;
        this.content = content;
        this.level = level;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg5, Object arg6) {
        Unit result;
        if (id != 0) {
            Composer composer6 = (Composer) arg5;
            ((Integer) arg6).intValue();
            // Recompute the change flags passed to the nested call
            int i = this.level | 1;
            // Worked example with level 4: i is 5, i1 is 0 and i2 is 4, so the word passed on is
            // (5 & 0xc9249249) | (4 >> 1) = 1 | 2 = 3.
            int i1 = 0x12492492 & i;
            int i2 = 0x24924924 & i;
            ContextComposables.provideContext(this.enabled, (CoroutineContext) this.context, (Function2) this.content, composer6,
                    i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2, this.changed);
            result = Unit.INSTANCE;
        } else {
            Composer composer4 = (Composer) arg5;
            ((Integer) arg6).intValue();
            // Here the roles swap: changed carries the flags, and level goes to LoadingIndicator
            // unaltered as its second argument.
            int i = this.changed | 1;
            int i1 = 0x12492492 & i;
            int i2 = 0x24924924 & i;
            WindDownComposables.LoadingIndicator((Function0) this.content, this.level, this.enabled, (Modifier) this.context, composer4,
                    i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2);
            result = Unit.INSTANCE;
        }
        return result;
    }

    public BoolContentLambda(Function0 content, int level, boolean enabled, Modifier context, int changed, int id) {
        this.id = id;
        this.content = content;
        this.level = level;
        this.enabled = enabled;
        this.context = context;
        this.changed = changed;
    }
}
