/*
 * Callback contract with one no-argument method, onRefresh, that returns nothing.
 */
package unnamed;

public interface RefreshCallback2 {
    void onRefresh();
}
