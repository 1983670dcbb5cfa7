/*
 * Single-method callback for anything that can reload itself.
 */
package unnamed;

public interface Refreshable4 {
    void refresh();
}
