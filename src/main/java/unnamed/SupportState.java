/*
 * Three states with ordinals following declaration order: UNSUPPORTED, DISABLED, ENABLED.
 */
package unnamed;

public enum SupportState {
  UNSUPPORTED,
  DISABLED,
  ENABLED;
}
