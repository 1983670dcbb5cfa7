/*
 * Receives the wind-down config and decides which fragment fills the wind-down navigation host
 * container in the parent's fragment. onSuccess maps the config's schedule type and the parent's
 * onboarded flag to one of three fragment classes. It changes the container only when the fragment
 * found there is null or fails the lwq.e check against the target class. Errors are only logged
 * through the parent's shared LOGGER, and completion does nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.google.android.apps.wellbeing.winddown.onboarding.WindDownOnboardingFragment;
import com.google.android.apps.wellbeing.winddown.ui.WindDownFragment;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class WindDownConfigCallbacks implements SubscriptionCallback {
  final WindDownEntryPeerState parent;

  public WindDownConfigCallbacks(WindDownEntryPeerState windDownEntryPeerState) {
    this.parent = windDownEntryPeerState;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    throwable.getClass();
    ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownEntryPeerState.LOGGER.atWarning()).withCause(throwable)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/ui/WindDownEntryFragmentPeer$windDownConfigSubscriptionCallbacks$1", "onError", 48, "WindDownEntryFragmentPeer.kt")).log("WindDownEntryFragmentPeer getWindDownConfig error.");
  }

  @Override
  public final void onSuccess(Object config) {
    TriggerRequest windDownConfig = (TriggerRequest) config;
    windDownConfig.getClass();
    WindDownEntryPeerState windDownEntryPeerState = this.parent;
    // A code of 0 is treated as 1. For example, 0 becomes 1 and leads to the onboarding branch,
    // while only 3 reaches the branches that depend on onboarded.
    int scheduleOption = FieldConverter.toCode(windDownConfig.scheduleType);
    if (scheduleOption == 0) {
      scheduleOption = 1;
    }

    // Any code other than 3 shows the onboarding fragment, whatever the onboarded flag says.
    if (scheduleOption != 3) {
      Fragment navHostFragment = windDownEntryPeerState.fragment.getChildFragmentManager().d(R.id.wind_down_navigation_host_fragment);
      // When a fragment is already present and passes the lwq.e check, nothing is changed, so a
      // repeated successful delivery leaves it in place.
      if (navHostFragment == null || !Intrinsics.areEqual(navHostFragment.getClass(), WindDownOnboardingFragment.class)) {
        cy beginTransaction = windDownEntryPeerState.fragment.getChildFragmentManager().g();
        DialogFactory account = windDownEntryPeerState.account;
        GoogleLogger logger = OnboardingLogger.logger;
        beginTransaction.v(R.id.wind_down_navigation_host_fragment, WindDownOnboardingFragment.create(account, windDownEntryPeerState.settings));
        beginTransaction.c();
        return;
      }
      return;
    } else if (windDownEntryPeerState.onboarded) {
      Fragment navHostFragment2 = windDownEntryPeerState.fragment.getChildFragmentManager().d(R.id.wind_down_navigation_host_fragment);
      if (navHostFragment2 == null || !Intrinsics.areEqual(navHostFragment2.getClass(), WindDownFragmentV2.class)) {
        cy beginTransaction2 = windDownEntryPeerState.fragment.getChildFragmentManager().g();
        DialogFactory account = windDownEntryPeerState.account;
        // Unlike the other two branches, the V2 fragment is built with its constructor and then
        // injected and given the account before it joins the transaction; settings is not passed
        // to it.
        WindDownFragmentV2 windDownFragment = new WindDownFragmentV2();
        FragmentInjector.inject(windDownFragment);
        ComponentManager.attach(windDownFragment, account);

        beginTransaction2.v(R.id.wind_down_navigation_host_fragment, windDownFragment);
        beginTransaction2.c();
        return;
      }
      return;
    } else {
      Fragment navHostFragment3 = windDownEntryPeerState.fragment.getChildFragmentManager().d(R.id.wind_down_navigation_host_fragment);
      // Used when the schedule code is 3 and the user is not onboarded, with the same presence
      // check as the other branches.
      if (navHostFragment3 == null || !Intrinsics.areEqual(navHostFragment3.getClass(), WindDownFragment.class)) {
        cy beginTransaction3 = windDownEntryPeerState.fragment.getChildFragmentManager().g();
        beginTransaction3.v(R.id.wind_down_navigation_host_fragment, WindDownFragment.create(windDownEntryPeerState.account, windDownEntryPeerState.settings));
        beginTransaction3.c();
      }
    }
  }

  @Override
  public final void onDone() {
  }
}
