/*
 * Listener contract with two callbacks, one taking an ActionModeBase, one taking nothing.
 */
package unnamed;

public interface ActionListener {

  void onAction(ActionModeBase actionModeBase);

  void onCancel();
}
