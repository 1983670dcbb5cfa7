package unnamed;

/**
 * Continuation that stores the result and re-enters {@code AzrController.run}.
 */
public final class HelperResultContinuation extends uwr {
  public Object result;
  public int label;
  final AzrController owner;

  public HelperResultContinuation(AzrController ownerClass, uwe completion) {
    super(completion);
    owner = ownerClass;
  }

  @Override
  public final Object bT(Object result2) {
    result = result2;
    // Sets the sign bit while keeping the lower bits, so run sees a negative label.
    label |= Integer.MIN_VALUE;
    return owner.run(this);
  }
}
