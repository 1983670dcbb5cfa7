/*
 * Reacts to back-stack changes by reading a count from the owning peer fragment's child fragment
 * manager and passing fragmentManager.d whether it exceeds one; the other two listener callbacks
 * do nothing.
 */
package unnamed;

public final class ChildFragmentCallback implements FragmentBackStackListener {
    private final int type;
    final BackButtonController fragmentManager;
    final Object owner;

    @Override
    public final void onBackStackChanged() {
        int i = type;
        // Type 0 must come with an OnboardingFragmentPeer owner and any other value with a
        // WalkingDetectionOnboardingFragmentPeer, or the cast fails; a count of 2 gives true, 1
        // gives false.
        switch (i) {
            case 0:
                fragmentManager.d(((OnboardingFragmentPeer) owner).fragment.getChildFragmentManager().a() > 1);
                break;
            default:
                fragmentManager.d(((WalkingDetectionOnboardingFragmentPeer) owner).fragment.getChildFragmentManager().getBackStackEntryCount() > 1);
                break;
        }
    }

    @Override
    public final void onResumeCallback() {
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
    }

    public ChildFragmentCallback(BackButtonController backButtonController, WalkingDetectionOnboardingFragmentPeer walkingDetectionOnboardingFragmentPeer, int i) {
        this.type = i;
        this.fragmentManager = backButtonController;
        this.owner = walkingDetectionOnboardingFragmentPeer;
    }

    public ChildFragmentCallback(BackButtonController backButtonController, OnboardingFragmentPeer onboardingFragmentPeer, int i) {
        this.type = i;
        this.fragmentManager = backButtonController;
        this.owner = onboardingFragmentPeer;
    }
}
