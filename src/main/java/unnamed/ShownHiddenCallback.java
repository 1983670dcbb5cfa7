/*
 * Declares two no-argument callbacks, onShown and onHidden, with no return values.
 */
package unnamed;

public interface ShownHiddenCallback {
    void onHidden();

    void onShown();
}
