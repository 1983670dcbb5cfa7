package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Thrown when bytes cannot be parsed as the expected message; callers catch it under this name.
 */
public class tfq extends InvalidProtocolBufferException {

    public tfq(String description) {
        super(description);
    }
}
