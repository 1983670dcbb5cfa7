/*
 * Calls one of two loading-indicator composables again with the stored modifier, two longs, colors
 * and children, using the composer it is given. The change value passed in is unboxed but
 * otherwise ignored. Only the stored flags, with bit 0 forced on and then repacked, are forwarded.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipLayoutBlock implements Function2 {
    private final int caseId;
    public final Modifier drawState;
    public final long startX;
    public final long startY;
    public final ColorSet colors;
    public final List children;
    public final int flags;

    public ChipLayoutBlock(Modifier modifier, long x, long y, ColorSet color, 
                           List contents, int changeFlags, int selector) {
        this.caseId = selector;
        this.drawState = modifier;
        this.startX = x;
        this.startY = y;
        this.colors = color;
        this.children = contents;
        this.flags = changeFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changeObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changeObj).intValue();
        // Bit 0 is set whatever flags held before the masks below are applied.
        int combinedFlags = flags | 1;
        // Re-packs the change flags before forwarding them to the composable
        int forwardedFlags = (combinedFlags & 0x12492492) | ((combinedFlags & 0x24924924) >> 1) | ((combinedFlags & 0x12492492) << 1 & (combinedFlags & 0x24924924)) | (combinedFlags & 0xC9249249);
        // Any caseId other than 0 picks the contained variant, so selectors 1 and 2 behave the
        // same.
        if (caseId != 0) {
            Theme.containedLoadingIndicator(drawState, startX, startY, colors, 
                           children, composer, forwardedFlags);
        } else {
            Theme.loadingIndicator(drawState, startX, startY, colors, 
                           children, composer, forwardedFlags);
        }
        return Unit.INSTANCE;
    }
}
