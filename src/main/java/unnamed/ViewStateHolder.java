/*
 * Contract exposing StateCallbacks, plus reset, an activity check and listener attachment.
 */
package unnamed;

public interface ViewStateHolder {
    StateCallbacks getViewState();

    void reset();

    boolean isActive();

    void attachListener(StateListener listener);
}
