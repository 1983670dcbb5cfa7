package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The message builder under the short name the proto helpers declare it with: the shared
 * {@link ProtoBuilder}, so callers write {@link #b} after {@link #t()} and finish with {@link #q()}.
 */
public class ten extends ProtoBuilder {

    public ten(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
