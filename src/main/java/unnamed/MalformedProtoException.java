package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/** A stored protobuf message that could not be parsed. */
public class MalformedProtoException extends InvalidProtocolBufferException {
    public MalformedProtoException(String description) {
        super(description);
    }
}
