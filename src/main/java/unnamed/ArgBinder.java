package unnamed;

import com.google.common.base.Function;
import com.google.protobuf.MessageLite;

/**
 * The update that NextAlarmClockMonitor.setNextAlarm applies to the next-alarm store: it binds the
 * creator package of the current next alarm clock into the stored
 * {@link NextAlarmClockChangedReceiverData}.
 */
public final class ArgBinder implements Function<MessageLite, MessageLite> {
    private final String packageName;

    /**
     * {@code kind} is the number the caller passes for this update (11); there is only this one
     * update, so it does not change what apply does.
     */
    public ArgBinder(String packageName, int kind) {
        this.packageName = packageName;
    }

    /**
     * Returns a copy of {@code data} with the package set. A null package (no next alarm, or no
     * show intent to name its creator) is stored as "", the field's unset value.
     */
    @Override
    public MessageLite apply(MessageLite data) {
        ProtoBuilder builder = (ProtoBuilder) data.toBuilder();
        builder.ensureMutable();
        ((NextAlarmClockChangedReceiverData) builder.message).packageName = packageName == null ? "" : packageName;
        return builder.build();
    }
}
