/*
 * Entry point that the fragment queries on first attach to obtain its peer.
 */
package unnamed;

public interface ReflectSpeedbumpFragmentComponent {
   ReflectSpeedbumpFragmentPeer peer();
}
