/*
 * Contract for the onboarding page's peer: it exposes the peer's fragment and a wait for
 * onboarding to complete, and it shares a logger.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.google.common.flogger.GoogleLogger;

public interface OnboardingFragmentPeer {
    /** Logs for the wind-down onboarding pages. */
    GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/onboarding/WindDownOnboardingFragmentPeer");

    Fragment getFragment();

    /**
     * SetOnboardingCompleteCoroutine compares this result with the coroutine suspension marker.
     */
    Object awaitOnboardingComplete();
}
