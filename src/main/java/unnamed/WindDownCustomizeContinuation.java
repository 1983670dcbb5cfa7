package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for the eligibility check suspend function.
 */
public final class WindDownCustomizeContinuation extends ContinuationImpl {

  public Object result;
  final WindDownEligibilityChecker owner;
  public int label;

  public WindDownCustomizeContinuation(WindDownEligibilityChecker checker, Continuation completion) {
    super(completion);
    this.owner = checker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
      this.result = obj;
    // Mark the continuation as resumed so the suspend function continues from its saved state.
    this.label |= Integer.MIN_VALUE;
      return owner.checkEligibility(this);
  }

}
