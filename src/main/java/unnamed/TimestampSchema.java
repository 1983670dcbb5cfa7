package unnamed;

/**
 * The long type metadata of an epoch-millis timestamp in the v1 device-state schema. The other
 * rendering of that schema builds the same property as a nullable {@link LongSchema} with an
 * empty description, which is what this is.
 */
public final class TimestampSchema extends LongSchema {
    public TimestampSchema() {
        super(true, "");
    }
}
