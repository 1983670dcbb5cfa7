/*
 * Enumerates suspend states, each with a fixed number, for example SUSPENDED is 2.
 */
package unnamed;

public enum SuspendState implements ProtoEnum {
  INVALID(0), 
  UNSUSPENDED(1), 
  SUSPENDED(2), 
  ;

  private final int value;

  SuspendState(int value) {
    this.value = value;
  }

  @Override public final int getNumber() {
    return value;
  }

  /**
   * Prints the number rather than the name, so SUSPENDED prints "2".
   */
  @Override public final String toString() {
    return Integer.toString(value);
  }
}
