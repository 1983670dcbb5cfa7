/*
 * Gives callers the current focus state store on request.
 */
package unnamed;

public interface NotificationSource {

    FocusStateStore getCurrentState();
}
