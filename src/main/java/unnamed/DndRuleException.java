/*
 * A checked exception for rule failures, optionally wrapping a cause.
 */
package unnamed;

public final class DndRuleException extends Exception {

  public DndRuleException() {}

  public DndRuleException(Throwable cause) {
    super(cause);
  }
}
