/*
 * Contract with a single method, refresh, for a component that can be told to reload.
 */
package unnamed;

public interface WindDownCardRefreshable {
    void refresh();
}
