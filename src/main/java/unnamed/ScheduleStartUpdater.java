/*
 * Sets the schedule start type on a copy of the state and saves it. The given number is stored one
 * lower in the start config (presence bit 1), the config is attached to the state (presence bit
 * 0x80), and saveState receives the time argument as its TimePoint.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.ListenableFuture;

public final class ScheduleStartUpdater implements StateOperation {
    public final WindDownManagerImpl manager;
    public final int scheduleNumber;

    public ScheduleStartUpdater(final WindDownManagerImpl manager, final int scheduleNumber) {
        this.manager = manager;
        this.scheduleNumber = scheduleNumber;
    }

    @Override
    public final ListenableFuture apply(final Object stateObject, final Object timeObject, final Object contextObject) {
        final WindDownManagerImpl manager = this.manager;
        int scheduleNumber = this.scheduleNumber;
        final WindDownState state = (WindDownState) stateObject;
        final ProtoBuilder builder = (ProtoBuilder) state.newBuilderForType();
        builder.mergeFrom(state);
        // A missing start config is replaced by the default instance before copying, so only the
        // start type changes.
        GeneratedMessageLite i = state.scheduleStartConfig;
        if (i == null) {
            i = ScheduleStartConfig.DEFAULT_INSTANCE;
        }
        final ProtoBuilder m = (ProtoBuilder) i.newBuilderForType();
        m.mergeFrom(i);
        m.ensureMutable();
        ScheduleStartConfig startConfig = (ScheduleStartConfig) m.message;
        // The stored value is one lower than scheduleNumber; for example, 3 is saved as 2. This
        // matches the normalize-and-lower reading in SessionRecordBuilder, where a stored 2 reads
        // back as 3.
        scheduleNumber--;
        startConfig.startType = scheduleNumber;
        startConfig.bitField0_ |= 1;
        builder.ensureMutable();
        WindDownState stateValue = (WindDownState) builder.message;
        ScheduleStartConfig builtStartConfig = (ScheduleStartConfig) m.build();
        builtStartConfig.getClass();
        stateValue.scheduleStartConfig = builtStartConfig;
        stateValue.bitField0 |= 0x80;
        return manager.saveState((WindDownState) builder.build(), (TimePoint) timeObject);
    }
}
