package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of an extendable message, under the name the state-editing code uses. */
public class ExtendableBuilder extends ExtendableProtoBuilder {
    public ExtendableBuilder(GeneratedMessageLite.ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }
}
