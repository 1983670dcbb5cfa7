/*
 * Receives the walking-detection configs for WalkingDetectionEntryFragmentPeer: a successful
 * result chooses the settings child fragment or the onboarding one, and a failure is logged at
 * severe level.
 */
package unnamed;

import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class WalkingDetectionConfigsCallbacks implements SubscriptionCallback  {
	/**
	 * The peer whose child fragment is swapped on success.
	 */
	final WalkingDetectionEntryFragmentPeer peer;
	
	@Override
	public final void onError(Throwable t) {
		// A null throwable throws NullPointerException here instead of being logged.
		t.getClass();
        ((GoogleLogger.Api) ((GoogleLogger.Api) WalkingDetectionEntryFragmentPeer.LOG.atSevere()).withCause(t))
        		.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionEntryFragmentPeer$walkingDetectionConfigsSubscriptionCallbacks$1", "onError", 37, "WalkingDetectionEntryFragmentPeer.kt"))
        		.log("<DWB> Fail to get walking detection configs.");
	}
	
	@Override
	public final void onSuccess (Object result) {
		WalkingDetectionConfigs configs = (WalkingDetectionConfigs)result;
        configs.getClass();
        WalkingDetectionEntryFragmentPeer peerInstance = this.peer;
        
        // Completed onboarding leads to the settings screen; otherwise the onboarding screen is
        // shown, each built through a DispatchingLambda bound to the peer.
        if (configs.onboardingCompleted) {
            peerInstance.showChildFragment(WalkingDetectionSettingsFragment.class, new DispatchingLambda(peerInstance, 7));
        } else {
            peerInstance.showChildFragment(WalkingDetectionOnboardingFragment.class, new DispatchingLambda(peerInstance, 8));
        }
	}
    
    public WalkingDetectionConfigsCallbacks(WalkingDetectionEntryFragmentPeer peer) {
		this.peer = peer;
    }
    
    @Override
    public final void onTerminate () {
    }
}
