package unnamed;

/** Entry point that creates the smart wrap fragment's peer from the fragment's component. */
public interface RouteDefinition {
    SmartWrapFragmentPeer createPeer();
}
