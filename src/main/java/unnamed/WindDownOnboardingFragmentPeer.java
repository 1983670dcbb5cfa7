package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Peer of the wind down onboarding fragment, which pages through its child fragments. */
public final class WindDownOnboardingFragmentPeer {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    /** The onboarding fragment whose child back stack holds the pages. */
    public final BaseFragment fragment;

    public WindDownOnboardingFragmentPeer(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
