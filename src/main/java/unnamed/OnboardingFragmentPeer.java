package unnamed;

public interface OnboardingFragmentPeer {
    by getFragment();

    Object awaitOnboardingComplete();
}
