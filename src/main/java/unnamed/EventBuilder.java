package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of a dialog request message ({@link DialogProto}); callers set its fields through
 * {@link ProtoBuilder#message} after {@link ProtoBuilder#ensureMutable()}.
 */
public class EventBuilder extends ProtoBuilder {

    public EventBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
