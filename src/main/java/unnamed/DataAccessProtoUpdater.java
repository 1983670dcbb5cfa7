/*
 * Message transformer that copies an incoming proto into its builder, rewrites one access-related
 * field from the granted flag, and returns the built result. kind selects the message type and the
 * field. Kinds 0 and 1 write the GRANTED or DENIED number into UsageRequestMessage rangeEnd or
 * rangeStart. Kind 2 updates SleepInsightsState flags and stamps the current time. Any other kind
 * sets WindDownSettingsMessage count. An input of the wrong type for the chosen kind fails with
 * ClassCastException.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Instant;

public final class DataAccessProtoUpdater implements ProtoFunction {
    final boolean granted;
    /**
     * Chooses the branch in transform; every value other than 0, 1 and 2 falls through to the
     * WindDownSettingsMessage branch.
     */
    private final int kind;

    public DataAccessProtoUpdater(boolean z, int i) {
        this.kind = i;
        this.granted = z;
    }

    @Override
    public final Object transform(Object obj) {
        UsageRequestMessage request;
        ProtoBuilder message;
        switch (this.kind) {
            case 0:
                request = (UsageRequestMessage) obj;
                request.getClass();
                message = (ProtoBuilder) request.invokeMethod(5);
                message.mergeFrom(request);
                UsageAccessState state = granted ? UsageAccessState.USAGE_ACCESS_GRANTED : UsageAccessState.USAGE_ACCESS_DENIED;
                // ensureMutable comes before each direct write to builder.message; the same
                // pattern repeats in every branch.
                message.ensureMutable();
                UsageRequestMessage sleepStart = (UsageRequestMessage) message.message;
                sleepStart.rangeEnd = state.number;
                // Each write is paired with an OR into typeCode: value 2 here alongside rangeEnd,
                // and value 1 in kind 1 alongside rangeStart.
                sleepStart.typeCode |= 2;
                return (UsageRequestMessage) message.build();
            case 1:
                request = (UsageRequestMessage) obj;
                request.getClass();
                message = (ProtoBuilder) request.invokeMethod(5);
                message.mergeFrom(request);
                UsageAccessState state2 = granted ? UsageAccessState.USAGE_ACCESS_GRANTED : UsageAccessState.USAGE_ACCESS_DENIED;
                message.ensureMutable();
                UsageRequestMessage sleepEnd = (UsageRequestMessage) message.message;
                sleepEnd.rangeStart = state2.number;
                sleepEnd.typeCode |= 1;
                return (UsageRequestMessage) message.build();
            case 2:
                SleepInsightsState sleepInsightsState = (SleepInsightsState) obj;
                sleepInsightsState.getClass();
                ProtoBuilder protoBuilder = (ProtoBuilder) sleepInsightsState.invokeMethod(5);
                protoBuilder.mergeFrom(sleepInsightsState);
                boolean z = granted;
                protoBuilder.ensureMutable();
                SleepInsightsState sleepInsightsState2 = (SleepInsightsState) protoBuilder.message;
                // Worked example: granted gives 3 - 1 = 2, and denied gives 2 - 1 = 1; bit 1 of
                // version is set along with it.
                sleepInsightsState2.flags = (z ? 3 : 2) - 1;
                sleepInsightsState2.version |= 1;
                // The timestamp is taken at transform time, so applying the same updater twice
                // records two different instants.
                Instant now = Instant.now();
                now.getClass();
                Timestamp proto = InstantBoundsKt.toProto(now);
                protoBuilder.ensureMutable();
                SleepInsightsState sleepInsightsState3 = (SleepInsightsState) protoBuilder.message;
                sleepInsightsState3.settings = proto;
                sleepInsightsState3.version |= 2;
                return (SleepInsightsState) protoBuilder.build();
            default:
                WindDownSettingsMessage settings = (WindDownSettingsMessage) obj;
                settings.getClass();
                boolean z2 = granted;
                ProtoBuilder protoBuilder2 = (ProtoBuilder) settings.invokeMethod(5);
                protoBuilder2.mergeFrom(settings);
                protoBuilder2.ensureMutable();
                WindDownSettingsMessage numIgnored = (WindDownSettingsMessage) protoBuilder2.message;
                // Granted stores count 1 and denied stores count 2; both paths set bit 1 of
                // bitField0 and build.
                if (true == z2) {
                    numIgnored.count = 1;
                    numIgnored.bitField0 = numIgnored.bitField0 | 1;
                    WindDownSettingsMessage build4 = (WindDownSettingsMessage) protoBuilder2.build();
                    build4.getClass();
                    return (WindDownSettingsMessage) build4;
                }
                numIgnored.count = 2;
                numIgnored.bitField0 = numIgnored.bitField0 | 1;
                WindDownSettingsMessage build42 = (WindDownSettingsMessage) protoBuilder2.build();
                build42.getClass();
                return (WindDownSettingsMessage) build42;
        }
    }
}
