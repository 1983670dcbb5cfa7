/*
 * Declares one refresh operation that implementers carry out on demand.
 */
package unnamed;

public interface Refreshable3 {
    void refresh();
}
