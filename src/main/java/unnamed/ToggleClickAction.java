/*
 * Stateless ClickAction; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

public final class ToggleClickAction extends ClickAction {
  public static final ToggleClickAction INSTANCE = new ToggleClickAction();

  private ToggleClickAction() {}
}
