/*
 * Handles the session-record query started by AutoDndUpdateCallback by reading a Timestamp
 * from the result. If that instant is at least a day old and the peer's preferenceKey is not
 * empty, it navigates to a dialog identified by the key and anchored to auto_dnd_settings.
 * Failures are only logged.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

import java.time.Duration;
import java.time.Instant;
import com.google.protobuf.Timestamp;

class AutoDndSessionCallback implements FuturesMixinCallback {
    public AutoDndSessionCallback(AutoDndFragmentPeer autoDndFragmentPeer) {
        this.peer = autoDndFragmentPeer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        DurationMath.logWithCause(AutoDndFragmentPeer.logger.atWarning(), "<DWB> Failed to get earliest Flip to Shhh session", "com/google/android/apps/wellbeing/autodnd/ui/AutoDndFragmentPeer$3", "onFailure", '\u00ee', "AutoDndFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        AutoDndFragmentPeer autoDndFragmentPeer = this.peer;
        // The instant is read from the second callback argument through the instantKey extension,
        // using the peer's BaseResolver; a null skips the navigation.
        Timestamp instantProto = (Timestamp) ((InternalDontUse) obj2).a(ExtensionKeys.instantKey, autoDndFragmentPeer.protoDataStore);
        // Only sessions that started at least a day ago are considered.
        if (instantProto != null && !DurationConverter.toInstant(instantProto).isAfter(Instant.now().minus(Duration.ofDays(1L)))) {
            String str = autoDndFragmentPeer.preferenceKey;
            // An empty preferenceKey disables the dialog entirely.
            if (!str.isEmpty()) {
                Navigator navigator = autoDndFragmentPeer.eventLogger;
                ProtoBuilder builder = DialogProto.DEFAULT_INSTANCE.newBuilder();
                builder.ensureMutable();
                DialogProto dialogProto = (DialogProto) builder.message;
                str.getClass();
                dialogProto.bits |= 1;
                dialogProto.dialogId = str;
                builder.ensureMutable();
                DialogProto dialogProto2 = (DialogProto) builder.message;
                // The view id sets a second presence bit, so the navigator receives both the
                // dialog id and the anchor view.
                dialogProto2.bits |= 2;
                dialogProto2.viewId = R.id.auto_dnd_settings;
                navigator.navigate((DialogProto) builder.build());
            }
        }
    }

    @Override
    public final void onPending() {
    }

    final AutoDndFragmentPeer peer;
}
