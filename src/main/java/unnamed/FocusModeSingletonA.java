/*
 * Stateless Event with one shared INSTANCE; the private constructor prevents any other.
 */
package unnamed;

public final class FocusModeSingletonA implements Event {

  public static final FocusModeSingletonA INSTANCE = new FocusModeSingletonA();

  private FocusModeSingletonA() {
  }
}
