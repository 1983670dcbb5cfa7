/*
 * Builds two constant defaults once, at class initialization. settingsProto is a FlagKey whose
 * payload, with case 1, is a ProtoMessage1 of version 1. settings wraps the serialized bytes of a
 * FamilyConfig with limit 23 and the default TimeRange1 as policy.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultSettings2 {
    public static final FlagKey settingsProto;
    public static final FenceUpdateSource settings;

    static {
        ProtoBuilder outerBuilder = FlagKey.DEFAULT_INSTANCE.newBuilder();
        outerBuilder.getClass();
        ProtoBuilder innerBuilder = ProtoMessage1.DEFAULT_INSTANCE.newBuilder();
        innerBuilder.getClass();
        innerBuilder.ensureMutable();
        ProtoMessage1 inner = (ProtoMessage1) innerBuilder.message;
        inner.version = 1;
        // Each field write is paired with setting its bit in bitField0: bit 1 for version and for
        // limit, and bit 0x200000 for policy.
        inner.bitField0 = 1 | inner.bitField0;
        GeneratedMessageLite innerMessage = innerBuilder.build();
        innerMessage.getClass();
        ProtoMessage1 entry = (ProtoMessage1) innerMessage;
        outerBuilder.ensureMutable();
        FlagKey outer = (FlagKey) outerBuilder.message;
        outer.payload = entry;
        outer.caseNumber = 1;
        FlagKey finalSettings = Tasks.build(outerBuilder);
        settingsProto = finalSettings;
        ProtoBuilder configBuilder = FamilyConfig.DEFAULT_INSTANCE.newBuilder();
        configBuilder.ensureMutable();
        FamilyConfig config = (FamilyConfig) configBuilder.message;
        config.limit = 23;
        config.bitField0 |= 1;
        TimeRange1 allTime = TimeRange1.DEFAULT_INSTANCE;
        configBuilder.ensureMutable();
        FamilyConfig config2 = (FamilyConfig) configBuilder.message;
        allTime.getClass();
        config2.policy = allTime;
        config2.bitField0 |= 0x200000;
        FamilyConfig built = (FamilyConfig) configBuilder.build();
        // settings keeps a byte array, not the message, and toByteArray returns a fresh array, so
        // the builder and message are not shared with it.
        byte[] array = built.toByteArray();
        settings = new SerializedFenceSource(array);
    }
}
