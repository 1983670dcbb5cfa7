package unnamed;

import com.google.protobuf.MessageLite;
import java.util.function.Function;

/** Stream mappers that finish the message builders a conversion collected. */
public final class StateConverters {
    /** Builds the message of a builder: a filled state builder becomes its state message. */
    public static final Function<ProtoBuilder, MessageLite> TO_STATE = ProtoBuilder::build;

    private StateConverters() {
    }
}
