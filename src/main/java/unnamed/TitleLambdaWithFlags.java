/*
 * Holds the arguments of a WindDownComposables.drawBitmapCaptionRow call, including a Function0
 * for the row's action, and runs that call when invoked as a Function2 of a composer and changed
 * value, returning Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleLambdaWithFlags implements Function2 {
    public final String title;
    public final String subtitle;
    public final Bitmap bitmap;
    public final long duration;
    public final Function0 content;
    /**
     * Source of the nested call's flag argument; the changed value passed to invoke is unboxed and
     * dropped.
     */
    public final int flags;

    public TitleLambdaWithFlags(String title, String subtitle, Bitmap bitmap, long duration, Function0 content, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.bitmap = bitmap;
        this.duration = duration;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // re-encodes the caller's changed flags for the nested call
        int updated = flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Bit 0 always ends up set. Example: flags 6 gives updated 7, lowBits 2 and highBits 4,
        // and the combined terms 1, 2 and 4 yield 7.
        WindDownComposables.drawBitmapCaptionRow(title, subtitle, bitmap, duration, content, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
