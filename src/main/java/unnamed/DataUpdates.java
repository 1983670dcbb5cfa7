package unnamed;

import com.google.protobuf.Internal;
import java.util.function.Function;

/**
 * The fixed updates {@link SyncCoordinator} applies to the direct boot log ({@link MonitoringMessage})
 * once it has been uploaded, or when the feature is turned off.
 */
public final class DataUpdates {
    /** Drops the stored sessions; applied after they have all been logged. */
    public static final Function LOGGED_UPDATE = current -> edit((MonitoringMessage) current, true, false);

    /** Drops the loss records; applied after the loss record built from them has been logged. */
    public static final Function CLEANUP_UPDATE = current -> edit((MonitoringMessage) current, false, true);

    /** Discards the whole log: with the feature off, nothing buffered will be uploaded. */
    public static final Function DISABLED_UPDATE = current -> MonitoringMessage.DEFAULT_INSTANCE;

    private DataUpdates() {
    }

    private static MonitoringMessage edit(MonitoringMessage current, boolean clearSessions, boolean clearRecords) {
        ProtoBuilder builder = (ProtoBuilder) current.toBuilder();
        builder.ensureMutable();
        MonitoringMessage log = (MonitoringMessage) builder.message;
        if (clearSessions) {
            // ensureItemsMutable() gives the builder's copy its own writable session list.
            log.ensureItemsMutable();
            log.items.clear();
        }
        if (clearRecords) {
            // The copy still shares the stored message's list, so it is cleared only once writable.
            Internal.IntList records = log.entries;
            if (!records.isModifiable()) {
                log.entries = records.mutableCopyWithCapacity(records.size() == 0 ? 10 : records.size() * 2);
            }
            log.entries.clear();
        }
        return (MonitoringMessage) builder.build();
    }
}
