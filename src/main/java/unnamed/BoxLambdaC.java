/*
 * Captures the arguments of a WindDownComposables.drawMeasurementPanel call, including two flag
 * words, and runs that call when invoked as a Function2 of a composer and changed value. Only the
 * first flag word is transformed before the call; flags2 goes through unchanged, and the changed
 * value passed to invoke is unboxed and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class BoxLambdaC implements Function2 {
    public final ClickListenerFactory modifier;
    public final Function1 content;
    public final DurationPickerColors colors;
    public final float leftMargin;
    public final float rightMargin;
    public final TextStyling textStyle;
    public final float topMargin;
    public final float bottomMargin;
    public final ShapeSpec shape;
    /**
     * First flag word; invoke derives the nested call's first flag argument from it.
     */
    public final int flags;
    /**
     * Second flag word, forwarded to drawMeasurementPanel as given.
     */
    public final int flags2;

    public BoxLambdaC(ClickListenerFactory modifier, Function1 content, DurationPickerColors colors, float leftMargin, float rightMargin, TextStyling textStyle, float topMargin, float bottomMargin, ShapeSpec shape, int flags, int flags2) {
        this.modifier = modifier;
        this.content = content;
        this.colors = colors;
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        this.textStyle = textStyle;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.shape = shape;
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
        // Bit 0 always ends up set. Example: flags 0 gives updated 1, lowBits 0 and highBits 0, so
        // only 1 & 0xc9249249 = 1 survives; flags 4 gives updated 5, lowBits 0 and highBits 4, and
        // the terms 1 and 2 yield 3.
        WindDownComposables.drawMeasurementPanel(modifier, content, colors, leftMargin, rightMargin, textStyle, topMargin, bottomMargin, shape, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, flags2);
        return Unit.INSTANCE;
    }
}
