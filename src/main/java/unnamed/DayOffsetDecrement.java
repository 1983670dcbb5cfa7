/*
 * Builds an updated copy of a config snapshot in which the wind-down session record's count is one
 * less than the stored day offset, then saves that copy through the manager together with the
 * second argument. The third argument is not used. Neither the input config nor the input record
 * is modified, because each is merged into a fresh builder before any change is made.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.ListenableFuture;

public final class DayOffsetDecrement implements ThreeArgFactory {
    public final WindDownManagerImpl manager;
    public final int dayOffset;

    public DayOffsetDecrement(WindDownManagerImpl manager, int dayOffset) {
        this.manager = manager;
        this.dayOffset = dayOffset;
    }

    @Override
    public final ListenableFuture combine(Object object, Object object2, Object object3) {
        WindDownManagerImpl manager = this.manager;
        int dayOffset = this.dayOffset;
        ConfigSnapshot2 config = (ConfigSnapshot2) object;
        ProtoBuilder configBuilder = (ProtoBuilder) config.newBuilderForType();
        configBuilder.mergeFrom(config);
        GeneratedMessageLite sessionRecord = config.sessionRecord;
        if (sessionRecord == null) {
            // A config with no session record starts from the default record, so the count is
            // still written, onto otherwise default fields.
            sessionRecord = WindDownSessionRecordProto.DEFAULT_INSTANCE;
        }
        ProtoBuilder recordBuilder = (ProtoBuilder) sessionRecord.newBuilderForType();
        recordBuilder.mergeFrom(sessionRecord);
        recordBuilder.ensureMutable();
        WindDownSessionRecordProto record = (WindDownSessionRecordProto) recordBuilder.message;
        // The decrement acts on a local copy, so the field stays the same across calls: with a
        // dayOffset of 3, every call writes a count of 2.
        dayOffset--;
        record.count = dayOffset;
        // Bit 1 marks the count as present, and bit 0x80 below marks the session record as present
        // on the config.
        record.bitField0 |= 1;
        configBuilder.ensureMutable();
        ConfigSnapshot2 configMessage = (ConfigSnapshot2) configBuilder.message;
        WindDownSessionRecordProto updatedRecord = (WindDownSessionRecordProto) recordBuilder.buildPartial();
        configMessage.sessionRecord = updatedRecord;
        configMessage.bitField0 |= 0x80;
        return manager.saveWindDownConfig((ConfigSnapshot2) configBuilder.buildPartial(), (ZonedInstant) object2);
    }
}
