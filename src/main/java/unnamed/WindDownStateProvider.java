/*
 * Single-method interface handing out the DelegateHolder exposed as getStateDelegate.
 */
package unnamed;

public interface WindDownStateProvider {
  DelegateHolder getStateDelegate();
}
