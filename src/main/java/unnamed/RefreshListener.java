/*
 * Single-method callback invoked to request a refresh, taking no arguments and returning nothing.
 */
package unnamed;

public interface RefreshListener {

  void refresh();
}
