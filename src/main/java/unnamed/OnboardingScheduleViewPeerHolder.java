/*
 * Gives access to the view peer that a schedule onboarding view owns.
 */
package unnamed;

public interface OnboardingScheduleViewPeerHolder {
    WindDownOnboardingScheduleViewPeer getViewPeer();
}
