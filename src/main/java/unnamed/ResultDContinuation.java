package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultDContinuation extends ContinuationImpl {
    Object value;

    Object result;
    int label;
    final DataSource owner;

    // Constructor: sets the owner and passes the continuation to the superclass.
    public ResultDContinuation(DataSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Called when the continuation is resumed with a result.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the sign bit of label.
        int shiftedFlag = label | Integer.MIN_VALUE;
        label = shiftedFlag;
        // This same object goes back to refresh, so the stored result and the flagged label carry
        // into that call.
        return owner.refresh(this);
    }
}
