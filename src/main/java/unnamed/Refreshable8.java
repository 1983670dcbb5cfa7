/*
 * Single-method contract for objects that can refresh their current state.
 */
package unnamed;

public interface Refreshable8 {
    void refresh();
}
