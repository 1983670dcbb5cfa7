/*
 * Single-method interface handing out the DelegateHolder exposed as getBackupDelegate.
 */
package unnamed;

public interface WindDownBackupProvider {
  DelegateHolder getBackupDelegate();
}
