/*
 * Two states, ENABLED and DISABLED, with no fields or methods.
 */
package unnamed;

public enum ToggleState {
  ENABLED,
  DISABLED
}
