package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of the app's protobuf messages: one concrete runtime builder serves every message,
 * which each message hands out for {@code NEW_BUILDER} with its default instance.
 */
public class ProtoBuilder extends GeneratedMessageLite.Builder {

    public ProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
