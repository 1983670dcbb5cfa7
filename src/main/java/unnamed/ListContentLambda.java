/*
 * Holds the arguments of a WindDownComposables.drawItemList call and runs it as a Function2 of a
 * composer and changed value, returning Unit. invoke forwards the stored values, a flag word
 * rebuilt from flags, and flags2 unchanged; the changed value passed to invoke is unboxed and
 * ignored.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ListContentLambda implements Function2 {
    public final List items;
    public final AppConfigRepository state;
    public final long duration;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function0 content;
    public final ClickListenerFactory modifier;
    public final int flags;
    public final int flags2;

    public ListContentLambda(List items, AppConfigRepository state, long duration, boolean enabled, Function1 onClick, Function0 content, ClickListenerFactory modifier, int flags, int flags2) {
        this.items = items;
        this.state = state;
        this.duration = duration;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // re-encodes the caller's changed flags for the nested call
        int updated = flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Only the first flag word is transformed, and its bit 0 always ends up set. Example:
        // flags 0 gives updated 1, both masked parts 0, and the call gets 1; flags 4 gives updated
        // 5, and the call gets 3.
        WindDownComposables.drawItemList(items, state, duration, enabled, onClick, content, modifier, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, flags2);
        return Unit.INSTANCE;
    }
}
