package unnamed;

import com.google.common.base.Function;
import com.google.protobuf.MessageLite;

/**
 * The transform {@link Config#applyUpdate} gives {@code SettingsStore.update}: it applies the
 * caller's {@link UpdateSpec} to the stored message.
 */
public final class SettingsUpdate implements Function<MessageLite, MessageLite> {

    private final UpdateSpec spec;
    /** The store being updated, kept as the caller passes it. */
    public final SettingsStore store;

    public SettingsUpdate(UpdateSpec spec, SettingsStore store) {
        this.spec = spec;
        this.store = store;
    }

    @Override
    public MessageLite apply(MessageLite current) {
        // applyUpdate's spec is nullable: without one the stored message stays as it is.
        return spec == null ? current : spec.applyTo(current);
    }
}
