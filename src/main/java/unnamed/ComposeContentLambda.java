/*
 * Captures the arguments of a list-based wind-down content composable so the call can be re-run
 * later. When invoked with a Composer and an int, it forwards every captured field to
 * WindDownComposables.contentWithLists and returns Unit. Before forwarding, it rewrites the
 * captured change flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeContentLambda implements BiCallback {
    public final List entries;
    public final List dimens;
    public final boolean darkTheme;
    public final int width;
    public final int height;
    public final List overflow;
    public final List next;
    public final Function0 onNext;
    public final Modifier modifier;
    /**
     * The caller's per-parameter change bits, held as captured; invoke rewrites them before
     * passing them on.
     */
    public final int changed;

    public ComposeContentLambda(List entries, List dimens, boolean darkTheme, int width, int height, List overflow, List next, Function0 onNext, Modifier modifier, int changed) {
        super();
        this.entries = entries;
        this.dimens = dimens;
        this.darkTheme = darkTheme;
        this.width = width;
        this.height = height;
        this.overflow = overflow;
        this.next = next;
        this.onNext = onNext;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object1, Object o2) {
        Composer composer = (Composer) object1;
        ((Integer) o2).intValue();
        // Bit 0 is forced on so the re-run call is told to execute.
        int updated = this.changed | 1;
        // Each parameter has a 3-bit slot. lowBits takes the second bit of each slot (value 2) and
        // highBits takes the third (value 4).
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // In each slot, the second bit ends up set if either of the two bits was set, and the
        // third stays set only if both were. Example: changed = 4, one slot marked 4. Then updated
        // = 5, lowBits = 0, highBits = 4, and 5 & 0xc9249249 = 1. With highBits >> 1 = 2, the
        // result is 1 | 2 = 3, so the slot now reads 2.
        WindDownComposables.contentWithLists(this.entries,
                this.dimens,
                this.darkTheme,
                this.width,
                this.height,
                this.overflow,
                this.next,
                this.onNext,
                this.modifier,
                composer,
                updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
