/*
 * A single callback that an implementer exposes so it can be told to refresh.
 */
package unnamed;

public interface Refreshable10 {
    void onRefresh();
}
