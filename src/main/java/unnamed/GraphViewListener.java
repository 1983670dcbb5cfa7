/*
 * Single-method callback, onGraphUpdated, taking no arguments and returning nothing.
 */
package unnamed;

public interface GraphViewListener {
    void onGraphUpdated();
}
