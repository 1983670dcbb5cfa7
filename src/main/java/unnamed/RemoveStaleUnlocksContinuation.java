/*
 * Saved frame for manager.removeStaleUnlocksLocked. unlocks, now, toRemove and iterator keep that
 * method's loop progress alive across suspensions. Each resume calls the method again with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl", f = "FocusModeManagerImpl.kt", l = {1033, 1041}, m = "removeStaleUnlocksLocked")
final class RemoveStaleUnlocksContinuation extends ContinuationImpl {
    Object unlocks;
    Object now;
    Object toRemove;
    Object iterator;
    Object result;
    int labelBits;
    final FocusModeManagerImpl manager;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // On re-entry, null is passed as the first argument, and the sign bit of labelBits marks
        // the call as a resume of this frame.
        return this.manager.removeStaleUnlocksLocked(null, this);
    }

    public RemoveStaleUnlocksContinuation(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(continuation);
        this.manager = focusModeManagerImpl;
    }
}
