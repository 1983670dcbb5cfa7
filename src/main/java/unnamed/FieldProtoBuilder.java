package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of {@link FieldProto}; what {@code FieldProto.DEFAULT_INSTANCE.newBuilder()} returns. */
public final class FieldProtoBuilder extends ProtoBuilder {
    public FieldProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
