/*
 * Holds the suspended state of the manager's disableRestrictedPackages call: on resume it stores
 * the result in value, sets the sign bit of label and re-enters that method with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DisableRestrictedPackagesContinuation extends ContinuationImpl {
    Object extra;
    Object value;
    int label;
    final SpeedbumpsManager manager;

    public DisableRestrictedPackagesContinuation(SpeedbumpsManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.disableRestrictedPackages(this);
    }
}
