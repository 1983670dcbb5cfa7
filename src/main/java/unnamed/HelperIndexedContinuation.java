/*
 * Resumes AzrController.runStep after a suspension: invokeSuspend stores the delivered value in
 * result, sets the sign bit of label, then re-enters runStep with step 0 and this continuation,
 * returning whatever runStep returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that stores the result and re-enters {@code AzrController.runStep}
 * with step 0.
 */
public final class HelperIndexedContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  final AzrController owner;

  public HelperIndexedContinuation(AzrController ownerClass, Continuation completion) {
    super(completion);
    owner = ownerClass;
  }

  @Override
  public final Object invokeSuspend(Object result2) {
    result = result2;
    label |= Integer.MIN_VALUE;
    return owner.runStep(0, this);
  }
}
