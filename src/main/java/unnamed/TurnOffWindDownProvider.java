/*
 * Single-method interface handing out the DelegateHolder exposed as getTurnOffDelegate.
 */
package unnamed;

public interface TurnOffWindDownProvider {
  DelegateHolder getTurnOffDelegate();
}
