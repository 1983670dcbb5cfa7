/*
 * Interface with a single no-argument refresh callback returning nothing.
 */
package unnamed;

public interface Refreshable5 {
  public abstract void refresh();
}
