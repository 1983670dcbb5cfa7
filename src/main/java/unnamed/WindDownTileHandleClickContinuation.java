/*
 * Continuation that holds the state of a suspended BedtimeTileService.handleClick call and
 * re-enters that call on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.screen.ui.WindDownTileDelegate", f = "WindDownTileDelegate.kt", l = 63, m = "handleClick")
final class WindDownTileHandleClickContinuation extends ContinuationImpl {
    Object result;
    int label;
    final BedtimeTileService tile;

    public WindDownTileHandleClickContinuation(BedtimeTileService tile, Continuation continuation) {
        super(continuation);
        this.tile = tile;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks the next handleClick call as a resumption of this
        // continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return tile.handleClick(this);
    }
}
