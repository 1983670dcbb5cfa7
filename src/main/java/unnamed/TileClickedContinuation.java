/*
 * Saved frame for manager.onTileClicked. invokeSuspend stores the resumed value in result and
 * re-enters onTileClicked with this object. tile keeps a value alive across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl", f = "FocusModeManagerImpl.kt", l = {1596, 1601, 1602, 1607, 1608}, m = "onTileClicked")
final class TileClickedContinuation extends ContinuationImpl {
    Object tile;
    Object result;
    int labelBits;
    final FocusModeManagerImpl manager;

    public TileClickedContinuation(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelBits flags to onTileClicked that it is being re-entered
        // with an existing frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.manager.onTileClicked(this);
    }
}
