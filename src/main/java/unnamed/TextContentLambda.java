/*
 * Replays one of two composable calls with saved arguments. Id 0 calls
 * WindDownComposables.ProgressRing with the first constructor's String content, and any other id
 * calls UiUtils.drawIconBox with the second constructor's Function0 content. Both derive the flag
 * word for the nested call from flags by the same bit arithmetic.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    private final int id;
    /**
     * Holds a String for id 0 and a Function0 otherwise; the matching branch casts it back.
     */
    public final Object content;
    public final boolean enabled;
    public final Modifier modifier;
    public final int flags;

    public TextContentLambda(String content, boolean enabled, Modifier modifier, int flags, int id) {
        this.id = id;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg5, Object arg6) {
        Unit result;
        if (id != 0) {
            Composer composer6 = (Composer) arg5;
            ((Integer) arg6).intValue();
            // Recompute the change flags passed to the nested call
            int i = this.flags | 1;
            // Worked example with flags 6: i is 7, i1 is 2 and i2 is 4, giving 1 | (2 | 2) | (4 &
            // 4) = 7.
            int i1 = 0x12492492 & i;
            int i2 = 0x24924924 & i;
            UiUtils.drawIconBox(this.modifier, (Function0) this.content, this.enabled, composer6, i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2);
            result = Unit.INSTANCE;
        } else {
            Composer composer4 = (Composer) arg5;
            ((Integer) arg6).intValue();
            int i = this.flags | 1;
            int i1 = 0x12492492 & i;
            int i2 = 0x24924924 & i;
            WindDownComposables.ProgressRing((String) this.content, this.enabled, this.modifier, composer4, i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2);
            result = Unit.INSTANCE;
        }
        return result;
    }

    public TextContentLambda(Modifier modifier, Function0 content, boolean enabled, int flags, int id) {
        this.id = id;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }
}
