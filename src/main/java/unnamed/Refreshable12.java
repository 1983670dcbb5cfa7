/*
 * Single-method contract for objects that can be refreshed on request.
 */
package unnamed;

public interface Refreshable12 {
    void refresh();
}
