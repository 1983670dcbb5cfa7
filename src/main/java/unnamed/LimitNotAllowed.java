/*
 * Immutable result value saying a limit was refused, holding a non-null LimitRejectionReason that
 * alone decides equality and hashing.
 */
package unnamed;

public final class LimitNotAllowed extends LimitResult {
  private final LimitRejectionReason reason;
  public LimitNotAllowed(LimitRejectionReason reason) {
    if (reason == null) {
      throw new NullPointerException("Null reason");
    }
    this.reason = reason;
  }
  @Override
  public LimitRejectionReason reason() {
    return reason;
  }
  @Override
  public String toString() {
    return "LimitNotAllowed{"
        + "reason=" + reason.toString()
        + "}";
  }
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LimitResult and compares only reason(), so two results with equal reasons are
    // equal whatever their concrete class.
    if (o instanceof LimitResult) {
      LimitResult that = (LimitResult) o;
      return (this.reason.equals(that.reason()));
    }
    return false;
  }
  @Override
  public int hashCode() {
    // The result is (1 * 1000003) XOR the hash of reason, computed with int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= reason.hashCode();
    return h$;
  }
}
