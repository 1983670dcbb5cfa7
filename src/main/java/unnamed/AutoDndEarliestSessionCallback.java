/*
 * Handles the result of loading the earliest recorded session and, once that session is old
 * enough, files a survey request. On success it reads a Timestamp out of the second argument with
 * the peer's proto store. Only when that timestamp exists, passes the age check and the peer has a
 * non-empty user name does it build a SurveyRequest and hand it to the peer's survey manager. A
 * failure is only logged at warning level, and no survey is requested.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.net.Uri;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

import java.time.Duration;
import java.time.Instant;

class AutoDndEarliestSessionCallback implements FuturesMixinCallback {
    final AutoDndFragmentPeer peer;

    @Override
    public final void onPending() {
    }

    public AutoDndEarliestSessionCallback(AutoDndFragmentPeer peer2) {
        this.peer = peer2;
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Uri uri = AutoDndFragmentPeer.gmsPackageUri;
        // A null timestamp means no session is recorded, so nothing happens. For a session 25
        // hours old, the instant is not after now minus 24 hours and the request goes ahead; at 23
        // hours it is skipped.
        Timestamp timestampProto = (Timestamp) ((InternalDontUse) obj2).a(Timestamp.getDefaultInstance(), this.peer.protoStore);
        // Only ask for a survey once the earliest session is at least a day old.
        if (timestampProto != null && !TimestampConverter.toInstant(timestampProto).isAfter(Instant.now().minus(Duration.ofDays(1)))) {
            // The user name is copied into triggerId, so an empty one skips the request entirely.
            if (!this.peer.userName.isEmpty()) {
                SurveyManager surveyManager = this.peer.pageEventReference;
                ProtoBuilder builder = (ProtoBuilder) SurveyRequest.DEFAULT_INSTANCE.newBuilderForType();
                String str = this.peer.userName;
                builder.ensureMutable();
                SurveyRequest surveyRequest = (SurveyRequest) builder.message;
                // getClass acts as a null check on the trigger id before it is stored.
                str.getClass();
                // Each field write sets its presence bit: 1 for triggerId and 2 for containerId.
                surveyRequest.flags |= 1;
                surveyRequest.triggerId = str;
                builder.ensureMutable();
                SurveyRequest surveyRequest2 = (SurveyRequest) builder.message;
                surveyRequest2.flags |= 2;
                surveyRequest2.containerId = 2131361952;
                surveyManager.request((SurveyRequest) builder.build());
            }
        }
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        LogHelpers.logWithCause(AutoDndFragmentPeer.logger.atWarning(), "<DWB> Failed to get earliest Flip to Shhh session", "com/google/android/apps/wellbeing/autodnd/ui/AutoDndFragmentPeer$3", "onFailure", '\u00e5', "AutoDndFragmentPeer.java", th);
    }
}
