/*
 * Callback with one no-argument method, onAction, that returns nothing.
 */
package unnamed;

public interface Listener {
   void onAction();
}
