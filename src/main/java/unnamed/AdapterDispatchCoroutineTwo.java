/*
 * Holds the resume state for one suspending call to CoroutineAdapter.dispatch. When resumed, it
 * calls dispatch again and passes itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdapterDispatchCoroutineTwo extends ContinuationImpl {
    final CoroutineAdapter adapter;
    public int label;
    public Object result;

    public AdapterDispatchCoroutineTwo(CoroutineAdapter adapter, Continuation c) {
        super(c);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        this.result = a;
        // Setting the sign bit lets dispatch tell a resumed call apart from a fresh one.
        this.label |= 0x80000000;
        return this.adapter.dispatch(null, null, this);
    }
}
