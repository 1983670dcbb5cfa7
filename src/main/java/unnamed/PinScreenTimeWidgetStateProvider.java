/*
 * Exposes one PinScreenTimeWidgetActivityState through getState.
 */
package unnamed;

public abstract interface PinScreenTimeWidgetStateProvider
{
  public abstract PinScreenTimeWidgetActivityState getState();
}
