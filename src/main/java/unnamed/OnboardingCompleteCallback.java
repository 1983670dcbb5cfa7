/*
 * Handles the outcome of marking onboarding complete for the consent peer. On success it may first
 * open a follow-up activity, then encodes the peer's sleep-insight consents into a
 * CountedRefMessage, returns it under "result" with RESULT_OK and finishes the activity. On
 * failure it only logs a warning and leaves the screen open.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.content.Intent;
import com.google.common.flogger.GoogleLogger;

public final class OnboardingCompleteCallback implements FuturesMixinCallback {
    final CoughAndSnoreConsentPeer peer;

    public OnboardingCompleteCallback(CoughAndSnoreConsentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object p0, Object p1) {
        CoughAndSnoreConsentPeer peer = this.peer;
        // The follow-up activity opens only when the peer's state is 3 and consentState.c maps to
        // 3; overridePendingTransition(0, 0) suppresses its transition animation.
        if (peer.state == 3 && SharedHelpers.mapIndexCode(peer.consentState.c) == 3) {
            BaseActivity activity = peer.activity;
            ActivityStarter.l(activity, WindDownActivityLauncher.buildActivityRequest(peer.intentFactory, 17, null, 3, 2).g(false).c());
            activity.overridePendingTransition(0, 0);
        }
        BaseActivity activity = peer.activity;
        SleepInsightConsents consents = peer.sleepInsightConsents;
        if (consents == null) {
            ObjectUtils.c("sleepInsightConsents");
            consents = null;
        }
        Intent intent = new Intent();
        ProtoBuilder builder = CountedRefMessage.a.m();
        builder.getClass();
        ProtoBuilder statsBuilder = WellbeingStats.a.m();
        statsBuilder.getClass();
        // Each consent maps to 3 when GRANTED and 2 otherwise. Consent a's value goes to
        // VisualElementIds.ag and consent b's to af.
        int v8 = consents.a == PermissionState.GRANTED ? 3 : 2;
        VisualElementIds.ag(v8, statsBuilder);
        v8 = consents.b == PermissionState.GRANTED ? 3 : 2;
        VisualElementIds.af(v8, statsBuilder);
        WellbeingStats stats = VisualElementIds.ae(statsBuilder);
        builder.t();
        CountedRefMessage countedRefMsg = (CountedRefMessage) builder.b;
        countedRefMsg.source = stats;
        countedRefMsg.version |= 1;
        // Ordinal 1 gives 4, 3 gives 2, 4 gives 3, and any other ordinal gives 1. The stored limit
        // is one less, so ordinal 1 is stored as 3 and an unmatched ordinal as 0.
        switch (consents.c.ordinal()) {
            default:
                v8 = 1;
                break;
            case 1:
                v8 = 4;
                break;
            case 3:
                v8 = 2;
                break;
            case 4:
                v8 = 3;
                break;
        }
        builder.t();
        CountedRefMessage countedRefMsg1 = (CountedRefMessage) builder.b;
        countedRefMsg1.limit = v8 - 1;
        countedRefMsg1.version |= 2;
        GeneratedMessageLite protoMessage2 = builder.q();
        protoMessage2.getClass();
        CountedRefMessage countedRefMsg2 = (CountedRefMessage) protoMessage2;
        int extrasKey = IntentExtrasReader.a;
        TimeUtils.ag(intent, "result", countedRefMsg2);
        // The result is set before finish so the caller receives it; -1 is Activity.RESULT_OK.
        activity.setResult(-1, intent);
        activity.finish();
    }

    @Override
    public final void onFailure(Object p0, Throwable p1) {
        // The failure is only logged: nothing is retried and the activity is not finished.
        Throwable param1 = p1;
        ((GoogleLogger.Api) ((GoogleLogger.Api) CoughAndSnoreConsentPeer.logger.atWarning()).withCause(param1).withInjectedLogSite("com/google/android/apps/wellbeing/coughandsnore/consent/ui/CoughAndSnoreConsentFragmentPeer$setOnOnboardingStateToCompletedCallback$<anonymous>", "onFailure", 116, "CoughAndSnoreConsentFragmentPeer.kt")).log("<DWB> Failed set onboarding state to complete.");
    }

    @Override
    public final void onPending() {
    }
}
