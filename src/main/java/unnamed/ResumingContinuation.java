/*
 * Continuation that, when resumed, records the result, flags state and re-enters
 * WorkRequest.processWork with itself.
 */
package unnamed;

import androidx.work.WorkerParameters;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

  final class ResumingContinuation extends ContinuationImpl {
    final WorkRequest outer;
    Object result;
    WorkerParameters params;
    int state;

    public ResumingContinuation(WorkRequest out, Continuation continuation) {
      super(continuation);
      this.outer = out;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // OR sets only the sign bit, leaving the lower bits of state intact.
      this.state |= Integer.MIN_VALUE;
      return this.outer.processWork(this);
    }
  }
