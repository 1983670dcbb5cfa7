package unnamed;

/**
 * Resumption state for the eligibility check suspend function.
 */
public final class WindDownCustomizeContinuation extends uuu {

  public Object result;
  final WindDownEligibilityChecker owner;
  public int label;

  public WindDownCustomizeContinuation(WindDownEligibilityChecker checker, uuj completion) {
    super(completion);
    this.owner = checker;
  }

  @Override
  public final Object bT(Object obj) {
      this.result = obj;
    // Mark the continuation as resumed so the suspend function continues from its saved state.
    this.label |= Integer.MIN_VALUE;
      return owner.checkEligibility(this);
  }

}
