/*
 * Builder update that replaces the focus mode state's settings with a newly built settings message
 * for one session. The new message gets the session end's value as its trigger, the start time
 * converted to a protobuf Timestamp, the given package names appended to its package list, and the
 * duration in milliseconds. Each scalar write also sets that field's presence bit. The finished
 * message is then put on the outer state builder, with its settings field marked present.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.Timestamp;

import java.time.Instant;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SessionProtoBuilder extends FunctionBase implements Function1 {
    final long durationMillis;
    final List<String> appPackages;
    final Instant startTime;
    /**
     * Supplies the trigger through its value field.
     */
    final SessionEnd session;

    public SessionProtoBuilder(SessionEnd sessionEnd, Instant instant, List<String> list, long j) {
        super(1);
        this.session = sessionEnd;
        this.startTime = instant;
        this.appPackages = list;
        this.durationMillis = j;
    }

    @Override
    public final Object invoke(Object obj) {
        ProtoBuilder protoBuilder = (ProtoBuilder) obj;
        protoBuilder.getClass();
        ProtoBuilder protoBuilderNewBuilder = FocusModeSettings.DEFAULT_INSTANCE.newBuilder();
        SessionEnd sessionEnd = this.session;
        protoBuilderNewBuilder.ensureMutable();
        FocusModeSettings focusModeSettings = (FocusModeSettings) protoBuilderNewBuilder.message;
        focusModeSettings.trigger = sessionEnd.value;
        // Presence bits: 2 for trigger, 1 for start time and 64 for duration below.
        focusModeSettings.bitField0 |= 2;
        Timestamp proto = InstantBoundsKt.toProto(this.startTime);
        protoBuilderNewBuilder.ensureMutable();
        ProtoMessage protoMessage = protoBuilderNewBuilder.message;
        FocusModeSettings focusModeSettings2 = (FocusModeSettings) protoMessage;
        focusModeSettings2.startTime = proto;
        focusModeSettings2.bitField0 |= 1;
        List<String> list = this.appPackages;
        if (!protoMessage.isMutable()) {
            protoBuilderNewBuilder.ensureMutable();
        }
        FocusModeSettings focusModeSettingsWithPackages = (FocusModeSettings) protoBuilderNewBuilder.message;
        Internal.ProtobufList packages = focusModeSettingsWithPackages.packages;
        // The package list must be modifiable before appending to it.
        if (!packages.isModifiable()) {
            focusModeSettingsWithPackages.packages = ProtoMessage.mutableCopy(packages);
        }
        // Appends every entry of appPackages after any entries already in the list, keeping their
        // order.
        ProtoListUtils.addAll(list, focusModeSettingsWithPackages.packages);
        long j = this.durationMillis;
        protoBuilderNewBuilder.ensureMutable();
        FocusModeSettings focusModeSettings3 = (FocusModeSettings) protoBuilderNewBuilder.message;
        focusModeSettings3.bitField0 |= 64;
        focusModeSettings3.durationMillis = j;
        // Built before the outer builder is touched, so the state receives a finished settings
        // message.
        FocusModeSettings focusModeSettings4 = (FocusModeSettings) protoBuilderNewBuilder.build();
        protoBuilder.ensureMutable();
        FocusModeState focusModeState = (FocusModeState) protoBuilder.message;
        FocusModeState focusModeState2 = FocusModeState.DEFAULT_INSTANCE;
        // Fails fast with NullPointerException if build returned null.
        focusModeSettings4.getClass();
        focusModeState.settings = focusModeSettings4;
        // Bit 1 marks the settings field as present on the state.
        focusModeState.bitField0 |= 1;
        return Unit.INSTANCE;
    }
}
