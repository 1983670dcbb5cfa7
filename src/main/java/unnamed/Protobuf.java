package unnamed;

/**
 * The message-schema registry as the bedtime value classes reach it: {@code Protobuf.a.b(message)}
 * gives the schema of a message, whose {@code b(message)} computes the message's structural hash
 * (the value those classes cache on the message, e.g. WellbeingList.v).
 */
public final class Protobuf {
    /** The shared registry. */
    public static final Protobuf a = new Protobuf();

    private Protobuf() {
    }

    /** The schema of the given message. */
    public Schema b(Object message) {
        message.getClass();
        return Schema.INSTANCE;
    }

    /** A message schema; hashes a message over its field values. */
    public static final class Schema {
        static final Schema INSTANCE = new Schema();

        private Schema() {
        }

        /**
         * The message's hash over its fields: a generated message computes it through the
         * protobuf runtime's schema, so equal messages give equal hashes.
         */
        public int b(Object message) {
            return message.hashCode();
        }
    }
}
