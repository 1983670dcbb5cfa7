/*
 * Single-method interface handing out the DelegateHolder exposed as getSettingsDelegate.
 */
package unnamed;

public interface WindDownSettingsProvider {
  DelegateHolder getSettingsDelegate();
}
