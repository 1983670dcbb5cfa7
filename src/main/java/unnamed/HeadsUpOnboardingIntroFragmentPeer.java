package unnamed;

/**
 * Peer of the heads-up onboarding intro page: the fragment whose strings the page shows, the
 * executor that wraps the page's click listeners, and the walking detection settings whose
 * variant picks the page's animation.
 */
public final class HeadsUpOnboardingIntroFragmentPeer {
    public final Object fragment;
    public final Object backgroundExecutor;
    public final Object settings;

    public HeadsUpOnboardingIntroFragmentPeer(Object fragment, BackgroundExecutor backgroundExecutor, Object settings) {
        this.fragment = fragment;
        this.backgroundExecutor = backgroundExecutor;
        this.settings = settings;
    }
}
