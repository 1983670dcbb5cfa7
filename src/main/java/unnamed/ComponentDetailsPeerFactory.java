package unnamed;

/** Entry point that creates the component details fragment's peer from the fragment's component. */
public interface ComponentDetailsPeerFactory {
    ComponentDetailsPeer createPeer();
}
