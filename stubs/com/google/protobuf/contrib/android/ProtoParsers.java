// Stand-in for com.google.protobuf.contrib.android.ProtoParsers (Google-internal, served by no
// registry): carries a protobuf-lite message or its bytes between callbacks and parses it with
// protobuf-javalite.
package com.google.protobuf.contrib.android;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/** Parses protobuf-lite messages through the parser of a message type's default instance. */
public final class ProtoParsers {
    private ProtoParsers() {
    }

    /** Parses bytes as the message type of defaultInstance, with the given extensions. */
    @SuppressWarnings("unchecked")
    private static <T extends MessageLite> T parse(byte[] bytes, T defaultInstance,
            ExtensionRegistryLite registry) {
        try {
            return (T) defaultInstance.getParserForType().parseFrom(bytes, registry);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException("Failed to parse a " + defaultInstance.getClass().getName(), e);
        }
    }

    /**
     * Holds a message either as bytes or as the message itself; a(...) gives it back as a message
     * of the requested type, parsing the bytes when only they are held.
     */
    public static final class InternalDontUse {
        private byte[] bytes;
        private final MessageLite message;

        public InternalDontUse(byte[] bytes, MessageLite message) {
            if (bytes == null && message == null) {
                throw new IllegalArgumentException("Either bytes or a message is required");
            }
            this.bytes = bytes;
            this.message = message;
        }

        /** Returns the held message as the type of defaultInstance. */
        @SuppressWarnings("unchecked")
        public synchronized <T extends MessageLite> T a(T defaultInstance, ExtensionRegistryLite registry) {
            if (message != null && defaultInstance.getClass().isInstance(message)) {
                return (T) message;
            }
            // Another message type is held: hand it on through its wire form.
            if (bytes == null) {
                bytes = message.toByteArray();
            }
            return parse(bytes, defaultInstance, registry);
        }
    }
}
