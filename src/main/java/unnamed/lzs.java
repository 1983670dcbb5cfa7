package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/** A failure to parse a protobuf message, under the short name its catchers use. */
public class lzs extends InvalidProtocolBufferException {
    public lzs(String description) {
        super(description);
    }
}
