package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A continuation that can be cancelled while it waits, the way suspendCancellableCoroutine builds
 * one: resumeMode 1 is the cancellable mode.
 */
public class CancellableResume extends CancellableContinuationImpl<Object> {
    public CancellableResume(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
