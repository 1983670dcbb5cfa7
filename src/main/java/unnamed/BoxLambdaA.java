/*
 * Stores every argument of a WindDownComposables.drawDurationTimerBox call so it can be run as a
 * Function2 of a Composer and a changed value. invoke hands the stored values straight to
 * drawDurationTimerBox with the supplied composer and returns Unit. The flag argument of that call
 * is rebuilt from the stored flags field, not from the changed value.
 */
package unnamed;

import java.time.Duration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class BoxLambdaA implements Function2 {
    public final int value;
    public final Duration duration;
    public final long start;
    public final long end;
    public final TextStyling textStyle;
    public final float width;
    public final ShapeSpec shape;
    public final Function1 content;
    public final ClickListenerFactory modifier;
    public final Modifier state;
    /**
     * Source of the nested call's flag argument; the changed value passed to invoke is only
     * unboxed and then ignored.
     */
    public final int flags;

    public BoxLambdaA(int value, Duration duration, long start, long end, TextStyling textStyle, float width, ShapeSpec shape, Function1 content, ClickListenerFactory modifier, Modifier state, int flags) {
        this.value = value;
        this.duration = duration;
        this.start = start;
        this.end = end;
        this.textStyle = textStyle;
        this.width = width;
        this.shape = shape;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments are cast first, so a non-Composer or non-Integer argument throws
        // ClassCastException before any drawing call.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // re-encodes the caller's changed flags for the nested call
        int updated = flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = updated & 0x24924924;
        // The result always has bit 0 set, since updated has it and the first mask keeps it.
        // Worked example: flags 4 gives updated 5, lowBits 0 and highBits 4; 5 & 0xc9249249 is 1,
        // highBits >> 1 is 2, the last term is 0, so the call receives 3. With flags 6, updated is
        // 7, lowBits 2 and highBits 4, and the result stays 7.
        WindDownComposables.drawDurationTimerBox(value, duration, start, end, textStyle, width, shape, content, modifier, state, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
