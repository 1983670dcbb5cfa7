package unnamed;

/**
 * Entry point of the supervision landing page activity's component: gives the activity its peer.
 */
public interface LandingComponent {
    LandingPeer supervisionLandingPagePeer();
}
