/*
 * Stateless Event with one shared INSTANCE; the private constructor prevents any other.
 */
package unnamed;

public final class FocusModeSingletonB implements Event {

  public static final FocusModeSingletonB INSTANCE = new FocusModeSingletonB();

  private FocusModeSingletonB() {
  }
}
