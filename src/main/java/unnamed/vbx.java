package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** A cancellable continuation: {@link #y()} makes it cancellable, {@link #j()} gets the result or suspends. */
public class vbx extends CancellableContinuationImpl {
    public vbx(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public void y() {
        initCancellability();
    }

    public Object j() {
        return getResult();
    }
}
