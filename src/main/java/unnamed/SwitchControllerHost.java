/*
 * Implemented by views that own a MindfulNudgeSwitchController.
 */
package unnamed;

public interface SwitchControllerHost {
   MindfulNudgeSwitchController getSwitchController();
}
