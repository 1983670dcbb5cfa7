/*
 * Single-method interface handing out the DelegateHolder exposed as getResumeDelegate.
 */
package unnamed;

public interface ResumeWindDownProvider {
  DelegateHolder getResumeDelegate();
}
