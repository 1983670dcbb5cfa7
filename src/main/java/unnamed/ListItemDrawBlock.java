/*
 * Calls one of three progress-indicator composables again with a stored progress provider,
 * modifier, two longs, colors and children. caseId 0 and 1 pick the plain and contained Theme
 * variants, and any other value picks the ButtonScaffold one. The change argument passed in is
 * unboxed but ignored. Every branch forwards the stored flags with bit 0 forced on and repacked
 * through the same masks used in ChipLayoutBlock.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemDrawBlock implements Function2 {
    private final int caseId;
    /**
     * Passed on without being called here, so the receiving composable reads the progress itself
     * whenever it needs it.
     */
    public final Function0 progressProvider;
    public final Modifier drawState;
    public final long startX;
    public final long startY;
    public final ColorSet colors;
    public final List children;
    /**
     * Change flags captured when the block was created. They are read on each invoke and never
     * modified.
     */
    public final int flags;

    public ListItemDrawBlock(Function0 provider, Modifier modifier, long x, long y, 
                              ColorSet color, List contents, int changeFlags, int selector) {
        this.caseId = selector;
        this.progressProvider = provider;
        this.drawState = modifier;
        this.startX = x;
        this.startY = y;
        this.colors = color;
        this.children = contents;
        this.flags = changeFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changeObj) {
        Composer composer;
        int combinedFlags;

        // Each case re-packs the change flags before forwarding them to its composable
        switch (caseId) {
            case 0:
                composer = (Composer) composerObj;
                ((Integer) changeObj).intValue();
                combinedFlags = flags | 1;
                Theme.progressLoadingIndicator(progressProvider, drawState, startX, startY, 
                               colors, children, composer, 
                               (combinedFlags & 0x12492492) | ((combinedFlags & 0x24924924) >> 1) | ((combinedFlags & 0x12492492) << 1 & (combinedFlags & 0x24924924)) | (combinedFlags & 0xC9249249));
                break;
            case 1:
                composer = (Composer) composerObj;
                ((Integer) changeObj).intValue();
                // Same flag handling as case 0. Only the composable called differs.
                combinedFlags = flags | 1;
                Theme.containedProgressLoadingIndicator(progressProvider, drawState, startX, startY, 
                               colors, children, composer, 
                               (combinedFlags & 0x12492492) | ((combinedFlags & 0x24924924) >> 1) | ((combinedFlags & 0x12492492) << 1 & (combinedFlags & 0x24924924)) | (combinedFlags & 0xC9249249));
                break;
            // Catches every selector other than 0 and 1.
            default:
                composer = (Composer) composerObj;
                ((Integer) changeObj).intValue();
                combinedFlags = flags | 1;
                ButtonScaffold.progressIndicator(progressProvider, drawState, startX, startY, 
                               colors, children, composer, 
                               (combinedFlags & 0x12492492) | ((combinedFlags & 0x24924924) >> 1) | ((combinedFlags & 0x12492492) << 1 & (combinedFlags & 0x24924924)) | (combinedFlags & 0xC9249249));
                break;
        }
        return Unit.INSTANCE;
    }
}
