/*
 * Implements FieldAccessor for three message builder types, with the constructor's kind choosing
 * the type: 0 is FirstProto, 1 is MetricSnapshot, and any other value is CounterProto. Each method
 * casts the message to ProtoBuilder and reads or edits the label, idText and id fields of its
 * instance. Writes first make the builder writable by copying a shared immutable instance, then
 * update both the field and its presence bit, so the built message correctly reports which fields
 * are set.
 */
package unnamed;

final class IndexedFieldAccessor implements FieldAccessor {
    /**
     * Fixed at construction, so one instance always handles a single message type.
     */
    private final int kind;

    public IndexedFieldAccessor(int i) {
        this.kind = i;
    }

    @Override
    public final String getFirstString(MessageLike messageLike) {
        switch (this.kind) {
            case 0:
                return ((FirstProto) ((ProtoBuilder) messageLike).message).label;
            case 1:
                return ((MetricSnapshot) ((ProtoBuilder) messageLike).message).label;
            default:
                return ((CounterProto) ((ProtoBuilder) messageLike).message).label;
        }
    }

    @Override
    public final String getSecondString(MessageLike messageLike) {
        switch (this.kind) {
            case 0:
                return ((FirstProto) ((ProtoBuilder) messageLike).message).idText;
            case 1:
                return ((MetricSnapshot) ((ProtoBuilder) messageLike).message).idText;
            default:
                return ((CounterProto) ((ProtoBuilder) messageLike).message).idText;
        }
    }

    @Override
    public final void setLongValue(MessageLike messageLike, Long value) {
        switch (this.kind) {
            case 0: {
                // For example, 42 sets bit 2 and stores id 42. Null clears bit 2 and resets id to
                // 0, so the built message reports no id.
                if (value != null) {
                    long longValue = value;
                    ProtoBuilder builder = (ProtoBuilder) messageLike;
                    // Without this copy, the write would go into an instance that may be shared
                    // with an already built message.
                    builder.ensureMutable();
                    FirstProto instance = (FirstProto) builder.message;
                    FirstProto defaultInstance = FirstProto.DEFAULT_INSTANCE;
                    instance.bits |= 2;
                    instance.id = longValue;
                    return;
                }
                ProtoBuilder builder = (ProtoBuilder) messageLike;
                builder.ensureMutable();
                FirstProto instance = (FirstProto) builder.message;
                FirstProto defaultInstance = FirstProto.DEFAULT_INSTANCE;
                instance.bits &= ~2;
                instance.id = 0L;
                return;
            }
            case 1: {
                if (value != null) {
                    long longValue = value;
                    ProtoBuilder builder = (ProtoBuilder) messageLike;
                    builder.ensureMutable();
                    MetricSnapshot instance = (MetricSnapshot) builder.message;
                    MetricSnapshot defaultInstance = MetricSnapshot.DEFAULT_INSTANCE;
                    instance.bits |= 1;
                    instance.id = longValue;
                    return;
                }
                ProtoBuilder builder = (ProtoBuilder) messageLike;
                builder.ensureMutable();
                MetricSnapshot instance = (MetricSnapshot) builder.message;
                MetricSnapshot defaultInstance = MetricSnapshot.DEFAULT_INSTANCE;
                // Clears bit 1 of the MetricSnapshot mask, which matches the bit set by the
                // non-null branch above.
                instance.bits &= ~1;
                instance.id = 0L;
                return;
            }
            default: {
                // This branch checks for null first, unlike the others, but it leaves the
                // CounterProto in the same state as the other kinds.
                if (value == null) {
                    ProtoBuilder builder = (ProtoBuilder) messageLike;
                    builder.ensureMutable();
                    CounterProto instance = (CounterProto) builder.message;
                    CounterProto defaultInstance = CounterProto.DEFAULT_INSTANCE;
                    instance.bits &= ~2;
                    instance.id = 0L;
                    return;
                }
                long longValue = value;
                ProtoBuilder builder = (ProtoBuilder) messageLike;
                builder.ensureMutable();
                CounterProto instance = (CounterProto) builder.message;
                CounterProto defaultInstance = CounterProto.DEFAULT_INSTANCE;
                instance.bits |= 2;
                instance.id = longValue;
                return;
            }
        }
    }

    @Override
    public final void clearSecondString(MessageLike messageLike) {
        switch (this.kind) {
            case 0: {
                ProtoBuilder builder = (ProtoBuilder) messageLike;
                builder.ensureMutable();
                FirstProto instance = (FirstProto) builder.message;
                FirstProto defaultInstance = FirstProto.DEFAULT_INSTANCE;
                instance.bits &= ~4;
                instance.idText = FirstProto.DEFAULT_INSTANCE.idText;
                return;
            }
            case 1: {
                ProtoBuilder builder = (ProtoBuilder) messageLike;
                builder.ensureMutable();
                MetricSnapshot instance = (MetricSnapshot) builder.message;
                MetricSnapshot defaultInstance = MetricSnapshot.DEFAULT_INSTANCE;
                instance.bits &= ~2;
                instance.idText = MetricSnapshot.DEFAULT_INSTANCE.idText;
                return;
            }
            default: {
                ProtoBuilder builder = (ProtoBuilder) messageLike;
                builder.ensureMutable();
                CounterProto instance = (CounterProto) builder.message;
                CounterProto defaultInstance = CounterProto.DEFAULT_INSTANCE;
                instance.bits &= ~4;
                instance.idText = CounterProto.DEFAULT_INSTANCE.idText;
                return;
            }
        }
    }
}
