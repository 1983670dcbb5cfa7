package unnamed;

import com.google.protobuf.MessageLite;

/**
 * The id of a logged event in its proto form (a SessionIdentityProto, what EventId.toProto gives),
 * under the name that the event logger (ComponentUsagePeer) stamps it into the log metadata by.
 */
public interface EventTimestamp extends MessageLite {
}
