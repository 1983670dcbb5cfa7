/*
 * Result handler used with the futures registry. A failure is logged as severe with its cause. A
 * success turns the delivered proto holder into clock settings, wraps them in a
 * SleepInsightOptInResponse, returns that response to the host activity as an OK result and
 * finishes the activity.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class UsageAccessCallback implements FuturesMixinCallback {

    final UsageAccessPeer peer;
    @Override
    public final void onFailure(Object any, Throwable throwable) {
        Void nullValue = (Void) any;

        ((GoogleLogger.Api)((GoogleLogger.Api) UsageAccessPeer.LOG.atSevere())
                .withCause(throwable))
                .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/datamanagement/optin/ui/SleepInsightOptInUsageAccessFragmentPeer$cancelGrantingUsageAccessCallback$1"
                        , "onFailure", 87, "SleepInsightOptInUsageAccessFragmentPeer.kt"))
                .log("<DWB> Failed to cancel granting app usage access");
    }

    @Override
    public final void onSuccess(Object any, Object protoMessage) {
        Void nullValue = (Void) any;
        InternalDontUse protoExtensions = (InternalDontUse) protoMessage;
        protoExtensions.getClass();
        // Parses the clock settings with the peer's extension registry so that extensions inside
        // them are recognized.
        ClockSettings clockSettings = (ClockSettings) protoExtensions.a(ClockSettings.DEFAULT_INSTANCE, peer.extensionRegistry);
        ProtoBuilder protoBuilder = (ProtoBuilder) SleepInsightOptInResponse.DEFAULT_INSTANCE.newBuilderForType();
        protoBuilder.ensureMutable();
        SleepInsightOptInResponse sleepInsightOptInResponse = (SleepInsightOptInResponse) protoBuilder.message;
        clockSettings.getClass();
        sleepInsightOptInResponse.clockSettings = clockSettings;
        // Bit 1 marks clockSettings as present in the built response.
        sleepInsightOptInResponse.bitField0 |= 1;
        ProtoMessage protoMessage2 = protoBuilder.build();
        protoMessage2.getClass();
        SleepInsightOptInResponse sleepInsightOptInResponse2 = (SleepInsightOptInResponse) protoMessage2;
        ClockSettings clockSettings2 = sleepInsightOptInResponse2.clockSettings;
        if (clockSettings2 == null) {
            clockSettings2 = ClockSettings.DEFAULT_INSTANCE;
        }
        int endTime = clockSettings2.endTime;
        clockSettings2 = sleepInsightOptInResponse2.clockSettings;
        if (clockSettings2 == null) {
            clockSettings2 = ClockSettings.DEFAULT_INSTANCE;
        }
        int startTime = clockSettings2.startTime;
        // -1 is Activity.RESULT_OK, and the intent carries the built response back to whoever
        // started the host activity.
        peer.fragment.setResult(-1, ListUtils.createResultIntent(sleepInsightOptInResponse2));
        // Finishes after any exit transition instead of immediately.
        peer.fragment.finishAfterTransition();
    }

    @Override
    public final void onPending() {

    }

    public UsageAccessCallback(UsageAccessPeer peer) {

        super();
        this.peer = peer;
    }
}
