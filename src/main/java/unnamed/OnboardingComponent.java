package unnamed;

/**
 * Entry point of the focus-mode quick-settings onboarding activity's component: it supplies the
 * peer that holds the screen's logic, which the activity creates once during onCreate.
 */
public interface OnboardingComponent {
    /** Makes the onboarding screen's peer. */
    ProtoWrapper getOnboardingPeer();
}
