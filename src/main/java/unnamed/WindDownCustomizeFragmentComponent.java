/*
 * Entry point that onAttach resolves once to create the fragment's WindDownComposables peer.
 */
package unnamed;

public interface WindDownCustomizeFragmentComponent {
  WindDownComposables createPeer();
}
