/*
 * Returns an edited copy of a settings message, setting one consent-related field from the granted
 * flag; variant picks the message type and the field. Variants 0 and 1 edit a DataAccessResponse's
 * timeZoneState or sleepState. Variant 2 edits a SleepSettingsProto's consentState and stamps
 * lastUpdated, and any other variant sets a ScreenTimeWidgetConfig's mode. Each branch merges the
 * input into a fresh builder and builds a new message rather than writing to the input.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.protobuf.Timestamp;

import java.time.Instant;

public final class DataAccessPermissionMutator implements Function {
    /**
     * Selects the branch in apply. The object passed to apply must be the message type that this
     * branch casts to, or apply throws ClassCastException.
     */
    private final int variant;
    final boolean granted;

    public DataAccessPermissionMutator(boolean z, int i) {
        this.variant = i;
        this.granted = z;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                DataAccessResponse dataAccessResponse = (DataAccessResponse) obj;
                dataAccessResponse.getClass();
                ProtoBuilder m = (ProtoBuilder) dataAccessResponse.newBuilderForType();
                m.mergeFrom(dataAccessResponse);
                m.getClass();
                PermissionState dataAccessState = this.granted ? PermissionState.GRANTED : PermissionState.DENIED;
                // If the builder has already been built, its instance is copied first, so the
                // write does not alter a message that was already handed out.
                m.ensureMutable();
                DataAccessResponse dataAccessResponse2 = (DataAccessResponse) m.message;
                dataAccessResponse2.timeZoneState = dataAccessState.protoValue;
                // The bit is set together with the value to mark timeZoneState as present; variant
                // 1 sets the other bit, for sleepState.
                dataAccessResponse2.bitField0 |= 2;
                return (DataAccessResponse) m.build();
            case 1:
                DataAccessResponse dataAccessResponse3 = (DataAccessResponse) obj;
                dataAccessResponse3.getClass();
                ProtoBuilder m2 = (ProtoBuilder) dataAccessResponse3.newBuilderForType();
                m2.mergeFrom(dataAccessResponse3);
                m2.getClass();
                PermissionState dataAccessState2 = this.granted ? PermissionState.GRANTED : PermissionState.DENIED;
                m2.ensureMutable();
                DataAccessResponse dataAccessResponse4 = (DataAccessResponse) m2.message;
                dataAccessResponse4.sleepState = dataAccessState2.protoValue;
                dataAccessResponse4.bitField0 |= 1;
                return (DataAccessResponse) m2.build();
            case 2:
                SleepSettingsProto sleepSettingsProto = (SleepSettingsProto) obj;
                sleepSettingsProto.getClass();
                ProtoBuilder m3 = (ProtoBuilder) sleepSettingsProto.newBuilderForType();
                m3.mergeFrom(sleepSettingsProto);
                // Granted gives 3 - 1 = 2 and denied gives 2 - 1 = 1.
                int i = (true != this.granted ? 2 : 3) + (-1);
                m3.ensureMutable();
                SleepSettingsProto sleepSettingsProto2 = (SleepSettingsProto) m3.message;
                sleepSettingsProto2.consentState = i;
                sleepSettingsProto2.bitField0 |= 1;
                // The timestamp comes from the wall clock when apply runs, so repeating the same
                // transform writes a different lastUpdated.
                Instant now = Instant.now();
                now.getClass();
                Timestamp timestamp = InstantUtils.toTimestamp(now);
                m3.ensureMutable();
                SleepSettingsProto sleepSettingsProto3 = (SleepSettingsProto) m3.message;
                sleepSettingsProto3.lastUpdated = timestamp;
                sleepSettingsProto3.bitField0 |= 2;
                return (SleepSettingsProto) m3.build();
            default:
                ScreenTimeWidgetConfig screenTimeWidgetConfig = (ScreenTimeWidgetConfig) obj;
                screenTimeWidgetConfig.getClass();
                boolean z = this.granted;
                ProtoBuilder m4 = (ProtoBuilder) screenTimeWidgetConfig.newBuilderForType();
                m4.mergeFrom(screenTimeWidgetConfig);
                m4.getClass();
                // The reverse of variant 2: granted gives 2 - 1 = 1 and denied gives 3 - 1 = 2.
                int i2 = true == z ? 2 : 3;
                m4.ensureMutable();
                ScreenTimeWidgetConfig screenTimeWidgetConfig2 = (ScreenTimeWidgetConfig) m4.message;
                screenTimeWidgetConfig2.mode = i2 + (-1);
                screenTimeWidgetConfig2.bitField0 |= 1;
                ScreenTimeWidgetConfig build3 = (ScreenTimeWidgetConfig) m4.build();
                build3.getClass();
                return (ScreenTimeWidgetConfig) build3;
        }
    }
}
