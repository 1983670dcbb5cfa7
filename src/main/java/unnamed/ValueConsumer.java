package unnamed;

import java.util.function.Consumer;

/**
 * The wind-down manager's value callbacks, selected by kind. Kinds 17, 18 and 19 write into a
 * state log being built: the next start time, the next end time and the next status transition.
 * Kind 16 runs after preferences were written and tells the backup manager that the backed-up
 * data changed.
 */
public final class ValueConsumer implements Consumer<Object> {
    private final Object target;
    private final int kind;

    public ValueConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 16:
                ((WindDownManagerImpl) target).backupManager.dataChanged();
                return;
            case 17:
                {
                    WindDownStateLog log = mutableLog();
                    log.nextStartTime = (com.google.protobuf.Timestamp) value;
                    log.bitField0 |= 0x200;
                    return;
                }
            case 18:
                {
                    WindDownStateLog log = mutableLog();
                    log.nextEndTime = (com.google.protobuf.Timestamp) value;
                    log.bitField0 |= 0x400;
                    return;
                }
            case 19:
                {
                    WindDownStateLog log = mutableLog();
                    log.nextTransition = (WindDownTransition) value;
                    log.bitField0 |= 0x800;
                    return;
                }
            default:
                throw new IllegalStateException("Unknown value callback " + kind);
        }
    }

    /** The state log being built in the target builder, made mutable for the write. */
    private WindDownStateLog mutableLog() {
        ProtoBuilder builder = (ProtoBuilder) target;
        builder.ensureMutable();
        return (WindDownStateLog) builder.message;
    }
}
