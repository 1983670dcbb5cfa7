package unnamed;

import androidx.fragment.app.Fragment;

public interface OnboardingFragmentPeer {
    Fragment getFragment();

    Object awaitOnboardingComplete();
}
