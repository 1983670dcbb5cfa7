package unnamed;

import com.google.protobuf.Internal;
import java.util.List;
import java.util.function.Function;

/**
 * A store update for the direct boot log ({@link MonitoringMessage}) that needs two values captured
 * by its caller. Kind 6 is the one {@link SyncCoordinator} uses when the buffer is full: the
 * oldest stored session is dropped, the new one appended, and the drop recorded as a loss.
 */
public final class PairUpdateFunction implements Function {
    private final Object first;
    private final Object second;
    private final int kind;

    public PairUpdateFunction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object current) {
        switch (kind) {
            case 6:
                return replaceOldestSession((MonitoringMessage) current, (List) first, (ClientLogEvent) second);
            default:
                // Only kind 6 has a caller; any other kind is a construction mistake.
                throw new IllegalStateException("No store update of kind " + kind);
        }
    }

    /**
     * Keeps the sessions read before the update minus the oldest, then appends session. The
     * dropped session is recorded as TRUNCATED_BY_SIZE, so the upload's loss record counts it.
     */
    private static MonitoringMessage replaceOldestSession(MonitoringMessage current, List sessions, ClientLogEvent session) {
        ProtoBuilder builder = (ProtoBuilder) current.toBuilder();
        builder.ensureMutable();
        MonitoringMessage log = (MonitoringMessage) builder.message;
        // ensureItemsMutable() gives the builder's copy its own writable session list.
        log.ensureItemsMutable();
        log.items.clear();
        log.items.addAll(sessions.subList(Math.min(1, sessions.size()), sessions.size()));
        log.items.add(session);
        Internal.IntList records = log.entries;
        if (!records.isModifiable()) {
            log.entries = records.mutableCopyWithCapacity(records.size() == 0 ? 10 : records.size() * 2);
        }
        log.entries.addInt(LossReason.TRUNCATED_BY_SIZE.value);
        return (MonitoringMessage) builder.build();
    }
}
