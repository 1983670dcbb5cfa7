package unnamed;

import java.time.Duration;
import java.util.function.Function;

/**
 * Records in an account's selection store (SelectionMessage) that the account was selected now:
 * the time comes from AccountSelector's selection clock when the update runs.
 */
public final class SelectionTimeTransform implements Function<SelectionMessage, SelectionMessage> {
    private final AccountSelector selector;

    public SelectionTimeTransform(AccountSelector selector) {
        this.selector = selector;
    }

    @Override
    public SelectionMessage apply(SelectionMessage selection) {
        Duration now = selector.selectionStore.getCurrent();
        ProtoBuilder sampleBuilder = new ProtoBuilder(MonotonicTimeMessage.DEFAULT_INSTANCE);
        sampleBuilder.ensureMutable();
        MonotonicTimeMessage sample = (MonotonicTimeMessage) sampleBuilder.message;
        sample.uptime = com.google.protobuf.Duration.newBuilder()
                .setSeconds(now.getSeconds()).setNanos(now.getNano()).build();
        // Bit 2 is the uptime field's presence bit.
        sample.bitField |= 2;
        ProtoBuilder builder = new ProtoBuilder(SelectionMessage.DEFAULT_INSTANCE);
        builder.mergeFrom(selection);
        builder.ensureMutable();
        SelectionMessage updated = (SelectionMessage) builder.message;
        updated.payload = (MonotonicTimeMessage) sampleBuilder.build();
        updated.bitField0 |= 1;
        return (SelectionMessage) builder.build();
    }
}
