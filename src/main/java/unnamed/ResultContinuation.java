package unnamed;

/**
 * Continuation that stores the result and re-enters {@code SettingsView.read}.
 */
public final class ResultContinuation extends uwr {
  public Object result;
  public int label;
  final SettingsView owner;

  public ResultContinuation(SettingsView ownerClass, uwe completion) {
    super(completion);
    owner = ownerClass;
  }

  @Override
  public final Object bT(Object result2) {
    result = result2;
    // Sets the sign bit while keeping the lower bits, so read sees a negative label.
    label |= Integer.MIN_VALUE;
    return owner.read(null, this);
  }
}
