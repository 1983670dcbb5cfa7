package unnamed;

/** Entry point of the night view's component that hands out the view's peer. */
public interface HasNightViewPeer {
    NightViewPeer getNightViewPeer();
}
