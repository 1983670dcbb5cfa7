/*
 * Gives access to the photos speedbump fragment peer from a component.
 */
package unnamed;

public interface PhotosSpeedbumpComponent {
  public abstract PhotosSpeedbumpFragmentPeer getFragmentPeer();
}
