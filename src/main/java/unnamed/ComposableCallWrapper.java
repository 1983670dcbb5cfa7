/*
 * Replays one call of AppPickerConfig.composeContent with the ten values captured at construction,
 * acting as a Compose restart lambda. The runtime invokes it with a Composer and an int, and it
 * forwards the stored arguments, the composer, recomputed changed flags and the stored default
 * flags, then returns Unit. The incoming int is unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableCallWrapper implements Function2 {
    public final AppUsageChipData state;
    public final ClickListenerFactory tracer;
    public final Modifier settings;
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final Function2 content;
    public final Function3 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCallWrapper(AppUsageChipData state, ClickListenerFactory tracer, Modifier settings, boolean isExpanded, boolean isEnabled, Function0 onClick, Function2 content, Function3 modifier, int changedFlags, int defaultFlags) {
        this.state = state;
        this.tracer = tracer;
        this.settings = settings;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        AppUsageChipData state = this.state;
        ClickListenerFactory tracer = this.tracer;
        Modifier settings = this.settings;
        boolean isExpanded = this.isExpanded;
        int changedFlags = this.changedFlags;
        boolean isEnabled = this.isEnabled;
        // Sets bit 0 of the stored changed flags before they are rewritten below.
        int flags = changedFlags | 1;
        Function0 onClick = this.onClick;
        int mask1 = 0x12492492 & flags;
        Function2 content = this.content;
        int mask2 = 0x24924924 & flags;
        // In every three-bit slot the low bit becomes low|high and the high bit low&high, while
        // other bits pass through; e.g. changedFlags 4 gives flags 5, mask2 4 and the result 1 | 2
        // = 3.
        AppPickerConfig.composeContent(state, tracer, settings, isExpanded, isEnabled, onClick, content, this.modifier, composer, flags & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
