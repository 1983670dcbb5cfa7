/*
 * Continuation for DataAccessManager.dispatchUpdates that keeps the resumed result, a label word
 * and an AtomicReference between suspensions.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager", f = "DataAccessManager.kt", l = 230, m = "getInSequence")
final class InSequenceContinuation extends ContinuationImpl {
    Object result;
    final DataAccessManager manager;
    int labelBits;
    AtomicReference reference;

    public InSequenceContinuation(DataAccessManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of labelBits, then re-enters dispatchUpdates with null and this
        // object, which carries result.
        this.labelBits |= 0x80000000;
        return manager.dispatchUpdates(null, this);
    }
}
