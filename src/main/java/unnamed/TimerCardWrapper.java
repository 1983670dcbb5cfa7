/*
 * Re-invokes ScreenTimeRemindersVarietyContent.timerCard with the stored modifier and five colors,
 * recomputing the changed flags from the value captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TimerCardWrapper implements Function2 {
    public final Modifier modifier;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final int changedFlags;

    public TimerCardWrapper(Modifier modifier, long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, int changedFlags) {
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        // Bit 0 is forced on. In each 3-bit slot from bit 1, a lone high bit moves to the low bit
        // and other patterns stay: changedFlags 4 gives flags 5, lowBits 0, highBits 4, result 1|2
        // = 3, while changedFlags 6 gives 7.
        int flags = this.changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Carries the caller's changed flags over to the restarted call.
        ScreenTimeRemindersVarietyContent.timerCard(this.modifier, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
