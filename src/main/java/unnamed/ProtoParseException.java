package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/** Thrown when stored bytes cannot be parsed as the expected protocol buffer message. */
public class ProtoParseException extends InvalidProtocolBufferException {
    public ProtoParseException(String description) {
        super(description);
    }
}
