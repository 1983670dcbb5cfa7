/*
 * Single-method contract for objects that apply an update when asked.
 */
package unnamed;

public interface Updatable {
  void update();
}
