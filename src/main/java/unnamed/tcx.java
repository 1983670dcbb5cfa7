package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder that account messages (AccountProto) hand out: the shared message builder under the
 * name the account code declares it with. Callers write {@link #b} after {@link #t()} and finish
 * with {@link #q()}.
 */
public class tcx extends ProtoBuilder {

    public tcx(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
