/*
 * Decides whether to show a survey after auto DND is turned off, judging by the earliest stored
 * session start.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.net.Uri;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

import java.time.Duration;
import java.time.Instant;

class EarliestSessionCallback implements FuturesMixinCallback {
    final AutoDndFragmentPeer peer;

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Void ignored = (Void) obj;
        // A failure is only logged; no survey is shown.
        LogHelper.logWithCause(AutoDndFragmentPeer.logger.atWarning(), "Failed to get earliest Flip to Shhh session",
                "com/google/android/apps/wellbeing/autodnd/ui/AutoDndFragmentPeer$3", "onFailure", '\u00e4',
                "AutoDndFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object firstArg, Object secondArg) {
        Void ignored = (Void) firstArg;
        InternalDontUse result = (InternalDontUse) secondArg;
        Uri uri = AutoDndFragmentPeer.AUTO_DND_URI;

        Timestamp protoTimestamp = (Timestamp) result.a(Timestamp.getDefaultInstance(), this.peer.extensionRegistry);

        // Skips the survey when no session is stored, when the earliest one began less than a day
        // ago, or when the trigger id flag is empty. A first session two days ago with a set id
        // passes; one twelve hours ago does not.
        if ((protoTimestamp == null) || (kwf.h(protoTimestamp).isAfter(Instant.now().minus(Duration.ofDays(1L)))) || (this.peer.hatsTriggerId.isEmpty())) {
            return;
        }

        RuleSet ruleSet = this.peer.surveyLauncher;

        ProtoBuilder message = (ProtoBuilder) SurveyRequest.DEFAULT_INSTANCE.newBuilderForType();

        String str = this.peer.hatsTriggerId;
        message.ensureMutable();
        SurveyRequest surveyRequest = (SurveyRequest) message.message;

        str.getClass();
        // Bit 1 marks triggerId as present and bit 2 marks anchorViewId.
        surveyRequest.flags |= 1;
        surveyRequest.triggerId = str;

        // Set bit at index 1 (0-indexed)
        surveyRequest.flags |= 2;
        surveyRequest.anchorViewId = 2131361943;

        SurveyRequest updatedRequest = (SurveyRequest) message.build();
        ruleSet.show(updatedRequest);
    }

    public EarliestSessionCallback(AutoDndFragmentPeer autoDndFragmentPeer) {
        this.peer = autoDndFragmentPeer;
    }

    @Override
    public final void onPending() {
    }
}
