package unnamed;

import com.google.common.base.Function;
import com.google.protobuf.MessageLite;

/**
 * The transform {@link Config#applyDefaultUpdate} gives {@code SettingsStore.update}. Kind 3 writes
 * back the stored message as it reads, so a store that has never been written keeps its defaults
 * from then on.
 */
public final class CombineTask implements Function<MessageLite, MessageLite> {

    /** The store being updated, kept as the caller passes it. */
    public final SettingsStore store;
    private final int kind;

    public CombineTask(SettingsStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public MessageLite apply(MessageLite current) {
        if (kind != 3) {
            throw new IllegalArgumentException("Unknown settings update: " + kind);
        }
        return current;
    }
}
