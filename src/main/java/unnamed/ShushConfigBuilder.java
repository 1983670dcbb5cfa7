package unnamed;

/**
 * Builds a {@link ShushConfig} one field number at a time, through tfl as the other FieldMask
 * builders do.
 */
public final class ShushConfigBuilder {
    private final tfl fields = new tfl();

    /** Names the whole of a field. */
    public ShushConfigBuilder setKind(int fieldNumber) {
        fields.b(fieldNumber);
        return this;
    }

    /** Names the fields inside a field that the nested builder names so far. */
    public ShushConfigBuilder setNested(int fieldNumber, ShushConfigBuilder nested) {
        fields.c(fieldNumber, nested.fields);
        return this;
    }

    public ShushConfig build() {
        return new ShushConfig(fields.a());
    }
}
