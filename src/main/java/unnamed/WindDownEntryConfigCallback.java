/*
 * Reacts to the result of a wind down config lookup by placing one child fragment into container
 * 2131363079 of the peer's fragment. onSuccess maps the ScheduleItem session count to an
 * onboarding state. State 3 leads to PeeredWindDownFragment when the peer has dark screen enabled,
 * or else to WindDownFragment; every other state leads to WindDownOnboardingFragment. Each path
 * first looks up the current child and skips the transaction when a fragment of the wanted class
 * is already there, so repeated results do not replace it again. Failures are only logged.
 */
package unnamed;

import com.google.android.apps.wellbeing.winddown.onboarding.WindDownOnboardingFragment;
import com.google.android.apps.wellbeing.winddown.ui.WindDownFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

/**
 * Subscription callbacks for the wind down config that pick the child fragment to show.
 */
public final class WindDownEntryConfigCallback implements SubscriptionCallback {
    final WindDownEntryPeer peer;

    @Override
    public final void onFailure(Throwable th) {
        // Throws NullPointerException on a null cause before anything is logged.
        th.getClass();
        ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownEntryPeer.LOGGER.atSevere()).withCause(th))
                .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/ui/WindDownEntryFragmentPeer$windDownConfigSubscriptionCallbacks$1", "onError", 51, "WindDownEntryFragmentPeer.kt"))
                .log("<DWB> WindDownEntryFragmentPeer getWindDownConfig error.");
    }

    @Override
    public final void onSuccess(Object obj) {
        ScheduleItem scheduleItem = (ScheduleItem) obj;
        scheduleItem.getClass();
        int onboardingState = Codes.toOnboardingState(scheduleItem.sessionCount);
        // A converted state of 0 is treated as 1, so it takes the onboarding branch like any other
        // state except 3.
        if (onboardingState == 0) {
            onboardingState = 1;
        }
        if (onboardingState == 3) {
            if (this.peer.darkScreenEnabled) {
                Fragment existing = this.peer.fragment.getChildFragmentManager().findFragmentById(2131363079);
                // The fragment is replaced when the slot is empty or holds another class; an
                // existing PeeredWindDownFragment is left in place and the method returns.
                if (existing == null || !Codes.areEqual(existing.getClass(), PeeredWindDownFragment.class)) {
                    FragmentTransaction transaction = this.peer.fragment.getChildFragmentManager().beginTransaction();
                    ActivityInterceptor activityInterceptor = this.peer.account;
                    WindDownTime windDownTime = this.peer.settings;
                    // The new fragment gets initialized arguments, the peer's account and its
                    // WindDownTime settings before the transaction puts it under the container id
                    // and completes.
                    PeeredWindDownFragment peeredFragment = new PeeredWindDownFragment();
                    ContextUnwrapper.initArguments(peeredFragment);
                    ComponentManager.setAccount(peeredFragment, activityInterceptor);
                    FragmentArgumentPeer.putArgument(peeredFragment, windDownTime);
                    transaction.u(2131363079, peeredFragment);
                    transaction.b();
                    return;
                }
                return;
            }
            Fragment existingWindDown = this.peer.fragment.getChildFragmentManager().findFragmentById(2131363079);
            // This is the same check as the dark screen path, but for WindDownFragment, which is
            // built by its create factory from the same account and settings.
            if (existingWindDown == null || !Codes.areEqual(existingWindDown.getClass(), WindDownFragment.class)) {
                FragmentTransaction windDownTransaction = this.peer.fragment.getChildFragmentManager().beginTransaction();
                windDownTransaction.u(2131363079, WindDownFragment.create(this.peer.account, this.peer.settings));
                windDownTransaction.b();
                return;
            }
            return;
        }
        // Reached for every onboarding state other than 3.
        Fragment existingOnboarding = this.peer.fragment.getChildFragmentManager().findFragmentById(2131363079);
        if (existingOnboarding == null || !Codes.areEqual(existingOnboarding.getClass(), WindDownOnboardingFragment.class)) {
            FragmentTransaction onboardingTransaction = this.peer.fragment.getChildFragmentManager().beginTransaction();
            GoogleLogger onboardingLogger = OnboardingLogging.LOGGER;
            onboardingTransaction.u(2131363079, WindDownOnboardingFragment.create(this.peer.account, this.peer.settings));
            onboardingTransaction.b();
        }
    }

    public WindDownEntryConfigCallback(WindDownEntryPeer windDownEntryPeer) {
        this.peer = windDownEntryPeer;
    }

    /**
     * Completion needs no action, because results are handled in onSuccess and onFailure.
     */
    @Override
    public final void onComplete() {
    }
}
