/*
 * Declares a single getter that returns a WindDownStateHolder as control state.
 */
package unnamed;

public interface ControlStateSource {
    WindDownStateHolder getControlState();
}
