/*
 * Supplies the FocusModeFragmentPeer instance to whoever holds this provider.
 */
package unnamed;

/** Provides the {@link FocusModeFragmentPeer}. */
public interface FocusModePeerProvider {
  public FocusModeFragmentPeer getPeer();
}
