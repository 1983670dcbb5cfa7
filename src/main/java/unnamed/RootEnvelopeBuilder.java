package unnamed;

/**
 * Edits a work scheduler status (RootEnvelopeMessage) through its builder: the stored period and
 * the extension record (ItemListMessage, presence bit 8) that belongs to it.
 */
public final class RootEnvelopeBuilder {
    public final ProtoBuilder builder;
    /** Writes the same builder's fields. */
    public final ProtoDsl messageBuilder;

    public RootEnvelopeBuilder(ProtoBuilder builder) {
        this.builder = builder;
        this.messageBuilder = new ProtoDsl(builder);
    }

    private RootEnvelopeMessage current() {
        return (RootEnvelopeMessage) builder.message;
    }

    /** Whether the status holds an extension record for its period. */
    public boolean hasOverride() {
        return messageBuilder.hasOverride();
    }

    /** The period stored with the status, which the extension record lengthens. */
    public Period2 getOverride() {
        return GmsParcelUtils.toPeriodRange(current());
    }

    /** The extension record, or its default instance when there is none. */
    public ItemListMessage getCurrentOverride() {
        ItemListMessage items = current().items_;
        return items == null ? ItemListMessage.defaultInstance : items;
    }

    public void setOverride(ItemListMessage items) {
        builder.ensureMutable();
        RootEnvelopeMessage message = current();
        message.items_ = items;
        message.version_ |= 8;
    }

    public void clearOverride() {
        builder.ensureMutable();
        RootEnvelopeMessage message = current();
        message.items_ = null;
        message.version_ &= ~8;
    }

    public RootEnvelopeMessage build() {
        return (RootEnvelopeMessage) builder.build();
    }
}
